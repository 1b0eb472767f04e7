/*
 * Data holder with a single non-null String field, image.
 */
package com.yx.mall.mine.data.model

data class Image(
    val image: String
)
