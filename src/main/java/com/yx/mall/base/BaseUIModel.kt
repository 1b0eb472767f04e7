/*
 * Holds a mutable loading flag and an optional Event<Int> error signal.
 */
package com.yx.mall.base

import com.yx.mall.util.Event

open class BaseUIModel(
    var showLoading: Boolean = false,
    var showError: Event<Int>? = null
)
