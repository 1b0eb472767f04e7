/*
 * Shows the payment-failed result screen by filling the shared result layout with fail texts and a
 * fail icon. The back-to-main button and the system back key both take the same action to the main
 * screen. The check-order button opens the order screen with status 0.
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

/**
 * Fail Pay Fragment
 *
 * @constructor Create empty Pay fail fragment
 */
class PayFailFragment : BaseFragment() {

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        FragmentResultPayBinding.inflate(inflater, container, false).let {
            // Shifts the toolbar down by 18 dp, converted to pixels for this device's density.
            ViewUtil.setOffsetY(it.toolbar, UIUtil.dip2px(context, 18.0))
            subscribeViews(it)
            return it.root
        }
    }

    private fun subscribeViews(binding: FragmentResultPayBinding) {
        binding.run {
            toolbarTitle = getString(R.string.pay_fail)
            tips = getString(R.string.pay_fail)
            subTips = getString(R.string.retry_please)
            logo = R.drawable.ic_pay_fail
            onBackMainClickListener = View.OnClickListener {
                it.findNavController().navigate(R.id.action_payFailFragment_to_mainFragment)
            }
            onCheckOrderClickListener = View.OnClickListener {
                val action = PayFailFragmentDirections.actionFailToOrder(0)
                it.findNavController().navigate(action)
            }
            // The callback is bound to this fragment's lifecycle, so it is removed when the
            // fragment is destroyed. It is enabled from the start, so a back press here goes to
            // the main screen instead of popping the back stack.
            requireActivity().onBackPressedDispatcher.addCallback(this@PayFailFragment, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigate(R.id.action_payFailFragment_to_mainFragment)
                }
            })
        }
    }
}
