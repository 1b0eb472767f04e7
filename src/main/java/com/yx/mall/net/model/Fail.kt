package com.yx.mall.net.model

/**
 * An error as the server answers it: {"code": "<status>", "message": "<text to show>"}.
 */
data class Fail(val code: String, val message: String? = null)
