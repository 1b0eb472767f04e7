/*
 * Backs the mine screen with user info and default-address operations. The address calls run in
 * viewModelScope and each keeps its Job, so a second call while the first is still active is
 * dropped rather than queued. Only getLocal publishes to localAddress; addDefault and
 * deleteDefault do not refresh it, so a caller wanting the new state must call getLocal after
 * them.
 */
package com.yx.mall.mine.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.yx.mall.base.BaseViewModel
import com.yx.mall.common.address.data.model.Address
import com.yx.mall.mine.data.model.MineInfo
import com.yx.mall.mine.data.repository.MineRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MineViewModel(
    private val mineRepo: MineRepository
) : BaseViewModel() {
    private val _userInfo = MutableLiveData<MineInfo>()
    fun setUserInfo(info: MineInfo) {
        // Uses setValue, so it must be called on the main thread.
        _userInfo.value = info
    }

    val userInfo: LiveData<MineInfo>
        get() = _userInfo


    fun fetchMineInfo(): LiveData<MineInfo> {
        return launch {
            mineRepo.fetchMineInfo()
        }
    }

    private var addDefaultJob : Job? = null
    fun addDefault(default : Address){
        if (addDefaultJob?.isActive == true ) return
        addDefaultJob = launchAddDefault(default)
    }

    private fun launchAddDefault(address: Address): Job {
        return viewModelScope.launch {
            mineRepo.addDefault(address)
        }
    }

    private var deleteJob : Job? = null
    fun deleteDefault(){
        if (deleteJob?.isActive == true ) return
        deleteJob = launchDelete()
    }

    private fun launchDelete() : Job{
        return viewModelScope.launch {
            mineRepo.deleteDefaultAddress()
        }
    }


    private val _localAddress = MutableLiveData<Address>()

    val localAddress : LiveData<Address>
        get() = _localAddress


    private var localJob : Job? = null

    fun getLocal() {

        if ( localJob?.isActive == true) return
        localJob = viewModelScope.launch {
            // viewModelScope runs on the main dispatcher by default, so setting the value here
            // after the suspend call resumes is allowed.
            _localAddress.value = mineRepo.getDefaultAddress()
        }
    }
}
