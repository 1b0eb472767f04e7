/*
 * Shows the payment-success screen. It inflates the layout binding, moves the toolbar down, fills
 * in the title, tips and logo, and sets two button handlers. "Back to main" navigates to the main
 * screen. "Check order" opens the order screen. The system back press is redirected to the same
 * main-screen action, so back never simply pops this screen.
 */
package com.yx.mall.common.pay.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.yx.mall.R
import com.yx.mall.base.BaseFragment
import com.yx.mall.databinding.FragmentResultPayBinding
import com.yx.mall.util.ViewUtil
import net.lucode.hackware.magicindicator.buildins.UIUtil

class PaySuccessFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentResultPayBinding.inflate(inflater, container, false)
        // Shifts the toolbar vertically by 18 dp, converted to pixels for the current display.
        ViewUtil.setOffsetY(binding.toolbar, UIUtil.dip2px(context, 18.0))
        subscribeViews(binding)
        return binding.root
    }

    private fun subscribeViews(binding: FragmentResultPayBinding) {
        binding.toolbarTitle = getString(R.string.pay_success)
        binding.tips = getString(R.string.congratulations_for_you)
        binding.subTips = getString(R.string.the_trade_was_paid_successfully)
        binding.logo = R.drawable.ic_pay_success
        binding.onBackMainClickListener = View.OnClickListener {
            // Navigates by the bare action id, so no argument bundle is passed with it.
            it.findNavController().navigate(R.id.action_paySuccessFragment_to_mainFragment)
        }
        binding.onCheckOrderClickListener = View.OnClickListener {
            // Passes status 0 as the order screen's argument through the typed directions.
            val action = PaySuccessFragmentDirections.actionSuccessToOrder(0)
            it.findNavController().navigate(action)
        }

        /**
         * 处理Button的返回逻辑
         */
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // The callback is tied to this fragment's lifecycle, so it is active only while the
            // fragment is started and is dropped when the fragment is destroyed. It is constructed
            // enabled, so it always replaces the default back behaviour.
            override fun handleOnBackPressed() {
                findNavController().navigate(R.id.action_paySuccessFragment_to_mainFragment)
            }
        })
    }

}
