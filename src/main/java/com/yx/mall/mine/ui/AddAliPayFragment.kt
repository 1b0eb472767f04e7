/*
 * Binds a payment account by first requesting an SMS verification code for an entered phone number
 * and then submitting the phone, code, name and account number. Tapping the obtain button asks
 * RegisterViewModel for a code, and the returned observer starts a sixty-second countdown job that
 * relabels and finally re-enables that button. Tapping the confirm button checks the inputs in a
 * fixed order and sends the bind request through UpdateInfoViewModel. The base-class hooks
 * errorResponse and response204 stop the countdown job and then either re-enable the button or
 * leave the screen; the toolbar back action also stops it.
 */
package com.yx.mall.mine.ui

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.yx.mall.R
import com.yx.mall.base.BaseFragment
import com.yx.mall.common.login.data.model.VerificationCode
import com.yx.mall.common.login.data.viewmodels.RegisterViewModel
import com.yx.mall.databinding.FragmentAddAliPayBinding
import com.yx.mall.mine.viewmodels.UpdateInfoViewModel
import com.yx.mall.util.ViewUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.lucode.hackware.magicindicator.buildins.UIUtil
import java.util.regex.Pattern

class AddAliPayFragment:BaseFragment() {

    /**
     * Assigned in onCreateView; any use before that, or after the coroutine outlives the view,
     * touches this binding.
     */
    private lateinit var binding: FragmentAddAliPayBinding
    private val updateInfoViewModel: UpdateInfoViewModel by lazy {
        ViewModelProvider(this).get(UpdateInfoViewModel::class.java)
    }
    private val registerViewModel:RegisterViewModel by lazy {
        ViewModelProvider(this).get(RegisterViewModel::class.java)
    }
    /**
     * These four are set only in the confirm handler after every input check passes; phoneNumber
     * is also set by the obtain handler.
     */
    private lateinit var verificationCode: String
    private lateinit var bankName: String
    private lateinit var bankCard: String
    private lateinit var phoneNumber: String
    /**
     * Countdown coroutine from the latest code request; each later request overwrites this
     * reference, so only the newest job is cancelled.
     */
    var job: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both view models are added to the base list before super.onCreate, so the list is
        // already filled when the base class's onCreate runs.
        viewModelList.add(updateInfoViewModel)
        viewModelList.add(registerViewModel)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding  = FragmentAddAliPayBinding.inflate(inflater,container,false)
        ViewUtil.setOffsetY(binding.appbar, UIUtil.dip2px(context, 18.0))

        subscribeToolbar()

        // The button is disabled only after validation passes, so an empty or wrong-length number
        // leaves it tappable.
        binding.obtain.setOnClickListener {
            if (binding.phoneNumber.text.isNullOrEmpty()) {
                Toast.makeText(context, getString(R.string.input_number), Toast.LENGTH_SHORT)
                    .show()
            }else if (!isPhoneLengthValid(binding.phoneNumber.text.toString())){
                Toast.makeText(context, getString(R.string.input_correct_number), Toast.LENGTH_SHORT)
                    .show()
            } else {
                phoneNumber = binding.phoneNumber.text.toString()
                fetchVerificationData()
                binding.obtain.isEnabled = false
            }
        }

        // Checks run in this order and stop at the first failure, each with its own toast, so only
        // one message shows per tap.
        binding.btnSure.setOnClickListener {
            if (binding.phoneNumber.text.isNullOrEmpty()) {
                Toast.makeText(context, getString(R.string.input_number), Toast.LENGTH_SHORT)
                    .show()
            } else if (!isPhoneLengthValid(binding.phoneNumber.text.toString())) {
                Toast.makeText(context, getString(R.string.input_correct_number), Toast.LENGTH_SHORT)
                    .show()
            } else if (binding.edVerificationCode.text.isNullOrEmpty()){
                Toast.makeText(context, getString(R.string.input_verification_code), Toast.LENGTH_SHORT)
                    .show()
            }else if (binding.aliPayName.text.isNullOrEmpty()){
                Toast.makeText(context, getString(R.string.please_input_name), Toast.LENGTH_SHORT)
                    .show()
            }else if (binding.aliPayAccount.text.isNullOrEmpty()){
                Toast.makeText(context, getString(R.string.please_input_backCard), Toast.LENGTH_SHORT)
                    .show()
            } else {
                phoneNumber = binding.phoneNumber.text.toString()
                verificationCode = binding.edVerificationCode.text.toString()
                bankName = binding.aliPayName.text.toString()
                bankCard = binding.aliPayAccount.text.toString()
                fetchBindPayDate()

                //隐藏键盘
                val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Casts context to Activity, so this relies on the fragment being attached to an
                // Activity host.
                imm.hideSoftInputFromWindow((context as Activity).currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
        return binding.root
    }

    private fun fetchBindPayDate() {
        updateInfoViewModel.fetchBindPay(phoneNumber,bankName,verificationCode,bankCard)
    }

    private fun isPhoneLengthValid(phone:String):Boolean{
        // Only the length of the trimmed text is checked; for example " 13800000000 " passes,
        // while the untrimmed text is what gets stored.
        return phone.trim().length == 11
    }
    private fun regexPhone(phone: String):Boolean{
        val regex = "^((13[0-9])|(14[5|7])|(15([0-3]|[5-9]))|(18[0,1,2,3,5-9])|(17[0-9]))\\d{8}$"
        val p = Pattern.compile(regex)
        val m = p.matcher(phone)
        return m.matches()
    }

    private fun fetchVerificationData() {
        // The request is started and observed on each tap, tied to the view lifecycle so the
        // observer stops with the view.
        registerViewModel.fetchVerificationCode(5,phoneNumber).observe(viewLifecycleOwner, object: Observer<VerificationCode> {
            override fun onChanged(t: VerificationCode?) {
                binding.edVerificationCode.requestFocus()
                Toast.makeText(context, getString(R.string.request_veritifation_code_successful), Toast.LENGTH_SHORT).show()
                job = GlobalScope.launch(Dispatchers.IO) {


                    // Each pass waits one second and then shows 60 - i, so the label reads 60s
                    // after one second and 1s after sixty seconds. On i == 59 the same pass
                    // replaces that with the retry text and re-enables the button.
                    for (i in 0..59) {
                        delay(1_000)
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

            }
        })
    }
    /**
     * The label is reset only when a countdown is still running, but the button is re-enabled in
     * every case, including a failed code request that never started a job.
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


    /**
     * Treated as a successful bind: the countdown is stopped so it cannot write to the binding
     * after navigation, and then the screen is popped.
     */
    override fun response204(requestCode: Int) {
        job?.let {
            if (it.isActive) {
                it.cancel()
            }
        }
        Toast.makeText(activity, "绑定信息成功", Toast.LENGTH_SHORT).show()
        findNavController().navigateUp()
    }
    /**
     * Back navigation cancels any running countdown first, for the same reason as on success.
     */
    private fun subscribeToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            job?.let {
                if (it.isActive) {
                    it.cancel()
                }
            }
            it.findNavController().navigateUp()
        }

        setHasOptionsMenu(true)
    }

}
