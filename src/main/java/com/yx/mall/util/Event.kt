/*
 * Wraps one value so that only the first consume() call receives it. consumed shows whether that
 * has happened.
 */
package com.yx.mall.util

/**
 * A value that is handled once: consume() hands it out the first time, then null.
 */
class Event<out T>(private val content: T) {

    var consumed = false
        private set

    fun consume(): T? {
        if (consumed) return null
        consumed = true
        return content
    }
}
