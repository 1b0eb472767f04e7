package com.yx.mall.home.data.model

/**
 * 首页
 * 轮播图数据类
 */
data class Banner(
    val thumb: String,     //图片
    val type: String,       //链接类型
    val value: String,      //链接
    val begin_at: String,
    val end_at: String
)
