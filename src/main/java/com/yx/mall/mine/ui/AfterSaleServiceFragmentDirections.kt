/*
 * Builds navigation requests from the after-sale service screen. A private action class carries
 * one RefundInfo and packs it into a Bundle under "good", and the companion object hands out the
 * factories callers use, two of which forward to shared NavMallDirections actions.
 */
package com.yx.mall.mine.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.yx.mall.NavMallDirections
import com.yx.mall.R
import com.yx.mall.mine.data.model.RefundInfo
import java.io.Serializable

class AfterSaleServiceFragmentDirections private constructor() {
  private data class ActionAfterSaleServiceFragmentToAfterSaleDetailFragment(
    val good: RefundInfo
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_afterSaleServiceFragment_to_afterSaleDetailFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // Parcelable is checked before Serializable, so a type implementing both is stored with
      // putParcelable; a type implementing neither makes building the Bundle throw instead of
      // navigating.
      if (Parcelable::class.java.isAssignableFrom(RefundInfo::class.java)) {
        result.putParcelable("good", this.good as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(RefundInfo::class.java)) {
        result.putSerializable("good", this.good as Serializable)
      } else {
        throw UnsupportedOperationException(RefundInfo::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    /**
     * Callers only see the NavDirections interface, so the private data class, and its equality on
     * good, stays hidden behind this factory.
     */
    fun actionAfterSaleServiceFragmentToAfterSaleDetailFragment(good: RefundInfo): NavDirections =
        ActionAfterSaleServiceFragmentToAfterSaleDetailFragment(good)

    fun actionGlobalGoodsDetailFragment(goodsDetailId: String): NavDirections =
        NavMallDirections.actionGlobalGoodsDetailFragment(goodsDetailId)

    fun actionToRegister(from: Int = -1): NavDirections =
        NavMallDirections.actionToRegister(from)
  }
}
