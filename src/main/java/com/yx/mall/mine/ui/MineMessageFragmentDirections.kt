package com.yx.mall.mine.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.yx.mall.NavMallDirections
import com.yx.mall.R

/**
 * Builds NavDirections for leaving the message screen. There is one local action that carries
 * model and title strings to the message detail destination. There are also two global actions
 * that simply delegate to NavMallDirections. The private constructor and private data class mean
 * callers only get directions through the companion factories.
 */
class MineMessageFragmentDirections private constructor() {
  private data class ActionMineMessageFragmentToMessageDetailFragment(
    val model: String,
    val title: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_mineMessageFragment_to_messageDetailFragment

    /**
     * Each call builds a fresh Bundle. The "model" and "title" keys must match the argument names
     * the detail destination reads.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("model", this.model)
      result.putString("title", this.title)
      return result
    }
  }

  public companion object {
    public fun actionMineMessageFragmentToMessageDetailFragment(model: String, title: String):
        NavDirections = ActionMineMessageFragmentToMessageDetailFragment(model, title)

    public fun actionGlobalGoodsDetailFragment(goodsDetailId: String): NavDirections =
        NavMallDirections.actionGlobalGoodsDetailFragment(goodsDetailId)

    /**
     * When the caller omits from, -1 is passed on.
     */
    public fun actionToRegister(from: Int = -1): NavDirections =
        NavMallDirections.actionToRegister(from)
  }
}
