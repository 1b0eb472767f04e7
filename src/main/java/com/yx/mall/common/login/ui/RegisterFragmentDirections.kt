/*
 * Builds the navigation directions used to leave the register screen. There are three private data
 * classes: one goes to the user agreement with a url and title, one goes to main with a tag that
 * defaults to "home", and one goes to the invitation screen with an invite code status and a
 * UserInfo. Each class pairs a fixed action id with a fresh Bundle that uses snake_case keys. The
 * companion factories create these classes, and the two global actions are handed off to
 * NavMallDirections.
 */
package com.yx.mall.common.login.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.yx.mall.NavMallDirections
import com.yx.mall.R
import com.yx.mall.common.login.data.model.UserInfo
import java.io.Serializable

class RegisterFragmentDirections private constructor() {
  private data class ActionRegisterFragmentToUserAgreementFragment(
    val url: String,
    val title: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_registerFragment_to_userAgreementFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("url", this.url)
      result.putString("title", this.title)
      return result
    }
  }

  private data class ActionRegisterToMain(
    val tag: String = "home"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_register_to_main

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("tag", this.tag)
      return result
    }
  }

  private data class ActionRegisterFragmentToInvitationFragment(
    val inviteCodeStatus: String,
    val userInfo: UserInfo
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_registerFragment_to_invitationFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The Kotlin property inviteCodeStatus is stored under the key "invite_code_status", so the
      // code that reads it on the other end must use that exact key.
      result.putString("invite_code_status", this.inviteCodeStatus)
      // The check runs on the UserInfo class, not on the instance. Parcelable is tested first and
      // wins if UserInfo also implements Serializable; in either case the object is stored under
      // "user_info".
      if (Parcelable::class.java.isAssignableFrom(UserInfo::class.java)) {
        result.putParcelable("user_info", this.userInfo as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(UserInfo::class.java)) {
        result.putSerializable("user_info", this.userInfo as Serializable)
      } else {
        // If UserInfo implements neither interface, getArguments throws this exception rather than
        // returning a bundle, so this action can only succeed when UserInfo implements one of
        // them.
        throw UnsupportedOperationException(UserInfo::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun actionRegisterFragmentToUserAgreementFragment(url: String, title: String): NavDirections =
        ActionRegisterFragmentToUserAgreementFragment(url, title)

    fun actionRegisterToMain(tag: String = "home"): NavDirections = ActionRegisterToMain(tag)

    fun actionRegisterFragmentToInvitationFragment(inviteCodeStatus: String, userInfo: UserInfo):
        NavDirections = ActionRegisterFragmentToInvitationFragment(inviteCodeStatus, userInfo)

    /**
     * This action and actionToRegister add no behaviour of their own; they just return whatever
     * NavMallDirections builds for the same arguments.
     */
    fun actionGlobalGoodsDetailFragment(goodsDetailId: String): NavDirections =
        NavMallDirections.actionGlobalGoodsDetailFragment(goodsDetailId)

    fun actionToRegister(from: Int = -1): NavDirections = NavMallDirections.actionToRegister(from)
  }
}
