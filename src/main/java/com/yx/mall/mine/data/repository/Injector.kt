/*
 * Builds a MineViewModelFactory around a MineRepository backed by the database's
 * defaultAddressDao.
 */
package com.yx.mall.mine.data.repository

import android.content.Context
import com.yx.mall.db.MallDataBase

object Injector {

    private fun getMineRepository(context: Context): MineRepository {
        // Passes the application context, not the caller's, to the database getter.
        return MineRepository.getInstance(
                MallDataBase.getInstance(context.applicationContext).defaultAddressDao
        )
    }

    fun provideMineViewModelFactory(context: Context): MineViewModelFactory {
        return MineViewModelFactory(getMineRepository(context))
    }
}
