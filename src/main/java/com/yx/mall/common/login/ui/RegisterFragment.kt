/*
 * Runs a phone-number sign-in screen: the user enters a number, requests a code, types it, ticks
 * the agreement box and submits. A click on the obtain button calls fetchVerificationData, which
 * keeps the server's type and invite_code_status and starts a 60-second countdown job on that
 * button. A click on login calls fetchValidate, which reads phoneNumber, verificationCode and the
 * stored type, saves the returned user, and picks the next screen from type, args.from and
 * inviteCodeStatus. errorResponse undoes the countdown so the user can ask for a code again. If no
 * code was requested first, type and inviteCodeStatus keep their defaults when validation runs.
 */
package com.yx.mall.common.login.ui

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.yx.mall.Mall
import com.yx.mall.R
import com.yx.mall.base.BaseFragment
import com.yx.mall.common.login.data.viewmodels.RegisterViewModel
import com.yx.mall.databinding.FragmentRegisterBinding
import com.yx.mall.util.StatusBarUtil
import com.yx.mall.util.logDebug
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.lucode.hackware.magicindicator.buildins.UIUtil

class RegisterFragment : BaseFragment() {

    private lateinit var binding: FragmentRegisterBinding
    internal val args: RegisterFragmentArgs by navArgs()
    private val registerViewModel: RegisterViewModel by viewModels()

    private lateinit var phoneNumber: String
    private lateinit var verificationCode: String
    /**
     * Defaults to 1 and is overwritten by each code response, so a submit without a code request
     * sends 1.
     */
    private var type: Int = 1
    /**
     * The running countdown. fetchValidate and errorResponse cancel it.
     */
    private var job: Job? = null
    /**
     * Compared with "2" in fetchValidate. The default "1" leads to the main screen.
     */
    private var inviteCodeStatus: String = "1"
    /**
     * Set only by the cbAgree listener, including when fetchVerificationData ticks the box from
     * code.
     */
    private var isAgree: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Added before super.onCreate so the list already holds it when BaseFragment.onCreate
        // runs.
        viewModelList.add(registerViewModel)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRegisterBinding.inflate(inflater, container, false)
        val view = binding.root

        // Back press follows the same rule as the skip button: a non-zero args.from returns to the
        // previous screen, and 0 opens the main screen.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                logDebug("wyh--","args.from: ${args.from}")
                if (args.from != 0) {
                    findNavController().navigateUp()
                } else {
                    findNavController().navigate(R.id.action_register_to_main)
                }
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)

        binding.obtain.setOnClickListener {
            if (binding.phoneNumber.text.isNullOrEmpty()) {
                Toast.makeText(context, getString(R.string.input_number), Toast.LENGTH_SHORT).show()
            } else {
                // Passes on length alone, but the untrimmed text is stored. For example, "
                // 13800000000 " trims to 11 characters, passes, and is sent with its spaces.
                if (isPhoneLengthValid(binding.phoneNumber.text.toString())) {
                    phoneNumber = binding.phoneNumber.text.toString()
                    fetchVerificationData()
                    // Stays disabled until the countdown finishes or errorResponse re-enables it,
                    // which blocks repeated requests.
                    binding.obtain.isEnabled = false
                } else {
                    Toast.makeText(
                        context,
                        getString(R.string.input_correct_number),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        binding.login.setOnClickListener {
            // The agreement check runs before any field check, so an unticked box hides every
            // other message.
            if (!isAgree){
                Toast.makeText(
                    context,
                    "请先阅读隐私协议",
                    Toast.LENGTH_SHORT
                ).show()
            }else {
                if (binding.phoneNumber.text.isNullOrEmpty()) {
                    Toast.makeText(context, getString(R.string.input_number), Toast.LENGTH_SHORT)
                        .show()
                } else {
                    if (isPhoneLengthValid(binding.phoneNumber.text.toString())) {
                        phoneNumber = binding.phoneNumber.text.toString()
                        if (binding.edVerificationCode.text.isNullOrEmpty()) {
                            Toast.makeText(
                                context,
                                getString(R.string.input_verification_code),
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            // Must be assigned before fetchValidate, which reads this field.
                            verificationCode = binding.edVerificationCode.text.toString()
                            fetchValidate()

                            val imm =  getActivity()?.
                            getSystemService(Context.INPUT_METHOD_SERVICE)
                                    as InputMethodManager
                            imm.hideSoftInputFromWindow(
                                (context as Activity).currentFocus?.windowToken, 2)
                        }
                    } else {
                        Toast.makeText(
                            context,
                            getString(R.string.input_correct_number),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }

        binding.userAgreement.setOnClickListener {
            // The page address is the Mall.h5 base with a fixed path appended. Both links open the
            // same destination, with a different URL and title.
            val url = Mall.h5 + "web/mine/userAgreement"
            val title = getString(R.string.user_agreement)
            val toH5 =
                RegisterFragmentDirections.actionRegisterFragmentToUserAgreementFragment(url, title)
            findNavController().navigate(toH5)
        }
        binding.privacyPolicy.setOnClickListener {
            val url = Mall.h5 + "web/mine/privacyAgreement"
            val title = getString(R.string.privacy_policy)
            val toH5 =
                RegisterFragmentDirections.actionRegisterFragmentToUserAgreementFragment(url, title)
            findNavController().navigate(toH5)
        }

        binding.skip.apply {
            // The top padding equals the status bar height, so the button sits below the bar. The
            // right inset is 16dp converted to pixels.
            setPadding(0, StatusBarUtil.getStatusBarHeight(context), UIUtil.dip2px(context, 16.0), 0)
            setOnClickListener {
                val imm =  getActivity()?.
                getSystemService(Context.INPUT_METHOD_SERVICE)
                        as InputMethodManager
                imm.hideSoftInputFromWindow(
                    (context as Activity).currentFocus?.windowToken, 2)
                // Hides the keyboard first, then leaves by the same args.from rule as the back
                // callback.
                if (args.from != 0) {
                    findNavController().navigateUp()
                } else {
                    findNavController().navigate(R.id.action_register_to_main)
                }
            }
        }

        binding.cbAgree.setOnCheckedChangeListener { buttonView, isChecked ->
            isAgree = isChecked
        }

        return view
    }

    private fun isPhoneLengthValid(phone: String): Boolean {
        // Counts only the characters left after trimming. No digit or prefix check happens here.
        return phone.trim().length == 11
    }

    private fun regexPhone(phone: String): Boolean {
        val regex =
            "^((13[0-9])|(14[5|7])|(15([0-3]|[5-9]))|(18[0,1,2,3,5-9])|(17[0-9]))\\d{8}\$"
        var matcher = Pattern.compile(regex).matcher(phone)
        return matcher.matches()
    }

    private fun fetchVerificationData() {
        registerViewModel.fetchVerificationCode(2, phoneNumber)
            .observe(viewLifecycleOwner, {
                binding.edVerificationCode.requestFocus()
                Toast.makeText(
                    context,
                    getString(R.string.request_veritifation_code_successful),
                    Toast.LENGTH_SHORT
                ).show()
                // Remembered for fetchValidate, which sends it back and uses it to choose the
                // route.
                type = it.type
                inviteCodeStatus = it.invite_code_status
                // Setting isChecked fires the cbAgree listener, so a type of 1 also makes isAgree
                // true. Otherwise the box keeps the user's choice.
                binding.cbAgree.isChecked = type == 1 || isAgree
                // 60-second resend countdown on the obtain button
                job = GlobalScope.launch(Dispatchers.IO) {
                    // Each pass waits one second, then shows 60 - i. The labels run from 60 (after
                    // one second) down to 1 (at i = 59). At i = 59 the label is replaced at once
                    // by the retry text and the button is enabled.
                    for (i in 0..59) {
                        delay(1000)
                        // The delay runs on the IO dispatcher. Every view change switches to Main,
                        // because views may only be touched there.
                        withContext(Dispatchers.Main) {
                            binding.obtain.text = " ${60 - i}s后重新发送"
                        }
                        if (i == 59) {
                            withContext(Dispatchers.Main) {
                                binding.obtain.text = binding.obtain.context.getString(R.string.request_again)
                                binding.obtain.isEnabled = true
                            }
                        }
                    }
                }
            })
    }

    private fun fetchValidate() {
        registerViewModel.fetchValidate(phoneNumber, verificationCode, type, null)
            .observe(viewLifecycleOwner, {
                // Stops the countdown after a successful check, so it no longer writes to the
                // button once the user leaves.
                job?.let {
                    if (it.isActive) {
                        it.cancel()
                    }
                }
                Mall.saveUserLocal(it)
                // Routing: type 2 always goes to the invitation screen. Otherwise, a non-zero
                // args.from returns to the previous screen. A zero from goes to the invitation
                // screen when inviteCodeStatus is "2", and to the main screen otherwise.
                if (type == 2) {
                    val directions =
                        RegisterFragmentDirections.actionRegisterFragmentToInvitationFragment(
                            inviteCodeStatus,
                            it
                        )
                    findNavController().navigate(directions)
                } else {
                    if (args.from != 0) {
                        findNavController().navigateUp()
                    } else {
                        if (inviteCodeStatus == "2") {
                            val directions =
                                RegisterFragmentDirections.actionRegisterFragmentToInvitationFragment(
                                    inviteCodeStatus,
                                    it
                                )
                            findNavController().navigate(directions)
                        } else {
                            findNavController().navigate(R.id.action_register_to_main)
                        }
                    }
                }
            })
    }

    /**
     * BaseFragment hook. A countdown still running is cancelled and its label reset. A countdown
     * that already finished set the label itself, and with no job only the button is re-enabled.
     */
    override fun errorResponse() {
        job?.let {
            if (it.isActive) {
                it.cancel()
                binding.obtain.text = getString(R.string.request_again)
            }
        }
        binding.obtain.isEnabled = true
    }

}
