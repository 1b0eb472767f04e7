package com.yx.mall.mine.data.model

/**
 * The invite posters: shop_data for inviting merchants, user_data for inviting friends.
 */
data class SharePoster(
    val shop_data: List<Poster>,
    val user_data: List<Poster>
)
