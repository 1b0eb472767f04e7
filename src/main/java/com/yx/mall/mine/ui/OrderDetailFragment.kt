/*
 * Shows one order's details. Its order and express numbers come from the arguments and are read in
 * onCreate. The order detail LiveData binds the order, fills the goods list, adds up goods points,
 * formats the address and starts a minute-by-minute countdown to expire_time. A second LiveData,
 * requested only when an express number exists, binds logistics. The countdown coroutine is kept
 * in job and writes to binding, so the toolbar's back handler and onDestroyView both cancel it.
 */
package com.yx.mall.mine.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.yx.mall.base.BaseFragment
import com.yx.mall.databinding.FragmentOrderDetailBinding
import com.yx.mall.mine.adapter.OrderDetailAdapter
import com.yx.mall.mine.viewmodels.AllOrdersViewModel
import com.yx.mall.util.ViewUtil
import com.yx.mall.util.logDebug
import com.yx.mall.widget.datepicker.DateFormatUtils
import java.text.SimpleDateFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.lucode.hackware.magicindicator.buildins.UIUtil

class OrderDetailFragment : BaseFragment() {

    /**
     * Created lazily with this fragment as the store owner, so the instance lives as long as the
     * fragment and not the activity.
     */
    private val allOrdersViewModel: AllOrdersViewModel by lazy {
        ViewModelProvider(this).get(
            AllOrdersViewModel::class.java
        )
    }
    private var orderSn: String? = null
    private var expressNo: String? = null
    /**
     * Overwritten by every order detail emission and read only when the dial button is tapped.
     */
    var shopPhone: String? = null

    companion object {
        private const val ORDER_SN = "order_sn"

        private const val EXPRESS_SN = "express_no"
        /**
         * The keys written here are the values that onCreate reads back as literal strings, so
         * renaming a constant without changing those literals would leave orderSn and expressNo
         * null.
         */
        fun newInstance(order_sn: String, express_sn: String): OrderDetailFragment {
            val fragment = OrderDetailFragment()
            val bundle = Bundle()
            bundle.putString(ORDER_SN, order_sn)
            bundle.putString(EXPRESS_SN,express_sn)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        viewModelList.add(allOrdersViewModel)
        super.onCreate(savedInstanceState)
        orderSn = arguments?.getString("order_sn")
        expressNo = arguments?.getString("express_no")
    }

    private lateinit var binding: FragmentOrderDetailBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding must be assigned before fetchData, because the observers registered there write
        // to it.
        binding = FragmentOrderDetailBinding.inflate(inflater, container, false)
        fetchData()
        ViewUtil.setOffsetY(binding.appbar, UIUtil.dip2px(context, 18.0))
        subscribeToolbar(binding)
        // Navigates only when both numbers are non-null, so a click does nothing before the
        // arguments are read. Empty strings still pass this check.
        binding.clickListener = View.OnClickListener {
            var directions: NavDirections? = null
            if (orderSn != null && expressNo != null) {
                directions = OrderDetailFragmentDirections.actionOrderDetailFragmentToLogisticsDetailFragment(orderSn!!,expressNo!!)
            }
            if (directions != null) {
                it.findNavController().navigate(directions)
            }
        }
        binding.call.setOnClickListener {
            // ACTION_DIAL only opens the dialer with the number filled in, so no call permission
            // is needed.
            val intent = Intent(Intent.ACTION_DIAL)
            val data = Uri.parse("tel:$shopPhone")
            intent.data =data
            startActivity(intent)
        }
        return binding.root
    }

    private fun subscribeToolbar(binding: FragmentOrderDetailBinding) {
        binding.toolbar.setNavigationOnClickListener {
            // Stops the countdown before leaving so it no longer posts text updates to this view.
            if (job?.isActive == true) {
                job?.cancel()
            }
            it.findNavController().navigateUp()
        }
        setHasOptionsMenu(true)
    }

    override fun onDestroyView() {
        // GlobalScope is not tied to the view lifecycle, so without this cancel the loop would
        // keep writing to a destroyed binding.
        job?.cancel()
        super.onDestroyView()
    }

    private var job: Job? = null
    private fun fetchData() {
        if (orderSn != null) {
            allOrdersViewModel.fetchOrderDetail(orderSn!!).observe(viewLifecycleOwner, Observer {
                binding.order = it
                // True when the order has no delivery time, and notNullPay likewise for pay_at.
                binding.notNull = it.delivery_time.isNullOrEmpty()
                binding.notNullPay = it.pay_at.isNullOrEmpty()
                shopPhone = it.shop_phone
                var totalPoints = 0.0
                val adapter =
                    OrderDetailAdapter(it.status)
                val manager = LinearLayoutManager(context)
                binding.goodsRecycler.adapter = adapter
                binding.goodsRecycler.layoutManager = manager
                adapter.submitList(it.goods)
                it.goods.forEach {
                    totalPoints += it.goods_point.toDouble()
                }
                binding.points.text = totalPoints.toString()

                binding.tvAddress.text =
                    "${it.user_province} ${it.user_city} ${it.user_area} ${it.user_address} "

                @SuppressLint("SimpleDateFormat") val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                logDebug(
                    "time", DateFormatUtils.long2Str(System.currentTimeMillis(), true).toString()
                )
                val currentTime = System.currentTimeMillis()
                // expire_time must match the yyyy-MM-dd HH:mm:ss pattern, or parse throws.
                val startTime = sdf.parse(it.expire_time).time
                // Integer division drops any partial minute. For example, 1,510 minutes show as 1
                // day, 25 − 24 = 1 hour and 1510 % 60 = 10 minutes.
                var minutes = (startTime - currentTime) / (1000 * 60)
                logDebug("minutes", minutes.toString())
                // An order already past expire_time skips the countdown and goes straight to its
                // final text.
                if (minutes > 0) {
                    when (it.status) {
                        1 -> {
                            binding.countDown.text =
                                "还剩" + minutes / (24 * 60) + "天" + (minutes / 60 - 24 * (minutes / (24 * 60))) + "小时" + minutes % 60 + "分自动取消"
                        }
                        2,3 -> {
                            binding.countDown.text =
                                "还剩" + minutes / (24 * 60) + "天" + (minutes / 60 - 24 * (minutes / (24 * 60))) + "小时" + minutes % 60 + "分自动确认"
                        }
                        else ->
                            binding.countDown.visibility = View.GONE
                    }

                    // The job runs outside the view lifecycle, so it keeps writing to binding
                    // until it ends, the toolbar's back handler cancels it or the view is
                    // destroyed; a newer emission cancels the earlier job before replacing it.
                    job?.cancel()
                    job = GlobalScope.launch(Dispatchers.IO) {
                        // Runs minutes + 1 times, waiting a minute before each. With minutes = 2,
                        // the text shows 2, then 1, then 0, and then the final text.
                        for (i in 0..minutes.toInt()) {
                            delay(60 * 1000) // 延迟1分钟
                            withContext(Dispatchers.Main) {
                                val left = minutes - i
                                // Here `it` is still the observed order, because launch and
                                // withContext hand their lambdas a receiver and not a parameter.
                                when (it.status) {
                                    1 -> {
                                        binding.countDown.text =
                                            "还剩" + left / (24 * 60) + "天" + (left / 60 - 24 * (left / (24 * 60))) + "小时" + left % 60 + "分自动取消"
                                    }
                                    2,3 -> {
                                        binding.countDown.text =
                                            "还剩" + left / (24 * 60) + "天" + (left / 60 - 24 * (left / (24 * 60))) + "小时" + left % 60 + "分自动确认"
                                    }
                                    else ->
                                        binding.countDown.visibility = View.GONE
                                }
                                // The last pass, once left reaches 0, switches to the final
                                // cancelled or confirmed text.
                                if (i == minutes.toInt()) {
                                    orderCountDown(it.status)
                                }
                            }
                        }
                    }
                } else {
                    orderCountDown(it.status)
                }
            })
            if (!expressNo.isNullOrEmpty()) {
                // Only requested when both numbers exist (an order not yet shipped has an empty
                // express number); binding.isGone is set only once logistics data arrives.
                allOrdersViewModel.fetchOrderLogistic(orderSn!!,expressNo!!).observe(viewLifecycleOwner, Observer {
                    binding.logistics = it
                    binding.isGone = true
                })
            }
        }
    }

    /**
     * Sets the end state for a status. Status 1 gets the cancelled text, 2 and 3 get the confirmed
     * text, and any other status hides the countdown view.
     */
    fun orderCountDown(status: Int) {
        when (status) {
            1 -> {
                binding.countDown.text = "订单已取消"
            }
            2,3 -> {
                binding.countDown.text = "订单已确认"
            }
            else ->
                binding.countDown.visibility = View.GONE
        }
    }
}
