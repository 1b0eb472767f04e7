/*
 * One shop footprint from the list reply, told apart by footprint_id.
 */
package com.yx.mall.common.footprint.data.model

data class Footprint(
    val footprint_id: String,
    val shop_name: String,
    val icon: String,
    val shop_intro: String
)
