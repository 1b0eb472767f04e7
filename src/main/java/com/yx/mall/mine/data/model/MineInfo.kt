/*
 * Gathers a user's profile, balances, shop fields, nullable address and bank card list into one
 * record; balance-like and status fields are typed as String, while gender and small_shop_id are
 * Int.
 */
package com.yx.mall.mine.data.model

import com.yx.mall.common.address.data.model.Address

/**
 * wallet is the only var, so it alone can be reassigned after construction.
 */
data class MineInfo(
    val user_token: String,
    val phone: String,
    val nick_name: String,
    val portrait: String,
    val invite_code: String,
    val green_currency: String,
    val blue_currency: String,
    var wallet: String,
    val score: String,
    val is_shopkeeper: String,
    val shop_purse_money: String,
    val shop_green_currency:String,
    val YT_ratio: String,
    val YT_ratio_max: String,
    val YT_ratio_min: String,
    val YT_ratio_status: String,
    val address: Address?,
    val user_bank: ArrayList<MineBank>,
    val gender: Int,
    val birthday: String,
    val small_shop_id: Int
)
