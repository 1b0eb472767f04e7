/*
 * Holds the two navigation arguments for the settlement screen and moves them to and from a Bundle
 * under the keys sourceId and type. fromBundle needs both keys. It throws IllegalArgumentException
 * when either key is missing or sourceId is null, and toBundle writes both, so a round trip gives
 * an equal instance.
 */
package com.yx.mall.mine.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class MineTeamSettlementFragmentArgs(
  val sourceId: String,
  val type: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("sourceId", this.sourceId)
    result.putInt("type", this.type)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MineTeamSettlementFragmentArgs {
      bundle.setClassLoader(MineTeamSettlementFragmentArgs::class.java.getClassLoader())
      val __sourceId : String?
      if (bundle.containsKey("sourceId")) {
        __sourceId = bundle.getString("sourceId")
        if (__sourceId == null) {
          throw IllegalArgumentException("Argument \"sourceId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sourceId\" is missing and does not have an android:defaultValue")
      }
      val __type : Int
      if (bundle.containsKey("type")) {
        // getInt cannot tell a stored 0 from a missing key, which is why containsKey is checked
        // first.
        __type = bundle.getInt("type")
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      return MineTeamSettlementFragmentArgs(__sourceId, __type)
    }
  }
}
