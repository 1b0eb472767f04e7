package com.yx.mall.mine.data.model

/**
 * One order from one shop with its contact, address, times and amounts. Money fields and times
 * stay strings as received. goods is a MutableList, so lines can change after construction, and
 * equals and hashCode compare the list's current contents.
 */
data class OrderInfo(
    val shop_id: String,
    val shop_name: String,
    val order_sn: String, //  订单号
    val order_no: String, //  商家订单号
    val status: Int, //  订单状态
    val pay_no: String,
    val user_name: String, //  联系人
    val user_phone: String, //  联系人电话
    val user_province: String, //  省
    val user_city: String, //   市
    val user_area: String, //    区
    val user_address: String, //   地址
    val express_no: String, //   快递编号
    val expire_time: String, //    到期时间
    val delivery_time: String, //  发货时间
    val created_at: String, //   创建时间
    val pay_at: String, //   付款时间
    val total_money: String, //  总金额
    val total_logistics_fee: String, //  物流费
    val goods_money: String, //  商品总额
    val pay_green_currency: String, //  绿卡总额
    val pay_blue_currency: String, //  蓝卡总额
    val real_total_money: String,  //  实际总额
    val shop_phone: String, //  商家电话
    val shop_icon: String, //  商家logo
    val over_time: String,  //  到期时间
    val goods: MutableList<OrderDetail>
)
