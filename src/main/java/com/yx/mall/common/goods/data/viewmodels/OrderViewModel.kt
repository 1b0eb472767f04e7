/*
 * Starts order creation and order payment through OrderRepository, passing each call's arguments
 * to the repository inside launch.
 */
package com.yx.mall.common.goods.data.viewmodels

import androidx.lifecycle.LiveData

import com.yx.mall.base.BaseViewModel
import com.yx.mall.common.goods.data.model.Order
import com.yx.mall.common.goods.data.repository.OrderRepository

class OrderViewModel : BaseViewModel() {

    /**
     * The arguments go to the repository's createOrder in the same order.
     */
    fun createOrder(
        addressId: String,
        goods: String,
        money: String,
        channel: Int
    ) = launch {
        OrderRepository.getInstance().createOrder(addressId, goods, money, channel)
    }

    fun orderPay(
        orderSn: String
    ) = launch {
        OrderRepository.getInstance().orderPay(orderSn)
    }

}
