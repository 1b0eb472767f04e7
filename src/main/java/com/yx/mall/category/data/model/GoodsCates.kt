package com.yx.mall.category.data.model

/**
 * 分类页数据: 轮播图和一级分类
 */
data class GoodsCates(
    val bannar: ArrayList<Banner>,
    val data: List<GoodsChild>
)
