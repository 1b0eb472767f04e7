package com.yx.mall.home.data.model

/**
 * 品牌详情数据类
 */
data class BrandDetail(
    val bannar: List<Banner>,
    val data: List<Brand>
)
