/*
 * Shows an order confirmation screen for a list of selected goods, keeps a running total for it,
 * and starts an Alipay or WeChat payment. The goods come from the fragment arguments in onCreate.
 * subscribeViews computes the first total. After that, the adapter callback and fetchFreight
 * rewrite totalMoney as green/blue amounts and freight change. An address from AddressViewModel
 * sets addressId through fetchFreight; it is either the default one requested in onResume or one
 * the user selects. Payment results arrive three ways: Mall.wxPayResult in onStart,
 * payViewModel.payResult, and the response204 and errorResponse overrides. Each success path
 * deletes the ordered lines from the cart before it navigates.
 */
package com.yx.mall.common.goods.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.yx.mall.Mall
import com.yx.mall.R
import com.yx.mall.base.BaseFragment
import com.yx.mall.cart.data.repository.Injector
import com.yx.mall.cart.data.viewmodels.CartViewModel
import com.yx.mall.common.address.data.AddressInjector
import com.yx.mall.common.address.data.AddressViewModel
import com.yx.mall.common.address.data.model.Address
import com.yx.mall.common.goods.adapter.EnsureOrderAdapter
import com.yx.mall.common.goods.data.model.GreenBlue
import com.yx.mall.common.goods.data.model.SelectGoodsParams
import com.yx.mall.common.goods.data.model.WeChatPay
import com.yx.mall.common.goods.data.viewmodels.OrderViewModel
import com.yx.mall.common.pay.PayInjector
import com.yx.mall.common.pay.PayViewModel
import com.yx.mall.databinding.FragmentOrderEnsureBinding
import com.yx.mall.extensions.createJson
import com.yx.mall.util.ViewUtil
import com.yx.mall.util.logDebug
import com.yx.mall.widget.SimpleDecoration
import com.yx.mall.widget.loading.LoadingDialog

import java.math.BigDecimal

import net.lucode.hackware.magicindicator.buildins.UIUtil

/**
 * Both the back button and the toolbar call reset before leaving, so a later visit starts again
 * from the default address.
 */
class EnsureOrderFragment : BaseFragment() {
    companion object {
        /**
         * Argument key under which the caller passes the selected goods as a parcelable list.
         */
        const val ENSURE_ORDER = "ensure.order"
    }

    override fun getLoading(): LoadingDialog {
        return LoadingDialog(context, context?.resources?.getString(R.string.loading))
    }

    /**
     * Set only by fetchFreight from the chosen address and cleared in bindData; while it is null,
     * the pay button shows the pick-an-address toast.
     */
    internal var addressId : String? = null
    internal var orderList : ArrayList<SelectGoodsParams>? = null
    internal lateinit var totalMoney: BigDecimal
    /**
     * Freight currently included in totalMoney, kept so the next freight result can take it off
     * again.
     */
    private var freightMoney: BigDecimal = BigDecimal.ZERO

    internal val payViewModel: PayViewModel by viewModels { PayInjector.providePayViewModelFactory(requireActivity()) }
    private val cartViewModel: CartViewModel by viewModels { Injector.provideMineViewModelFactory(requireContext()) }
    private val addressViewModel: AddressViewModel by activityViewModels { AddressInjector.provideAddressViewModelFactory(requireContext()) }
    internal val orderViewModel: OrderViewModel by viewModels()

    //1：支付宝，2：微信
    internal var payType = 1
    /**
     * True until an address is selected; while it is true, onResume asks for the default address
     * again.
     */
    private var isFirst: Boolean = true

    //goods_id | GreenBlue
    //保存绿色积分和蓝色积分数据
    internal val greenBlues: MutableMap<String, GreenBlue> = mutableMapOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        // orderViewModel is added to viewModelList before BaseFragment.onCreate runs.
        viewModelList.add(orderViewModel)

        super.onCreate(savedInstanceState)
        orderList = arguments?.getParcelableArrayList(ENSURE_ORDER)
        // Back press clears the selected address and sets isFirst, so a return to this screen
        // fetches the default address again; then this screen is popped.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            reset()
            findNavController().popBackStack()
        }
    }

    override fun onStart() {
        super.onStart()
        // Checked on every start. A value of 0 deletes the ordered lines from the cart and opens
        // the success screen. A value of -1 opens the fail screen, -2 shows a cancel toast, and
        // any other value does nothing.
        when (Mall.wxPayResult) {
            0 -> {
                orderList?.run {
                    cartViewModel.delete(
                        *toTypedArray()
                    )
                }
                findNavController().navigate(R.id.action_ensureOrderFragment_to_paySuccessFragment)
            }
            -1 -> {
                findNavController().navigate(R.id.action_ensureOrderFragment_to_payFailFragment)
            }
            -2 -> {
                Toast.makeText(context, getString(R.string.cancel_pay), Toast.LENGTH_SHORT).show()
            }
        }
        // Reset after every check so the same result is not handled again on the next onStart.
        Mall.wxPayResult = 1
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            addressViewModel.getDefaultAddress_2()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentOrderEnsureBinding.inflate(inflater, container, false)

        // The first callback rebuilds totalMoney as the sum of every value in outer, so the shown
        // total becomes exactly that sum. It also records the given GreenBlue under its id. The
        // second callback keeps the chosen pay type.
        val ensureAdapter = EnsureOrderAdapter(
            orderList, { outer, green_blue ->
                totalMoney = BigDecimal.ZERO
                for (i in 0 until outer.size()) {
                    outer.keyAt(i)
                    val money = outer.valueAt(i)
                    totalMoney = totalMoney.add(money)
                }
                binding.totalCost.text = totalMoney.toString()
                greenBlues[green_blue.id] = green_blue
            },
            { type ->
                payType = type
            }, payType, greenBlues)

        subscribeViews(binding, ensureAdapter)
        bindData(ensureAdapter)
        return binding.root
    }

    private fun reset() {
        isFirst = true
        addressViewModel.selectAddress.value = null
    }

    private fun subscribeViews(binding: FragmentOrderEnsureBinding, ensureAdapter: EnsureOrderAdapter) {
        // Count of all units across the lines, shown in the amount text.
        var amountOfGoods = 0
        orderList?.run {
            totalMoney = BigDecimal.ZERO
            freightMoney = BigDecimal.ZERO
            for (select in this) {
                amountOfGoods += select.count
                try {
                    // A line with a greenBlues entry for its goods adds (sales_price - blue -
                    // green) × count; any other line adds sales_price × count. For example, price
                    // 10.00, blue 2, green 1 and count 3 add 21.00. A line with a null price adds
                    // nothing but still counts toward amountOfGoods.
                    select.sales_price?.run {
                        greenBlues[select.goodsId]?.let {
                            totalMoney = totalMoney.add(
                                BigDecimal(this)
                                    .subtract(BigDecimal(it.blue ?: "0"))
                                    .subtract(BigDecimal(it.green ?: "0"))
                                    .multiply(BigDecimal(select.count)))
                        } ?: let {
                            totalMoney = totalMoney.add(
                                BigDecimal(this)
                                    .multiply(BigDecimal(select.count)))
                        }
                    }
                } catch (e: NumberFormatException) {
                    // A price or point value that is not a decimal string leaves the screen.
                    findNavController().navigateUp()
                }
            }

            binding.amount.text = getString(R.string.total_of_goods).format(amountOfGoods)
            binding.totalCost.text = totalMoney.toString()
        }

        binding.rvEnsureOrder.let {
            it.adapter = ensureAdapter
            val left = UIUtil.dip2px(it.context, 16.0)
            val right = UIUtil.dip2px(it.context, 16.0)
            // Each item gets 16dp of spacing below it and on its right.
            it.addItemDecoration(SimpleDecoration(bottom = left, right = right))
        }

        binding.toolbar.let {
            ViewUtil.setOffsetY(it, UIUtil.dip2px(context, 18.0))
            it.setNavigationOnClickListener { view ->
                reset()
                view.findNavController().navigateUp()
            }
        }

        binding.setOnPayClickListener {
            // addressId stays null until fetchFreight runs for an address, so this toast asks for
            // a delivery address.
            if (addressId == null || orderList == null) {
                Toast.makeText(context, "请选择收货地址", Toast.LENGTH_SHORT).show()
                return@setOnPayClickListener
            }
            // Works on a copy, so removing the green/blue lines below leaves this.orderList whole
            // for the cart delete after payment.
            val orderList = ArrayList(this.orderList!!)
            val goodsJson = ArrayList<OrderJson>()
            val greenBlue_goodsId = greenBlues.keys
            // goodsJson lists the lines that have a greenBlues entry first, with their green and
            // blue values, then all other lines with "0". filter serves only to run add on each
            // element. For example, lines [A, B] with an entry for B only give [B(green, blue),
            // A(0, 0)].
            if (greenBlue_goodsId.isNotEmpty()) {
                val greenBlue = orderList
                    .filter { orderList -> greenBlue_goodsId.contains(orderList.goodsId) }
                    .filter { orderList -> goodsJson.add(
                        OrderJson(
                            orderList.goodsId,
                            orderList.count,
                            greenBlues[orderList.goodsId]?.green,
                            greenBlues[orderList.goodsId]?.blue,
                            orderList.skuId)); true }
                orderList.removeAll(greenBlue)
                orderList.filter { select ->
                    goodsJson.add(
                        OrderJson(
                            select.goodsId,
                            select.count,
                            "0",
                            "0",
                            select.skuId)
                    )
                }
            } else {
                orderList
                    .filter { select ->
                        goodsJson.add(
                            OrderJson(
                                select.goodsId,
                                select.count,
                                "0",
                                "0",
                                select.skuId)
                        )
                    }
            }
            logDebug("wyh--", "支付订单请求参数: addressId=$addressId，goodsJson=${goodsJson.createJson()}，money=${totalMoney.toString()}，payType=$payType")

            // The money sent is totalMoney as it stands, with the freight and green/blue
            // deductions applied so far.
            orderViewModel.createOrder(
                addressId!!,
                goodsJson.createJson(),
                totalMoney.toString(),
                payType
            ).observe(viewLifecycleOwner, {
                logDebug("wyh--", "order: $it")
                // For type 1 the returned charge goes to Alipay as is. For type 2 it is first
                // parsed as JSON into WeChatPay. Any other type starts no payment.
                when (payType) {
                    1 -> {
                        payViewModel.aliPay(it.charge)
                    }
                    2 -> {
                        val type = object : TypeToken<WeChatPay>(){}.type
                        val weChatPay: WeChatPay = Gson().fromJson(it.charge, type)
                        payViewModel.weChatPay(weChatPay)
                    }
                }
            })

        }
    }

    /**
     * Same success handling as a WeChat result of 0: the ordered lines leave the cart, then the
     * success screen opens.
     */
    override fun response204(requestCode: Int) {
        orderList?.run {
            cartViewModel.delete(
                *toTypedArray()
            )
        }
        findNavController().navigate(R.id.action_ensureOrderFragment_to_paySuccessFragment)
    }

    /**
     * Opens the pay-fail screen whenever this override is called.
     */
    override fun errorResponse() {
        findNavController().navigate(R.id.action_ensureOrderFragment_to_payFailFragment)
    }

    private fun bindData(adapter: EnsureOrderAdapter) {
        // Cleared on every view creation, so a pay click before the address arrives is refused.
        addressId = null
        payViewModel.payResult.observe(viewLifecycleOwner) {
            // 9000 deletes the ordered lines from the cart and opens the success screen. 6002
            // shows a network toast, and 4000 opens the fail screen. 6001 and any other status
            // leave the screen as it is.
            when (it.resultStatus) {
                "9000" -> {
                    orderList?.run {
                        cartViewModel.delete(
                            *toTypedArray()
                        )
                    }
                    findNavController().navigate(R.id.action_ensureOrderFragment_to_paySuccessFragment)
                }
                "6002" -> {
                    Toast.makeText(context, getString(R.string.the_network_is_not_in_good), Toast.LENGTH_SHORT).show()
                }
                "6001" -> {
                }
                "4000" -> {
                    findNavController().navigate(R.id.action_ensureOrderFragment_to_payFailFragment)
                }
            }
        }

        // A selected address ends the isFirst phase, so onResume stops replacing it with the
        // default address.
        addressViewModel.selectAddress.observe(viewLifecycleOwner, {
            if (it != null) {
                isFirst = false
                fetchFreight(it, adapter)
            }
        })

        // The default address arrives after onResume requests it; both observers hand a non-null
        // address to fetchFreight, which recomputes the freight.
        addressViewModel.defaultAddress.observe(viewLifecycleOwner, {
            if (it != null) {
                fetchFreight(it, adapter)
            }
        })
    }

    override fun onStop() {
        super.onStop()
        // Clearing the activity-scoped defaultAddress keeps the next view's observer from getting
        // the old default, since that observer skips null.
        if (addressViewModel.defaultAddress.value != null) addressViewModel.defaultAddress.value = null
    }

    private fun fetchFreight(address: Address, adapter: EnsureOrderAdapter) {
        addressId = address.address_id
        // The adapter is told about the address even when its id is empty or null; only after that
        // do the guards stop the freight request.
        adapter.notifyAddress(address)
        val goodsList = arrayListOf<FreightJson>()
        if (addressId == null) return
        if (addressId!!.isEmpty()) return
        // One FreightJson per order line, carrying goods id and count.
        orderList?.run {
            for (select in this) {
                goodsList.add(FreightJson(select.goodsId, select.count))
            }
        }
        if (goodsList.size > 0) {
            // The freight added by an earlier fetch is taken off first, so each fetch replaces
            // the previous freight in totalMoney.
            addressViewModel.fetchFreight(addressId!!, goodsList.createJson()).observe(viewLifecycleOwner, { freights ->
                totalMoney = totalMoney.subtract(freightMoney)
                freightMoney = BigDecimal.ZERO
                // Each freight is added once for every line with the same goods id. For example,
                // totalMoney 100 with an earlier freight of 5 and new freights 3 and 4 becomes 95,
                // then 102, and freightMoney ends at 7.
                for (freight in freights) {
                    orderList?.run {
                        for (select in this) {
                            if (freight.goods_id == select.goodsId) {
                                select.freight = freight.freight
                                totalMoney = totalMoney.add(BigDecimal(freight.freight))
                                freightMoney = freightMoney.add(BigDecimal(freight.freight))
                                // The total text is looked up from the fragment's view on each
                                // match, since fetchFreight is not given the binding.
                                val totalCost = view!!.findViewById<TextView>(R.id.totalCost)
                                totalCost.text = totalMoney.toString()
                            }
                        }
                    }
                }
                // The lines show their freight once it is set.
                adapter.notifyItemRangeChanged(1, orderList?.size ?: 0)
            })
        }
    }

    /**
     * One entry of the freight request: goods id and unit count.
     */
    data class FreightJson(val goods_id: String?, val pay_goods_num: Int)
    /**
     * One entry of the create-order goods list; green and blue come from greenBlues, or are "0"
     * for lines without an entry.
     */
    data class OrderJson(val goods_id: String?, val pay_goods_num: Int, val pay_green_currency: String?, val pay_blue_currency: String?, val pay_sku_id: String?)
}
