/*
 * Shows one tab of the user's orders in a pull-to-refresh list that pages through server results,
 * passing the status given to newInstance with every orders request. The list's refresh and
 * load-more callbacks, onResume and response204 all set requestType and pageIndex and then call
 * fetchData, which merges the returned page into dataList by the type captured when the call was
 * made. Two adapter callbacks turn an order's status into an action: a confirm dialog that calls
 * allOrdersViewModel, navigation to logistics, or a payment through payViewModel. Payment outcomes
 * arrive either through payViewModel.payResult or through Mall.wxPayResult read in onStart, and
 * both lead to the same success and failure screens.
 */
package com.yx.mall.mine.ui

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.yx.mall.Mall
import com.yx.mall.R
import com.yx.mall.base.BaseFragment
import com.yx.mall.common.goods.data.model.WeChatPay
import com.yx.mall.common.goods.data.viewmodels.OrderViewModel
import com.yx.mall.common.pay.PayInjector
import com.yx.mall.common.pay.PayViewModel
import com.yx.mall.databinding.FragmentOrderBinding
import com.yx.mall.mine.adapter.OrdersAdapter
import com.yx.mall.mine.data.model.OrderInfo
import com.yx.mall.mine.viewmodels.AllOrdersViewModel
import com.yx.mall.util.logDebug
import java.text.SimpleDateFormat

class OrderFragment : BaseFragment() {

    companion object {
        private const val STATUS = "status"

        /**
         * The status is put in the arguments bundle, which the system keeps when it recreates the
         * fragment, and onCreate reads it back from there.
         */
        fun newInstance(status: Int): OrderFragment {
            val fragment = OrderFragment()
            val bundle = Bundle()
            bundle.putInt(STATUS, status)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var binding: FragmentOrderBinding
    // 100: refresh, 200: load more
    private var requestType = 100
    private lateinit var orderAdapter: OrdersAdapter
    private val allOrdersViewModel by lazy {
        ViewModelProvider(this).get(AllOrdersViewModel::class.java)
    }
    private val orderViewModel: OrderViewModel by viewModels()
    /**
     * The factory receives the host activity, so this delegate must first be read while the
     * fragment is attached; bindData does that during onCreateView.
     */
    private val payViewModel: PayViewModel by viewModels {
        PayInjector.providePayViewModelFactory(requireActivity())
    }
    /**
     * Nullable because arguments?.getInt yields null when no arguments were set, while a missing
     * key in a present bundle gives 0.
     */
    private var status: Int? = 0
    private val dataList = ArrayList<OrderInfo>()
    /**
     * pageIndex counts pages from 1; lastPage holds the cursor from the latest response and is
     * sent back with the next request.
     */
    private var pageIndex = 1
    private var lastPage = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        viewModelList.add(allOrdersViewModel)
        viewModelList.add(orderViewModel)
        super.onCreate(savedInstanceState)
        status = arguments?.getInt(STATUS)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOrderBinding.inflate(inflater, container, false)
        bindAllOrders()
        bindData()
        return binding.root
    }


    private fun bindAllOrders() {
        // The first callback acts by status: 1 asks to cancel, 2 asks to remind, 3 opens logistics
        // and 4 asks to delete, each confirm calling the matching view model method.
        orderAdapter = OrdersAdapter(dataList, { order ->
            val dialogView = layoutInflater.inflate(R.layout.dialog_order_status, null)
            val tvSure = dialogView.findViewById<TextView>(R.id.tv_sure)
            val tvCancel = dialogView.findViewById<TextView>(R.id.tv_cancel)
            val message = dialogView.findViewById<TextView>(R.id.message)
            if (order.status == 1) {
                message.text = getString(R.string.dialog_cancel_order)
                val cancelDialog = AlertDialog.Builder(context)
                    .setView(dialogView)
                    .setCancelable(false)
                    .create()
                cancelDialog.show()
                // The dialog is not cancelable, so only these two TextViews inside the inflated
                // view can close it, and both of them dismiss it.
                tvSure.setOnClickListener {
                    allOrdersViewModel.fetchCancelOrder(order.order_sn)
                    cancelDialog.dismiss()
                }
                tvCancel.setOnClickListener {
                    cancelDialog.dismiss()
                }
            }
            if (order.status == 2) {
                // over_time is written "yyyy-MM-dd HH:mm:ss", the end of the wait after a reminder.
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                // A reminder is offered only once over_time is in the past: if it parses to now or
                // later, only the toast shows. A null or empty over_time goes straight to the
                // dialog. The pattern is parsed in the device's default time zone.
                if (!order.over_time.isNullOrEmpty() &&
                    simpleDateFormat.parse(order.over_time).time >= System.currentTimeMillis()
                ) {
                    Toast.makeText(context, R.string.dialog_remind_order_again, Toast.LENGTH_SHORT)
                        .show()
                } else {
                    message.text = getString(R.string.dialog_remind_order)
                    val remindDialog = AlertDialog.Builder(context)
                        .setView(dialogView)
                        .setCancelable(false)
                        .create()
                    remindDialog.show()
                    tvSure.setOnClickListener {
                        allOrdersViewModel.fetchRemindOrder(order.order_sn)
                        remindDialog.dismiss()
                    }
                    tvCancel.setOnClickListener {
                        remindDialog.dismiss()
                    }
                }
            }
            if (order.status == 3) {
                // The generated action carries order_sn and express_no to the logistics screen; no
                // dialog is shown for this status.
                val action =
                    AllOrdersFragmentDirections.actionAllOrdersFragmentToLogisticsDetailFragment(order.order_sn, order.express_no)
                findNavController().navigate(action)
            }
            if (order.status == 4) {
                message.text = getString(R.string.dialog_delete_order)
                val receivedDialog = AlertDialog.Builder(context)
                    .setView(dialogView)
                    .setCancelable(false)
                    .create()
                receivedDialog.show()
                tvSure.setOnClickListener {
                    allOrdersViewModel.fetchDeleteOrder(order.order_sn)
                    receivedDialog.dismiss()
                }
                tvCancel.setOnClickListener {
                    receivedDialog.dismiss()
                }
            }
        }
        ) { order ->
            val dialogView = layoutInflater.inflate(R.layout.dialog_order_status, null)
            val tvSure = dialogView.findViewById<TextView>(R.id.tv_sure)
            val tvCancel = dialogView.findViewById<TextView>(R.id.tv_cancel)
            val message = dialogView.findViewById<TextView>(R.id.message)
            if (order.status == 3) {
                message.text = getString(R.string.dialog_received_order)
                val receivedDialog = AlertDialog.Builder(context)
                    .setView(dialogView)
                    .setCancelable(false)
                    .create()
                receivedDialog.show()
                tvSure.setOnClickListener {
                    allOrdersViewModel.fetchReceivedOrder(order.order_sn)
                    receivedDialog.dismiss()
                }
                tvCancel.setOnClickListener {
                    receivedDialog.dismiss()
                }
            }
            if (order.status == 1) {
                // Each click adds a new observer, bound to the view lifecycle, on the LiveData
                // that orderPay returns.
                orderViewModel.orderPay(order.order_sn).observe(viewLifecycleOwner, Observer {
                    logDebug("dev--", "order: $it")
                    // Channel 1 hands the charge string as it is to aliPay; channel 2 parses it as
                    // WeChatPay JSON first. Any other channel is ignored.
                    when (it.channel) {
                        1 -> {
                            payViewModel.aliPay(it.charge)
                        }
                        2 -> {
                            val payResultType = object : TypeToken<WeChatPay>() {}.type
                            val weChatPay: WeChatPay = Gson().fromJson(it.charge, payResultType)
                            payViewModel.weChatPay(weChatPay)
                        }
                    }
                })
            }
        }

        val xrcvOrder: XRecyclerView = binding.rvOrder
        val layoutManager = LinearLayoutManager(xrcvOrder.context)
        xrcvOrder.apply {
            adapter = orderAdapter
            setLayoutManager(layoutManager)
            // Load-more advances pageIndex before fetching, while refresh resets it to 1, so
            // fetchData always requests the page these fields describe.
            setLoadingListener(object : XRecyclerView.LoadingListener {
                override fun onLoadMore() {
                    requestType = 200
                    pageIndex++
                    fetchData()
                }

                override fun onRefresh() {
                    pageIndex = 1
                    requestType = 100
                    fetchData()
                }

            })
        }
    }

    /**
     * Any successful operation shows a toast and reloads the first page, so the list shows the
     * order's new state.
     */
    override fun response204(requestCode: Int) {
        Toast.makeText(context, "操作成功", Toast.LENGTH_SHORT).show()
        requestType = 100
        pageIndex = 1
        fetchData()
    }

    /**
     * The pager resumes only the page shown, so a page reloads its first page whenever it comes
     * into view: it follows what was done on the other tabs (a received order shows under done).
     */
    override fun onResume() {
        super.onResume()
        requestType = 100
        pageIndex = 1
        fetchData()
    }

    override fun onStart() {
        super.onStart()
        // A value of 0 opens the success screen, -1 opens the failure screen and -2 shows the
        // cancel toast.
        when (Mall.wxPayResult) {
            0 -> {
                findNavController().navigate(R.id.action_allOrdersFragment_to_paySuccessFragment)
            }
            -1 -> findNavController().navigate(R.id.action_allOrdersFragment_to_payFailFragment)
            -2 -> Toast.makeText(context, getString(R.string.cancel_pay), Toast.LENGTH_SHORT)
                .show()
        }
        // Resetting to 1, which matches no branch above, keeps the same result from being handled
        // again at the next onStart.
        Mall.wxPayResult = 1
    }

    private fun bindData() {
        // Payment results are read as codes: "9000" opens the success screen and "4000" the
        // failure screen, "6001" shows the cancel toast and "6002" the network toast. Any other
        // code is ignored.
        payViewModel.payResult.observe(viewLifecycleOwner, Observer {
            when (it.resultStatus) {
                "9000" -> {//支付成功
                    findNavController().navigate(R.id.action_allOrdersFragment_to_paySuccessFragment)
                }
                "4000" -> {//支付失败
                    findNavController().navigate(R.id.action_allOrdersFragment_to_payFailFragment)
                }
                "6001" -> Toast.makeText(context, getString(R.string.cancel_pay), Toast.LENGTH_SHORT).show()
                "6002" -> Toast.makeText(context, getString(R.string.the_network_is_not_in_good), Toast.LENGTH_SHORT)
                    .show()
            }
        })
    }

    /**
     * Each call starts a new request of up to 50 orders and adds a new observer tied to the view
     * lifecycle to handle its result.
     */
    private fun fetchData() {
        val type = requestType
        if (type == 100) {
            // A refresh starts again from cursor 1, so the first page never uses a cursor left
            // over from earlier load-more calls.
            lastPage = 1
        }
        allOrdersViewModel.fetchMineOrders(status, lastPage, pageIndex, 50)
            .observe(viewLifecycleOwner, Observer {
                val xrvOrder: XRecyclerView = binding.rvOrder
                // Uses the requestType taken when the request was made, so a later refresh does
                // not change how an earlier page is merged.
                when (type) {
                    100 -> {
                        // The first page replaces the whole list, and its cursor becomes the
                        // starting point for the next load-more.
                        lastPage = it.paging.last_cursor
                        dataList.clear()
                        dataList.addAll(it.data)
                        orderAdapter.notifyDataSetChanged()
                        xrvOrder.refreshComplete()
                    }
                    200 -> {
                        // When is_end_page is 1, XRecyclerView is told there is no more data and
                        // stops calling onLoadMore.
                        if (it.paging.is_end_page == 1) {
                            xrvOrder.setNoMore(true)
                        }
                        // The cursor from the latest page is sent with the next request; on
                        // refresh it starts again from 1, as pageIndex does.
                        lastPage = it.paging.last_cursor
                        dataList.addAll(it.data)
                        orderAdapter.notifyDataSetChanged()
                        xrvOrder.loadMoreComplete()
                    }
                }
                binding.hasData = dataList.isNullOrEmpty()
            })
    }
}
