/*
 * A single shared instance sends SMS code requests, code login, invite-code binding and
 * operation-center lookup to RegisterApi. Each call is wrapped in safeApiCall and returns a
 * Result. All four suspend methods share one Retrofit service, which is built lazily.
 */
package com.yx.mall.common.login.data.repository

import com.yx.mall.base.BaseRepository
import com.yx.mall.common.login.data.api.RegisterApi
import com.yx.mall.common.login.data.model.OperateCenter
import com.yx.mall.common.login.data.model.UserInfo
import com.yx.mall.common.login.data.model.VerificationCode
import com.yx.mall.net.RetrofitCreator
import com.yx.mall.net.safeApiCall
import com.yx.mall.net.model.Empty
import com.yx.mall.net.model.Result

class RegisterRepository private constructor() : BaseRepository() {
    /**
     * The service is built on first use, not at construction. The default lazy mode locks, so
     * threads that race still get one instance.
     */
    private val request by lazy { RetrofitCreator.create(RegisterApi::class.java) }

    companion object {
        @Volatile
        private var instance: RegisterRepository? = null

        fun getInstance(): RegisterRepository {
            // Double-checked locking: the second null check inside synchronized stops two threads
            // that both saw null from each building an instance. @Volatile makes the assignment
            // visible to readers outside the lock.
            return instance
                ?: synchronized(this) { instance ?: RegisterRepository().also { instance = it } }
        }
    }

    /**
     * 获取验证码
     */
    suspend fun fetchVerificationCode(type: Int?, phone: String): Result<VerificationCode> =
        safeApiCall {
            // A null type is forwarded to the API unchanged.
            launch { request.getSmscode(type, phone) }
        }


    /**
     * 验证码登陆
     */
    suspend fun fetchValidate(
        phone: String,
        smscode: String,
        type: Int,
        inviteCode: String?
    ): Result<UserInfo> = safeApiCall {
        // inviteCode may be null and is passed through as is.
        launch { request.getValidate(phone, smscode, type, inviteCode) }
    }

    /**
     * 绑定注册码
     */
    suspend fun fetchBindCode(inviteCode: String): Result<Empty> =
        safeApiCall {
            launch { request.getBindCode(inviteCode) }
        }

    /**
     * 运维中心
     */
    suspend fun fetchOperateCenter(inviteCode: String): Result<OperateCenter> =
        safeApiCall {
            launch { request.getOperaCenter(inviteCode) }
        }
}
