/*
 * Result of getSmscode, carrying a type and an invite-code status string.
 */
package com.yx.mall.common.login.data.model

data class VerificationCode(
    val code: String,

    val type: Int,

    val invite_code_status: String
)
