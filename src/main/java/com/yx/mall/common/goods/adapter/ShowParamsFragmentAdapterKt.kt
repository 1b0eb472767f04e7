/*
 * Tab positions that ShowParamsFragmentAdapter maps to its page fragments.
 */
@file:JvmName("ShowParamsFragmentAdapterKt")

package com.yx.mall.common.goods.adapter

const val SHOW = 0

const val PARAM = 1

const val AFTER_SALE = 2
