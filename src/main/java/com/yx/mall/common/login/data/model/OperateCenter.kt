/*
 * Holds the name getOperaCenter returns for a submitted invite code.
 */
package com.yx.mall.common.login.data.model

data class OperateCenter (
    val name: String
)
