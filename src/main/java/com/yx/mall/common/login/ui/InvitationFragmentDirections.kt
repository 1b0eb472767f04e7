/*
 * Builds the navigation directions used to leave the invitation screen. The private data class
 * packs its tag, which defaults to "home", into a Bundle under the key "tag". The companion
 * factories either return that class or hand off to the shared global actions in
 * NavMallDirections.
 */
package com.yx.mall.common.login.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.yx.mall.NavMallDirections
import com.yx.mall.R

class InvitationFragmentDirections private constructor() {
  private data class ActionInvitationFragmentToMainFragment(
    val tag: String = "home"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_invitationFragment_to_mainFragment

    /**
     * A new Bundle is built on each call, so changing it later does not alter this direction's
     * tag.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("tag", this.tag)
      return result
    }
  }

  companion object {
    fun actionInvitationFragmentToMainFragment(tag: String = "home"): NavDirections =
        ActionInvitationFragmentToMainFragment(tag)

    fun actionGlobalGoodsDetailFragment(goodsDetailId: String): NavDirections =
        NavMallDirections.actionGlobalGoodsDetailFragment(goodsDetailId)

    fun actionToRegister(from: Int = -1): NavDirections = NavMallDirections.actionToRegister(from)
  }
}
