/*
 * Holds the two navigation arguments of InvitationFragment and converts them to and from a Bundle,
 * using the same keys that fragment reads. toBundle stores UserInfo as Parcelable if it implements
 * Parcelable, otherwise as Serializable, and otherwise throws UnsupportedOperationException.
 * fromBundle throws IllegalArgumentException when either argument is missing or stored as null.
 */
package com.yx.mall.common.login.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.yx.mall.common.login.data.model.UserInfo
import java.io.Serializable

data class InvitationFragmentArgs(
  val inviteCodeStatus: String,
  val userInfo: UserInfo
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("invite_code_status", this.inviteCodeStatus)
    // Parcelable is tested first, so a UserInfo implementing both interfaces is written as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(UserInfo::class.java)) {
      result.putParcelable("user_info", this.userInfo as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UserInfo::class.java)) {
      result.putSerializable("user_info", this.userInfo as Serializable)
    } else {
      throw UnsupportedOperationException(UserInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InvitationFragmentArgs {
      // Setting the class loader lets the Bundle rebuild UserInfo instances when they are
      // unmarshalled.
      bundle.classLoader = InvitationFragmentArgs::class.java.classLoader
      val __inviteCodeStatus : String?
      if (bundle.containsKey("invite_code_status")) {
        __inviteCodeStatus = bundle.getString("invite_code_status")
        if (__inviteCodeStatus == null) {
          throw IllegalArgumentException("Argument \"invite_code_status\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"invite_code_status\" is missing and does not have an android:defaultValue")
      }
      val __userInfo : UserInfo?
      if (bundle.containsKey("user_info")) {
        if (Parcelable::class.java.isAssignableFrom(UserInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(UserInfo::class.java)) {
          // bundle.get returns the value in whichever form it was stored, so one cast covers both
          // the Parcelable and the Serializable case.
          __userInfo = bundle.get("user_info") as UserInfo?
        } else {
          throw UnsupportedOperationException(UserInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__userInfo == null) {
          throw IllegalArgumentException("Argument \"user_info\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"user_info\" is missing and does not have an android:defaultValue")
      }
      return InvitationFragmentArgs(__inviteCodeStatus, __userInfo)
    }
  }
}
