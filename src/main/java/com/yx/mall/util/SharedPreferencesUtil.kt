/*
 * Stores and reads single key/value pairs in the app's default SharedPreferences, always obtained
 * from Mall.context. Each save overload opens an editor, puts one typed value and calls apply(),
 * which updates the in-memory store at once and writes to disk in the background. Reads come back
 * straight from the same store, so a value saved just before is already visible.
 */
package com.yx.mall.util

import android.preference.PreferenceManager
import com.yx.mall.Mall

/**
 * Description: SharedPreferences 工具类
 */
object SharedPreferencesUtil {
    fun save(key: String?, value: Boolean) {
        // A key must be read back with the overload of the same type it was saved with, because
        // SharedPreferences does not convert between types.
        val editor = PreferenceManager.getDefaultSharedPreferences(Mall.context).edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun save(key: String?, value: Float) {
        val editor = PreferenceManager.getDefaultSharedPreferences(Mall.context).edit()
        editor.putFloat(key, value)
        editor.apply()
    }

    fun save(key: String?, value: Int) {
        val editor = PreferenceManager.getDefaultSharedPreferences(Mall.context).edit()
        editor.putInt(key, value)
        editor.apply()
    }

    fun save(key: String?, value: Long) {
        val editor = PreferenceManager.getDefaultSharedPreferences(Mall.context).edit()
        editor.putLong(key, value)
        editor.apply()
    }

    fun save(key: String?, value: String?) {
        val editor = PreferenceManager.getDefaultSharedPreferences(Mall.context).edit()
        editor.putString(key, value)
        editor.apply()
    }

    /**
     * The default value is returned only when the key is absent from the store.
     */
    fun read(key: String?, defValue: Boolean): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(Mall.context).getBoolean(key, defValue)
    }

    fun read(key: String?, defValue: Float): Float {
        return PreferenceManager.getDefaultSharedPreferences(Mall.context).getFloat(key, defValue)
    }

    fun read(key: String?, defValue: Int): Int {
        return PreferenceManager.getDefaultSharedPreferences(Mall.context).getInt(key, defValue)
    }

    fun read(key: String?, defValue: Long): Long {
        return PreferenceManager.getDefaultSharedPreferences(Mall.context).getLong(key, defValue)
    }

    /**
     * The stored or default string is passed through toString() before it is returned, so the
     * declared result is non-null.
     */
    fun read(key: String?, defValue: String?): String {
        val value: String? = PreferenceManager.getDefaultSharedPreferences(Mall.context)
                .getString(key, defValue)
        return value.toString()
    }

    /**
     * Being an operator, this can be used as `key in SharedPreferencesUtil`; it reports only
     * whether the key is present, whatever its stored type.
     */
    operator fun contains(key: String?): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(Mall.context).contains(key)
    }

    /**
     * Removes one key; after this, read returns the caller's default for it.
     */
    fun clear(key: String?) {
        val editor = PreferenceManager.getDefaultSharedPreferences(Mall.context).edit()
        editor.remove(key)
        editor.apply()
    }

    /**
     * Wipes every key in the default preferences file, including ones written by other code that
     * uses the same file.
     */
    fun clearAll() {
        val editor = PreferenceManager.getDefaultSharedPreferences(Mall.context).edit()
        editor.clear()
        editor.apply()
    }
}
