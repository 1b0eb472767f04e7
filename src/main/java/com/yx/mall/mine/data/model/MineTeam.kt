/*
 * Pairs two non-null lists, one of ShopData and one of UserData, in a single value.
 */
package com.yx.mall.mine.data.model

data class MineTeam(
    val shop_data: List<ShopData>,
    val user_data: List<UserData>
)
