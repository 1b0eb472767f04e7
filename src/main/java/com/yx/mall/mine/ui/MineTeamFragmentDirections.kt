/*
 * Builds navigation actions from the team screen. The settlement action packs sourceId and type
 * into a Bundle, while the register and goods detail actions reuse the app-wide ones in
 * NavMallDirections.
 */
package com.yx.mall.mine.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.yx.mall.NavMallDirections
import com.yx.mall.R

class MineTeamFragmentDirections private constructor() {
  private data class ActionMineTeamFragmentToMineTeamSettlementFragment(
    val sourceId: String,
    val type: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_mineTeamFragment_to_mineTeamSettlementFragment

    /**
     * The keys "sourceId" and "type" must match the names the destination reads its arguments by.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("sourceId", this.sourceId)
      result.putInt("type", this.type)
      return result
    }
  }

  companion object {
    /**
     * from defaults to -1 when the caller passes nothing.
     */
    fun actionToRegister(from: Int = -1): NavDirections =
        NavMallDirections.actionToRegister(from)

    fun actionGlobalGoodsDetailFragment(goodsDetailId: String): NavDirections =
        NavMallDirections.actionGlobalGoodsDetailFragment(goodsDetailId)

    fun actionMineTeamFragmentToMineTeamSettlementFragment(sourceId: String, type: Int): NavDirections =
        ActionMineTeamFragmentToMineTeamSettlementFragment(sourceId, type)
  }
}
