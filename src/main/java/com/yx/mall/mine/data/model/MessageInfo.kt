package com.yx.mall.mine.data.model

/**
 * One message record carries a full order snapshot plus display fields icon, title and intro.
 * Money amounts and times are strings, kept as they arrive, so any arithmetic or date handling
 * needs parsing first. Goods is mutable and shared with whoever holds this instance.
 */
data class MessageInfo(
    val record_id: String,//该记录ID
    val shop_name: String,//店铺名称
    val order_sn: String,//订单号
    val status: Int,//订单状态
    val pay_no: String,//支付单号
    val user_name: String,//用户名
    val user_phone: String,//用户手机号
    val user_province: String,//用户所在省
    val user_city: String,//用户所在市
    val user_area: String,//用户所在区
    val user_address: String,//用户详细地址
    val express_no: String,//物流单号
    val expire_time: String,//支付超时时间
    val delivery_time: String,//发货时间
    val created_at: String,//记录创建时间
    val pay_at: String,//支付日期
    val total_money: String,//订单总价
    val total_logistics_fee: String,//物流费用
    val goods_money: String,//总商品费用
    val pay_green_currency: String,//支付绿色积分金额
    val pay_blue_currency: String,//支付蓝色兑换券金额
    val real_total_money: String,//实际需要支付金额
    val shop_phone: String,//商家联系电话
    val goods: MutableList<OrderDetail>,
    val icon: String,
    val title: String,
    val intro: String,

)
