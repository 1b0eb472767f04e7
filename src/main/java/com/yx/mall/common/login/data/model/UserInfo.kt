/*
 * Profile that getValidate returns; only user_token is nullable and only wallet is mutable.
 * Serializing it also requires Address and UserBank to be Serializable, or writing fails.
 */
package com.yx.mall.common.login.data.model

import com.yx.mall.common.address.data.model.Address
import java.io.Serializable
import java.util.ArrayList

data class UserInfo(
    val user_token: String?,

    val phone: String,

    val nick_name:String,

    val portrait :String,

    val invite_code :String,

    val green_currency:String,

    val blue_currency:String,

    var wallet: String,
    
    val score :String,

    val address : Address,

    val user_bank: ArrayList<UserBank>,

    val gender :Int,

    val birthday :String,

    val shop_id :Int

) : Serializable
