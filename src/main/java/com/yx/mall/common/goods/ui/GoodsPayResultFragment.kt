/*
 * Declares a fragment that adds nothing to BaseFragment.
 */
package com.yx.mall.common.goods.ui

import com.yx.mall.base.BaseFragment

class GoodsPayResultFragment : BaseFragment()
