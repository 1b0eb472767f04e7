/*
 * Builds the cart view-model factory and wires it to the shared CartRepository, which is backed by
 * the app database's cartDao.
 */
package com.yx.mall.cart.data.repository

import android.content.Context

import com.yx.mall.db.MallDataBase

/**
 * 依赖注入工具
 */
object Injector {

    /**
     * Passes applicationContext, not the caller's context, into the database lookup.
     */
    private fun getMineRepository(context: Context) =
            CartRepository.getInstance(MallDataBase.getInstance(context.applicationContext).cartDao)

    fun provideMineViewModelFactory(context: Context) = CartViewModelFactory(getMineRepository(context))

}
