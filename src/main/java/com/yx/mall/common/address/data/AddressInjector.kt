package com.yx.mall.common.address.data

import android.content.Context
import com.yx.mall.db.MallDataBase
import com.yx.mall.mine.data.repository.MineRepository

/**
 * Supplies the address view model factory backed by the default address DAO.
 */
object AddressInjector {
    /**
     * The application context is passed so the database never holds an activity.
     */
    private fun getMineRepository(context: Context): MineRepository {
        return MineRepository.getInstance(
            MallDataBase.getInstance(context.applicationContext).defaultAddressDao
        )
    }

    /**
     * Each call builds a new factory over the shared repository instance.
     */
    fun provideAddressViewModelFactory(
        context: Context
    ): AddressViewModelFactory {
        return AddressViewModelFactory(getMineRepository(context))
    }
}
