/*
 * Wraps a suspending Retrofit call into a Result. A 200 response with a body gives Success, and
 * anything else becomes Error carrying a Fail.
 */
package com.yx.mall.base

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.yx.mall.net.RetrofitCreator
import com.yx.mall.net.model.Fail
import com.yx.mall.net.model.Result

import java.lang.reflect.Type

import retrofit2.Response

open class BaseRepository {

    /**
     * The reified type lets callers write createApi<Service>() and pass that class to
     * RetrofitCreator.
     */
    inline fun <reified T> createApi() = RetrofitCreator.create(T::class.java)

    suspend fun <T: Any> launch(block: suspend () -> Response<T>): Result<T> {
        val response = block.invoke()
        if (response.isSuccessful) {
            // Successful codes other than 200 become errors, for example 204 gives Fail("204").
            if ("200" != response.code().toString()) {
                return Result.Error(Fail(response.code().toString()))
            }
            response.body()?.let {
                return Result.Success(it)
            }
        }
        // Missing body or failed call: try to read a Fail from the error body
        val type: Type? = object : TypeToken<Fail?>() {}.getType()
        val gson = Gson()
        val fail = gson.fromJson<Fail>(response.errorBody()?.charStream(), type)
        // If the error body yields no Fail, the status code text is used instead.
        return if (fail == null) {
            Result.Error(Fail(response.code().toString()))
        } else {
            Result.Error(fail)
        }
    }
}
