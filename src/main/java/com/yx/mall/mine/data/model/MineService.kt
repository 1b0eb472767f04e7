/*
 * Holds a service entry with a name, an Int icon, and a direction that defaults to "top" when
 * omitted.
 */
package com.yx.mall.mine.data.model

data class MineService(val name: String, val icon: Int, val direction: String = "top")
