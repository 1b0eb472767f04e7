/*
 * Outcome of a request. Error is a Result<Nothing>, so it fits every Result<T>.
 */
package com.yx.mall.net.model

sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val fail: Fail) : Result<Nothing>()
}
