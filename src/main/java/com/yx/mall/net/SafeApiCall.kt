/*
 * Wraps a suspending request so the caller always gets a Result. Any Exception becomes an Error
 * with code "-1" and the exception's message.
 */
package com.yx.mall.net

import com.yx.mall.net.model.Fail
import com.yx.mall.net.model.Result

/**
 * Runs a request and turns anything it throws (no network, a body that isn't JSON) into an error
 * the screens show.
 */
suspend fun <T : Any> safeApiCall(call: suspend () -> Result<T>): Result<T> {
    return try {
        call()
    } catch (e: Exception) {
        Result.Error(Fail("-1", e.message ?: e.toString()))
    }
}
