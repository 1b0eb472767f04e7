/*
 * Each view-model call hands one repository request to emptyLaunch and returns the Job it gives
 * back. Callers can cancel or join that Job, but these methods return no response data.
 */
package com.yx.mall.mine.viewmodels

import com.yx.mall.base.BaseViewModel
import com.yx.mall.mine.data.repository.UpdateInfoRepository
import kotlinx.coroutines.Job

class UpdateInfoViewModel : BaseViewModel() {

    /**
     * 修改用户信息
     *
     */
    fun fetchUpdateInfo(nick_name: String? = null, type: Int? = null, birthday: String? = null, avatar: String? =
        null):
            Job {
        return emptyLaunch {
            // Any field the caller leaves out stays null and is passed to the repository as-is, so
            // a call can set just one field, such as only the avatar.
            UpdateInfoRepository.getInstance().fetchUpdateInfo(nick_name, type, birthday,avatar)
        }
    }

    /**
     * 绑定银行卡
     *
     */
    fun fetchBindPay(phone: String, bankName: String, smsCode: String, bankCard: String): Job {
        return emptyLaunch {
            UpdateInfoRepository.getInstance().fetchBindPay(phone, bankName, smsCode, bankCard)
        }
    }

    /**
     * 解绑银行卡
     *
     */
    fun fetchUnBindPay(): Job {
        return emptyLaunch {
            UpdateInfoRepository.getInstance().fetchUnBindPay()
        }
    }
}
