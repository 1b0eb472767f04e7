/*
 * Wraps the cart repository so the UI can run cart operations and observe their results through
 * LiveData. Insert, load-all, load-by-id, delete and update each follow the same pattern. The
 * public method hands that operation's last Job to verifyJob, whose block starts a viewModelScope
 * coroutine and stores the new Job. Stock lookups skip this pattern.
 */
package com.yx.mall.cart.data.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.yx.mall.base.BaseViewModel
import com.yx.mall.cart.data.model.Stock
import com.yx.mall.cart.data.repository.CartRepository
import com.yx.mall.common.goods.data.model.SelectGoodsParams
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CartViewModel(private val cartRep: CartRepository) : BaseViewModel() {
    /**
     * Each operation has its own Job field, so the guards for insert, load, delete and update
     * never affect one another.
     */
    private var insertJob: Job? = null

    private val _insertId = MutableLiveData<Long>()
    val insertId: LiveData<Long> = _insertId
    fun insertOrder(order: SelectGoodsParams) {
        verifyJob(insertJob) {
            insertJob = launchInsertOrder(order)
        }
    }

    private fun launchInsertOrder(order: SelectGoodsParams) = viewModelScope.launch {
        // Setting value directly is allowed because viewModelScope runs on the main dispatcher.
        _insertId.value = cartRep.insertOrder(order)
    }

    private var allJob: Job? = null
    private val _allOrder = MutableLiveData<List<SelectGoodsParams>>()
    val allOrder: LiveData<List<SelectGoodsParams>> = _allOrder
    fun getAllOrderInCart() {
        verifyJob(allJob) {
            allJob = launchAllOrder()
        }
    }

    private fun launchAllOrder() = viewModelScope.launch {
        _allOrder.value = cartRep.getAllOrder()
    }

    private var orderJob: Job? = null
    private val _order = MutableLiveData<List<SelectGoodsParams>>()
    val order: LiveData<List<SelectGoodsParams>> = _order
    fun getOrderById(goodsId: String) {
        verifyJob(orderJob) {
            orderJob = launchGetOrderById(goodsId)
        }
    }

    private fun launchGetOrderById(goodsId: String) = viewModelScope.launch {
        _order.value = cartRep.getOrderById(goodsId)
    }

    private var deleteJob: Job? = null
    private val _deleteId = MutableLiveData<Int>()
    val deleteId: LiveData<Int> = _deleteId
    fun delete(vararg params: SelectGoodsParams) {
        verifyJob(deleteJob) {
            deleteJob = launchDelete(*params)
        }
    }

    private fun launchDelete(vararg params: SelectGoodsParams) = viewModelScope.launch {
        // The vararg is spread again so every passed item reaches a single deleteOrder call.
        _deleteId.value = cartRep.deleteOrder(*params)
    }


    private var updateJob: Job? = null

    fun update(order: SelectGoodsParams) {
        verifyJob(updateJob) {
            updateJob = launchUpdate(order)
        }
    }

    private fun launchUpdate(order: SelectGoodsParams) = viewModelScope.launch {
        // No LiveData receives the update outcome, so observers see the change only after orders
        // are loaded again.
        cartRep.updateOrder(order)
    }

    /**
     * No Job guard applies here; the LiveData comes from the base launch helper wrapping the
     * repository result.
     */
    fun fetchStock(goodsId: String, skuId: String?, count: Int): LiveData<Stock> =launch {
        cartRep.fetchStock(goodsId, skuId, count)
    }
}
