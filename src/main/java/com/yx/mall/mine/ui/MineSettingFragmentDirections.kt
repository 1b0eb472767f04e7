/*
 * Builds NavDirections objects that pair a navigation action id with its argument Bundle for the
 * settings screen. Actions without arguments are wrapped in ActionOnlyNavDirections. The two that
 * carry data use private data classes, which put their fields into a new Bundle on each
 * getArguments call. Global actions are passed on to NavMallDirections.
 */
package com.yx.mall.mine.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.yx.mall.NavMallDirections
import com.yx.mall.R

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class MineSettingFragmentDirections private constructor() {
  private data class ActionSettingToHome(
    val tag: String = "home"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_setting_to_home

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Stored under the key "tag", so the home destination reads it by that exact name; by
      // default it holds "home".
      result.putString("tag", this.tag)
      return result
    }
  }

  private data class ActionMineSettingToH5(
    val url: String,
    val title: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_mine_setting_to_H5

    override fun getArguments(): Bundle {
      // A new Bundle is made on every call, so changing a returned Bundle does not affect later
      // ones.
      val result = Bundle()
      result.putString("url", this.url)
      result.putString("title", this.title)
      return result
    }
  }

  companion object {
    fun actionMineSettingFragmentToMineUserInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mineSettingFragment_to_mineUserInfoFragment)

    fun actionMineSettingFragmentToMineAccountBoundFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mineSettingFragment_to_mineAccountBoundFragment)

    fun actionMineSettingFragmentToAddress(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mineSettingFragment_to_address)

    fun actionSettingToHome(tag: String = "home"): NavDirections =
        ActionSettingToHome(tag)

    fun actionMineSettingToH5(url: String, title: String): NavDirections =
        ActionMineSettingToH5(url, title)

    fun actionGlobalGoodsDetailFragment(goodsDetailId: String): NavDirections =
        NavMallDirections.actionGlobalGoodsDetailFragment(goodsDetailId)

    /**
     * Omitting from passes -1.
     */
    fun actionToRegister(from: Int = -1): NavDirections = NavMallDirections.actionToRegister(from)
  }
}
