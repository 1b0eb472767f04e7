/*
 * Serializable because UserInfo, which lists these in user_bank, is Serializable too.
 */
package com.yx.mall.common.login.data.model

import java.io.Serializable

data class UserBank(
    val type: String,

    val bank_name: String,

    val bank_branch_name: String,

    val bank_card: String

) : Serializable
