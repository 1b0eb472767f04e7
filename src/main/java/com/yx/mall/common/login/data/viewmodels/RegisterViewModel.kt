/*
 * Exposes registration requests to the UI. Each method passes its arguments unchanged to
 * RegisterRepository.getInstance() inside a BaseViewModel launch helper, and returns LiveData for
 * a result or a Job when no result is exposed.
 */
package com.yx.mall.common.login.data.viewmodels

import androidx.lifecycle.LiveData
import com.yx.mall.base.BaseViewModel
import com.yx.mall.common.login.data.model.OperateCenter
import com.yx.mall.common.login.data.model.UserInfo
import com.yx.mall.common.login.data.model.VerificationCode
import com.yx.mall.common.login.data.repository.RegisterRepository
import kotlinx.coroutines.Job

class RegisterViewModel: BaseViewModel() {

    fun fetchVerificationCode(type: Int?, phone: String): LiveData<VerificationCode> = launch {
        RegisterRepository.getInstance().fetchVerificationCode(type, phone)
    }

    /**
     * Callers with no invite code can leave it out, and null is then passed on to the repository.
     */
    fun fetchValidate(phone: String, smsCode: String, type: Int, inviteCode: String? = null): LiveData<UserInfo> = launch {
        RegisterRepository.getInstance().fetchValidate(phone, smsCode, type, inviteCode)
    }

    /**
     * Callers get only the Job handle, not a response value.
     */
    fun fetchBindCode(inviteCode: String): Job = emptyLaunch {
        RegisterRepository.getInstance().fetchBindCode(inviteCode)
    }

    fun fetchOperateCenter(inviteCode: String): LiveData<OperateCenter> = launch {
        RegisterRepository.getInstance().fetchOperateCenter(inviteCode)
    }

}
