/*
 * Freight quote for one goods item, with every field kept as a string.
 */
package com.yx.mall.common.goods.data.model

data class Freight(val goods_id: String, val freight: String, val can_peisong: String)
