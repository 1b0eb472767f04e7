/*
 * Wraps the address calls and keeps the default address, reading a local copy before asking the
 * server. Writes to the local copy run one after another through localJob: each new job waits for
 * the previous one, and getDefaultAddress_2 waits for the latest before it reads. So deleteLocal,
 * then updateLocal(a), then a read yields a. The other methods hand a repository call to the base
 * class's launch or emptyLaunch and return what that gives.
 */
package com.yx.mall.common.address.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.yx.mall.base.BaseViewModel
import com.yx.mall.common.address.data.model.Address
import com.yx.mall.common.goods.data.model.Freight
import com.yx.mall.mine.data.repository.MineRepository
import com.yx.mall.net.model.Result
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Shared by the address list, the address form and the order confirmation (activity scope):
 * the address picked from the list, the default address, the server's address calls and the
 * local copy of the default address (Room, default_address).
 */
class AddressViewModel(
    private val mineRepository: MineRepository
) : BaseViewModel() {

    /** 从地址列表选中的地址 */
    val selectAddress = MutableLiveData<Address?>()

    /** 默认地址 */
    val defaultAddress = MutableLiveData<Address?>()

    /**
     * Holds only the newest local write; since each write joins its predecessor, joining this one
     * waits for all of them.
     */
    private var localJob: Job? = null

    /**
     * Posts the default address: the local copy if there is one, else the server's address marked
     * default (which is then kept locally).
     */
    fun getDefaultAddress_2() {
        viewModelScope.launch {
            // Without this join, the read could run before a pending delete or save and post a
            // stale address.
            localJob?.join()
            val local: Address? = mineRepository.getDefaultAddress()
            if (local != null) {
                defaultAddress.value = local
                return@launch
            }
            val result = AddressRepository.getInstance().fetchAddressList()
            if (result is Result.Success) {
                // When several addresses are marked default, the first wins; with none, or on a
                // failed result, defaultAddress keeps its old value.
                result.data.firstOrNull { it.isDefault() }?.let {
                    mineRepository.addDefault(it)
                    defaultAddress.value = it
                }
            }
        }
    }

    fun fetchAddressList(): LiveData<List<Address>> = launch {
        AddressRepository.getInstance().fetchAddressList()
    }

    fun addNewAddress(
        name: String,
        phone: String,
        province: String,
        city: String,
        area: String,
        address: String,
        default: String
    ): LiveData<Address> = launch {
        AddressRepository.getInstance().addNewAddress(name, phone, province, city, area, address, default)
    }

    /** 成功时服务器返回204 */
    fun editAddress(
        addressId: String,
        name: String,
        phone: String,
        province: String,
        city: String,
        area: String,
        address: String,
        default: String
    ) = emptyLaunch {
        AddressRepository.getInstance().editAddress(addressId, name, phone, province, city, area, address, default)
    }

    /** 成功时服务器返回204 */
    fun deleteAddress(addressId: String) = emptyLaunch {
        AddressRepository.getInstance().deleteAddress(addressId)
    }

    fun fetchFreight(addressId: String, goods: String): LiveData<List<Freight>> = launch {
        AddressRepository.getInstance().fetchFreight(addressId, goods)
    }

    /** 删除本地默认地址 */
    fun deleteLocal() {
        // Captured before localJob is replaced, so the new job waits for the old one and not for
        // itself.
        val previous = localJob
        localJob = viewModelScope.launch {
            previous?.join()
            mineRepository.deleteDefaultAddress()
        }
    }

    /** 保存本地默认地址; runs after a deleteLocal called before it */
    fun updateLocal(address: Address) {
        val previous = localJob
        localJob = viewModelScope.launch {
            previous?.join()
            mineRepository.addDefault(address)
        }
    }
}
