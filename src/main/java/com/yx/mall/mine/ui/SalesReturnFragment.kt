/*
 * Shows the return options for one order line and sends the user on to the return-info screen. The
 * order comes from the fragment arguments under "order_good", whether newInstance or navigation
 * put it there, and is bound to the layout. Two click handlers then pass it on with return type 1
 * or 2.
 */
package com.yx.mall.mine.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import com.yx.mall.base.BaseFragment
import com.yx.mall.databinding.FragmentSalesReturnBinding
import com.yx.mall.mine.data.model.OrderDetail
import com.yx.mall.util.ViewUtil
import net.lucode.hackware.magicindicator.buildins.UIUtil

class SalesReturnFragment : BaseFragment() {

    private var good: OrderDetail?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading in onCreate sets good before onCreateView binds it; with no arguments it stays
        // null.
        good = arguments?.getParcelable(ORDER_GOOD)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentSalesReturnBinding.inflate(inflater, container, false)
        // dip2px turns 18 dp into pixels for the current screen density before the app bar is
        // offset.
        ViewUtil.setOffsetY(binding.appbar, UIUtil.dip2px(context,18.0))
        binding.orderDetail = good
        subscribeToolbar(binding)
        // The let on good makes a tap do nothing when no order was passed; it is the clicked view,
        // used to find the nav controller, and the action carries return type 1.
        binding.clickListener = View.OnClickListener {
            good?.let { detail ->
                SalesReturnFragmentDirections
                        .actionSalesReturnFragmentToReturnInfoFragment(detail, 1)
                        .apply {
                            it.findNavController().navigate(this)
                        }
            }
        }

        // Same route as the layout's click listener, but with return type 2.
        binding.refundReturn.setOnClickListener {
            good?.let { detail ->
                SalesReturnFragmentDirections
                        .actionSalesReturnFragmentToReturnInfoFragment(detail, 2)
                        .apply {
                            it.findNavController().navigate(this)
                        }
            }
        }
        return binding.root
    }

    private fun subscribeToolbar(binding: FragmentSalesReturnBinding) {
        binding.toolbar.setNavigationOnClickListener { view ->
            view.findNavController().navigateUp()
        }

        setHasOptionsMenu(true)
    }

    companion object {
        private const val ORDER_GOOD = "order_good"

        fun newInstance(orderDetail: OrderDetail): SalesReturnFragment {
            return SalesReturnFragment().also {
                // The order is stored under the same key the Args classes read, so onCreate finds
                // it the same way as when the screen is reached by navigation.
                it.arguments =
                        Bundle().apply { this.putParcelable(ORDER_GOOD, orderDetail) }
            }
        }
    }
}
