/*
 * Holds the tracking data for one shipment, including its list of Node entries.
 */
package com.yx.mall.mine.data.model

data class LogisticsInfo(
    val express_order_detail_id: String,
    val express_no: String,  //运单号
    val state: Int,
    val ischeck: Int,
    val e_name: String,   //物流名称
    val data: ArrayList<Node>  //物流节点
)
