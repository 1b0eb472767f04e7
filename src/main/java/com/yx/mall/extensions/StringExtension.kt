package com.yx.mall.extensions

/**
 * "已选"  "企业业务"  ”门卡“  ...
 */
fun String.removeSurround(): List<String> {
    //每个词条前后都会有双引号
    val stringList = this.split("  ").map { it.removeSurrounding("\"") }.toMutableList()
    //去除已选
    stringList.remove("已选")
    //也有可能两个bage以上，循环遍历
    return stringList
}
