/*
 * Runs the screen where a newly registered user enters a six-character invitation code, sees the
 * operating center that code resolves to, and then binds the code or skips. onCreate reads
 * inviteCodeStatus and user from the arguments that newInstance writes. onCreateView wires the
 * confirm button, a text watcher that caps input at six characters and looks up the operating
 * center through the activity-scoped RegisterViewModel, back handling and the toolbar. Binding
 * goes through fetchBindCode, and a 204 result arrives in response204, which saves the user and
 * navigates to the main screen. Both back paths call Mall.logout before navigating up.
 */
package com.yx.mall.common.login.ui

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController

import com.yx.mall.Mall
import com.yx.mall.R
import com.yx.mall.base.BaseFragment
import com.yx.mall.common.login.data.model.UserInfo
import com.yx.mall.common.login.data.viewmodels.RegisterViewModel
import com.yx.mall.databinding.FragmentInvitationBinding
import com.yx.mall.util.ViewUtil

import net.lucode.hackware.magicindicator.buildins.UIUtil

class InvitationFragment : BaseFragment() {

    // Declare View Binding variable
    private lateinit var binding: FragmentInvitationBinding
    /**
     * Kept until binding succeeds, then saved. It is null if the arguments lack it.
     */
    private var user: UserInfo? = null
    /**
     * activityViewModels returns the instance shared by all fragments of the same activity, not
     * one private to this fragment.
     */
    internal val registerViewModel: RegisterViewModel by activityViewModels()
    /**
     * Only "1" lets the toolbar skip action offer to skip. onCreate overwrites this default with
     * whatever the arguments hold, including null.
     */
    internal var inviteCodeStatus: String? = "1"

    companion object {
        private const val INVITE_CODE_STATUS = "invite_code_status"
        private const val USER_INFO = "user_info"
        /**
         * The bundle keys match the ones InvitationFragmentArgs reads, so either path can supply
         * this fragment's arguments.
         */
        fun newInstance(invite_code_status: String, user_info: UserInfo): InvitationFragment {
            val fragment = InvitationFragment()
            val bundle = Bundle()
            bundle.putString(INVITE_CODE_STATUS, invite_code_status)
            bundle.putSerializable(USER_INFO, user_info)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Added ahead of super.onCreate, so the model is already in viewModelList when the base
        // class's onCreate runs.
        viewModelList.add(registerViewModel)
        super.onCreate(savedInstanceState)
        inviteCodeStatus = arguments?.getString(INVITE_CODE_STATUS)
        // The nullable cast yields null instead of throwing when the key is absent.
        user = arguments?.getSerializable(USER_INFO) as UserInfo?
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInvitationBinding.inflate(inflater, container, false)
        // Shifts the app bar down by 18 dp, converted to pixels for the current density.
        ViewUtil.setOffsetY(binding.appbar, UIUtil.dip2px(context, 18.0))
        binding.apply {
            btnSure.setOnClickListener {
                // Only emptiness is checked here, so a code shorter than six characters is still
                // sent for binding.
                if (!invitationCode.text.isNullOrEmpty()) {
                    bindInvitationCode()
                } else {
                    Toast.makeText(context, "请输入6位邀请码", Toast.LENGTH_SHORT).show()
                }
            }

            invitationCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {

                }

                override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

                }

                override fun afterTextChanged(editable: Editable?) {
                    if (!editable.isNullOrEmpty()) {
                        val inviteCode = editable.toString()
                        if (inviteCode.length >= 6) {
                            // Without detaching, setText below would fire afterTextChanged again
                            // from inside itself. The watcher is reattached right after the
                            // rewrite.
                            binding.invitationCode.removeTextChangedListener(this)
                            val code: String
                            if (editable.length > 6) {
                                // Characters past the sixth are dropped, so typing a seventh
                                // character gives six again, e.g. "ABC1234" becomes "ABC123".
                                code = inviteCode.substring(0, 6)
                            } else {
                                code = inviteCode
                            }
                            binding.invitationCode.setText(code)
                            // setText resets the cursor, so it is moved back to the end of the
                            // code.
                            binding.invitationCode.setSelection(code.length)
                            binding.invitationCode.addTextChangedListener(this)

                            // Each time a full code is present, a new observer is attached to the
                            // lookup result. Tying it to viewLifecycleOwner ends it when the view
                            // is destroyed.
                            if (code.length == 6) {
                                registerViewModel.fetchOperateCenter(code)
                                    .observe(viewLifecycleOwner) {
                                        // 自动隐藏键盘
                                        binding.operatingCenter.text = it.name
                                        val inputMethodManager =
                                            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                                        // The focused view supplies the window token that the
                                        // keyboard is hidden from. This requires the fragment's
                                        // context to be an Activity.
                                        val view = (context as Activity).currentFocus
                                        inputMethodManager.hideSoftInputFromWindow(
                                            view?.windowToken,
                                            InputMethodManager.HIDE_NOT_ALWAYS
                                        )
                                    }
                            }
                        }
                    }
                }
            })
        }

        // Registering with this fragment as owner keeps the callback active only while the
        // fragment is started. System back then behaves like the toolbar's navigation button.
        requireActivity().onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    Mall.logout()
                    findNavController().navigateUp()
                }
            })
        subscribeToolbar()
        return binding.root
    }

    /**
     * No result is returned. The outcome arrives later through response204.
     */
    internal fun bindInvitationCode() {
        registerViewModel.fetchBindCode(binding.invitationCode.text.toString())
    }

    /**
     * requestCode is not checked, so any 204 reaching this fragment counts as a successful
     * binding.
     */
    override fun response204(requestCode: Int) {
        Toast.makeText(context, "绑定邀请码成功", Toast.LENGTH_SHORT).show()
        Mall.saveUserLocal(user)
        findNavController().navigate(R.id.action_invitationFragment_to_mainFragment)
    }

    private fun subscribeToolbar() {
        binding.toolbar.apply {
            setNavigationOnClickListener {
                Mall.logout()
                this.findNavController().navigateUp()
            }
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.action_skip -> {
                        // For example, status "1" opens the confirmation dialog, while "0" or null
                        // only shows a toast and stays on this screen.
                        if (inviteCodeStatus == "1"){
                            val view = layoutInflater.inflate(R.layout.dialog_order_status, null)
                            val tvSure=view.findViewById<TextView>(R.id.tv_sure)
                            val tvCancel=view.findViewById<TextView>(R.id.tv_cancel)
                            view.findViewById<TextView>(R.id.message).text=getString(R.string.dialog_login)
                            // Because the dialog cannot be cancelled, only its two buttons close
                            // it. Confirming goes to the main screen without binding a code or
                            // saving the user.
                            val dialog = AlertDialog.Builder(context).setView(view)
                                .setCancelable(false).create()
                            dialog.show()
                            tvSure.setOnClickListener {
                                dialog.dismiss()
                                this.findNavController().navigate(R.id.action_invitationFragment_to_mainFragment)
                            }
                            tvCancel.setOnClickListener { dialog.dismiss() }
                        }else{
                            Toast.makeText(context,"邀请码必填",Toast.LENGTH_SHORT).show()
                        }
                        // Returning true marks the skip item as handled. Other menu items return
                        // false.
                        true
                    }

                    else -> false
                }
            }
        }
    }
}
