/*
 * Result of the image upload call, holding the portrait string.
 */
package com.yx.mall.mine.data.model

data class Img(
    val portrait: String
)
