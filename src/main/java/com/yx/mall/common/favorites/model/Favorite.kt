/*
 * Holds one page of favorite entries together with its paging information.
 */
package com.yx.mall.common.favorites.model

import com.yx.mall.net.model.Page

data class Favorite(
    val data: List<FavoriteResponse>,
    val paging: Page
)
