/*
 * Shows one order's detail and, when an express number is given, its logistics trail. Both numbers
 * arrive as fragment arguments under the same keys that LogisticsDetailFragmentArgs uses. On every
 * resume it observes the order detail and then the logistics from the activity-scoped
 * AllOrdersViewModel, binding each result into the layout. The view also copies the shown express
 * number to the clipboard, and the toolbar's back button navigates up.
 */
package com.yx.mall.mine.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.yx.mall.R
import com.yx.mall.base.BaseFragment
import com.yx.mall.databinding.FragmentLogisticsDetailBinding
import com.yx.mall.mine.adapter.LogisticsInfoAdapter
import com.yx.mall.mine.viewmodels.AllOrdersViewModel
import com.yx.mall.util.ViewUtil
import net.lucode.hackware.magicindicator.buildins.UIUtil

class LogisticsDetailFragment : BaseFragment() {
    /**
     * Scoped to the hosting activity, so other fragments in the same activity share this instance
     * and its state.
     */
    private val allOrdersViewModel: AllOrdersViewModel by activityViewModels()
    private lateinit var binding: FragmentLogisticsDetailBinding

    private var orderSn: String? = null
    private var expressNo: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        viewModelList.add(allOrdersViewModel)
        super.onCreate(savedInstanceState)
        // Either value can be null if the argument is absent; fetchData checks both before using
        // them.
        orderSn = arguments?.getString(ORDER_SN)
        expressNo = arguments?.getString(EXPRESS_SN)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLogisticsDetailBinding.inflate(inflater, container, false)
        // Moves the app bar down by 18 dp, converted to pixels for the current display density.
        ViewUtil.setOffsetY(binding.appbar, UIUtil.dip2px(super.getContext(), 18.0))
        subscribeToolbar(binding)
        // Copy the express number to the clipboard
        binding.ivCopyCode.setOnClickListener {
            val cm: ClipboardManager = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val mClipData = ClipData.newPlainText(
                "text",
                binding.expressNo.text.toString()
            )
            cm.setPrimaryClip(mClipData)
            if (cm.hasPrimaryClip()) {
                cm.getPrimaryClip()?.getItemAt(0)?.getText()
            }
            Toast.makeText(context, getString(R.string.copy_successful), Toast.LENGTH_SHORT).show()

        }

        return binding.root

    }

    private fun subscribeToolbar(binding: FragmentLogisticsDetailBinding) {
        binding.toolbar.setNavigationOnClickListener { view ->
            view.findNavController().navigateUp()
        }
        // Declares that this fragment takes part in the options menu.
        setHasOptionsMenu(true)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen fetches the data again and adds new
        // observers.
        fetchData()
    }

    private fun fetchData() {
        // With no order number, nothing is fetched, not even the order detail.
        val orderId = orderSn ?: return
        allOrdersViewModel.fetchOrderDetail(orderId).observe(viewLifecycleOwner, Observer { order ->
            binding.order = order
        })
        // The order detail is already requested at this point, so a missing express number only
        // skips the logistics list.
        val expressCode = expressNo ?: return
        allOrdersViewModel.fetchOrderLogistic(orderId, expressCode).observe(viewLifecycleOwner, Observer {
            // Each emission builds a new adapter and layout manager from it.data, replacing the
            // previous list instead of updating it.
            val linearLayout = LinearLayoutManager(context)
            binding.logistics = it
            binding.rvLogistics.run {
                adapter = LogisticsInfoAdapter(context, it.data)
                layoutManager = linearLayout
            }
        })
    }

    companion object {
        private const val ORDER_SN = "order_sn"
        private const val EXPRESS_SN = "express_sn"

        /**
         * Puts both values into the arguments Bundle under the keys that onCreate reads back.
         */
        fun newInstance(order_sn: String, express_sn: String): LogisticsDetailFragment {
            var fragment: LogisticsDetailFragment = LogisticsDetailFragment()
            val bundle: Bundle = Bundle()
            bundle.putString(ORDER_SN, order_sn)
            bundle.putString(EXPRESS_SN, express_sn)
            fragment.arguments = bundle
            return fragment
        }
    }
}
