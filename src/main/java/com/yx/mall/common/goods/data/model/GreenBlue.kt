/*
 * Mutable holder pairing an id with green and blue values, either of which may be null.
 */
package com.yx.mall.common.goods.data.model

data class GreenBlue(var id: String, var green: String?, var blue: String?)
