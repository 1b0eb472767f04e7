package com.yx.mall.home.data.model

import java.util.ArrayList

/**
 * 首页导航入口数据类
 */
data class HomeNav(
    val icon: String,    //入口图标
    val name: String?,    //入口名称
    val cates_id: String,
    val childrens: ArrayList<Brand>
)
