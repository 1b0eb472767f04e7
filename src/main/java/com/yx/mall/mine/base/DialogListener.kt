/*
 * Single-method callback interface; the implementer receives a row position as an Int.
 */
package com.yx.mall.mine.base

/**
 * Told which row of a [ReasonDialog] the user picked.
 */
interface DialogListener {
    fun onItemClick(position: Int)
}
