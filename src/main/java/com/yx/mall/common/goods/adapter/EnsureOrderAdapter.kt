/*
 * Drives the order confirmation list, with an address row at position 0, one row per selected
 * goods item, and a payment-method row last. Each goods row computes its cost from the unit price,
 * two deduction amounts the user types, the count and the freight. It stores that cost in the
 * shared totalMoney array under its adapter position and passes the whole array and the row's
 * deductions to callback on every edit. The payment row reports choices through payWayCallback as
 * 1 or 2, and notifyAddress refreshes the address row by rebinding position 0.
 */
package com.yx.mall.common.goods.adapter

import android.annotation.SuppressLint
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.yx.mall.R
import com.yx.mall.common.address.data.model.Address
import com.yx.mall.common.goods.data.model.GreenBlue
import com.yx.mall.common.goods.data.model.SelectGoodsParams
import com.yx.mall.databinding.ItemAddressOfEnsureOrderBinding
import com.yx.mall.databinding.ItemOrderEnsureBinding
import com.yx.mall.databinding.PayWayBinding
import com.yx.mall.extensions.afterTextChanged
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * selectGreenBlue holds preset deductions keyed by goodsId, and payType decides which payment
 * button starts checked.
 */
class EnsureOrderAdapter(var list: List<SelectGoodsParams>?, private val callback: ((totalMoney: SparseArray<BigDecimal>, blue: GreenBlue)->Unit)?,
                         private val payWayCallback: (payWay: Int)->Unit, private val payType: Int, private val selectGreenBlue: Map<String, GreenBlue>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Row view types; onCreateViewHolder builds a goods row for any type other than HEADER and
     * FOOTER.
     */
    companion object{
        const val HEADER = 100
        const val ORDER = 300
        const val FOOTER = 200
    }

    private var address: Address? = null

    /**
     * Keys are adapter positions of goods rows. This adapter only puts entries and never removes
     * them.
     */
    val totalMoney: SparseArray<BigDecimal> = SparseArray()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder = when(viewType) {
            HEADER -> {
                val binding =
                        ItemAddressOfEnsureOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EnsureOrderAddressHolder(binding)
            }
            FOOTER -> {
                val binding =
                        PayWayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EnsureOrderPayHolder(binding)
            }
            else -> {
                val binding =
                        ItemOrderEnsureBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EnsureOrderHolder(binding)
            }
        }
        return holder
    }

    /**
     * Only position 0 is rebound, so the goods rows and their totals stay as they are.
     */
    fun notifyAddress(address: Address?) {
        this.address = address
        notifyItemChanged(0)
    }

    /**
     * The header and footer add two rows. With 3 items the count is 5 (header 0, goods 1 to 3,
     * footer 4); with a null list it is 2.
     */
    override fun getItemCount(): Int {
        return 1+(list?.size ?: 0)+1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(getItemViewType(position)) {
            HEADER -> {
                (holder as EnsureOrderAddressHolder).bind()
            }
            FOOTER -> {
                (holder as EnsureOrderPayHolder).bind()
            }
            ORDER -> {
                list?.let {
                    // Subtracting one skips the header, so position 1 reads list index 0.
                    val item = it[position-1]
                    (holder as EnsureOrderHolder).bind(item)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> HEADER
            // When the list is null or empty, position 1 is the footer and there are no goods
            // rows.
            position == (list?.size ?: 0)+1 -> FOOTER
            else -> ORDER
        }
    }

    inner class EnsureOrderHolder(val binding: ItemOrderEnsureBinding): RecyclerView.ViewHolder(binding.root) {

        /**
         * Counts binds of this recycled holder so that listeners added by earlier binds can tell
         * they are stale.
         */
        private var bindCount = 0

        /**
         * Treats null, empty, "0", "0.0" and "0.00" as absent; other spellings such as "0.000"
         * count as present.
         */
        private fun doNotEmpty(value: String?): Boolean {
            return !value.isNullOrEmpty() && value != "0" && value != "0.0" && value != "0.00"
        }

        @SuppressLint("SetTextI18n")
        fun bind(select: SelectGoodsParams) {
	        binding.selectGoods = select
            // Each flag is set only when its field is non-null, so a null field leaves the flag
            // from the previous bind.
            select.give_score?.let {
                binding.hasScore = doNotEmpty(it)
            }
            select.green_currency?.let {
                binding.hasGreen = doNotEmpty(it)
            }
            select.blue_currency?.let {
                binding.hasBlue = doNotEmpty(it)
            }
			
            // A new holder for this row's deductions, starting at the preset amounts or "0". The
            // listeners below fill it in and pass it out with every change; an empty field shows
            // the layout's hint.
            val blue = GreenBlue(select.goodsId, "0", "0")
            selectGreenBlue[select.goodsId]?.let { preset ->
                blue.green = preset.green ?: "0"
                blue.blue = preset.blue ?: "0"
            }
            // The counter goes up before the setText calls below, so any text changes they trigger
            // in listeners from older binds fail the bindId check and do nothing.
            val bindId = ++bindCount
            sales_price@select.sales_price?.let {sales_price->
                val finalCost = if(selectGreenBlue.isNotEmpty() && selectGreenBlue.containsKey(select.goodsId)) {
                    selectGreenBlue[select.goodsId]?.let { greenBlue  ->
                        binding.greenAmount.setText(greenBlue.green ?: "")
                        binding.blueAmount.setText(greenBlue.blue ?: "")
                        calculateFinalCost(greenBlue.green, sales_price, greenBlue.blue, select.count)
                            .add(BigDecimal(select.freight))
                    }
                }
                else BigDecimal(sales_price).multiply(BigDecimal(select.count)).add(BigDecimal(select.freight))
                
                binding.cost.text = "$finalCost"
                // adapterPosition is read here at bind time and again by the listeners on each
                // edit.
                totalMoney.put(adapterPosition, finalCost)

                binding.greenAmount.afterTextChanged {
                    if(bindId != bindCount) return@afterTextChanged
                    // An amount above this row's maximum shows a toast and clears the field.
                    // Clearing fires this listener again with empty text, which recomputes the
                    // cost with no deduction from this field.
                    if(!it.isNullOrEmpty()) {
                        select.green_currency?.let {green_currency->
                            if((it.toDoubleOrNull() ?: 0.0) > green_currency.toDouble()) {
                                Toast.makeText(binding.root.context, "您输入的数量必须小于等于最高抵扣量", Toast.LENGTH_SHORT).show()
                                binding.greenAmount.setText("")
                                return@afterTextChanged
                            }
                        }
                    }

                    val blueAmount = binding.blueAmount.text.toString()
                    val cost = calculateFinalCost(blueAmount, sales_price, it, select.count)
                    // Only null falls back to "0"; empty text is stored as an empty string.
                    blue.green = it ?: "0"
                    binding.cost.text = cost.add(BigDecimal(select.freight)).toString()
                    totalMoney.put(adapterPosition, cost.add(BigDecimal(select.freight)))
                    // The callback gets the whole shared array, not just this row's entry,
                    // together with this row's current deductions.
                    callback?.invoke(totalMoney, blue)
                }
                binding.blueAmount.afterTextChanged {
                    if(bindId != bindCount) return@afterTextChanged
                    if(!it.isNullOrEmpty()) {
                        select.blue_currency?.let {blue_currency->
                            if((it.toDoubleOrNull() ?: 0.0) > blue_currency.toDouble()) {
                                Toast.makeText(binding.root.context, "您输入的数量必须小于等于最高抵扣量", Toast.LENGTH_SHORT).show()
                                binding.blueAmount.setText("")
                                return@afterTextChanged
                            }
                        }
                    }

                    val greenAmount = binding.greenAmount.text.toString()
                    val cost = calculateFinalCost(greenAmount, sales_price, it, select.count)
                    blue.blue = it ?: "0"
                    binding.cost.text = cost.add(BigDecimal(select.freight)).toString()
                    totalMoney.put(adapterPosition, cost.add(BigDecimal(select.freight)))
                    callback?.invoke(totalMoney, blue)
                }
            }
        }

        // Unit price minus both deductions, rounded to cents, times the count.
        private fun calculateFinalCost(
            greenAmount: String?,
            salesPrice: String,
            blueAmount: String?,
            count: Int
        ): BigDecimal {
            // Empty or unparsable text counts as no deduction rather than raising an error.
            val blue = if(!blueAmount.isNullOrEmpty()) {
                blueAmount.toBigDecimalOrNull()
            }else null

            val green = if(!greenAmount.isNullOrEmpty()) {
                greenAmount.toBigDecimalOrNull()
            }else null

            // The BigDecimal constructor throws NumberFormatException if salesPrice is not a
            // decimal string. A result below zero is kept as it is.
            val cost = BigDecimal(salesPrice).let {
                return@let if(blue == null) it else it.subtract(blue)
            }.let {
                return@let if(green == null) it else it.subtract(green)
            }
            // Rounding applies to the unit price before the multiply, so 3.335 becomes 3.34 and
            // times 3 gives 10.02.
            return cost.setScale(2, RoundingMode.HALF_UP).multiply(BigDecimal(count))
        }
    }

    inner class EnsureOrderPayHolder(val binding: PayWayBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // Any other payType leaves both buttons unchecked.
            when(payType){
                1 -> binding.payWayGroup.check(R.id.aliPayChecked)
                2 -> binding.payWayGroup.check(R.id.weChatChecked)
                else -> {
                }
            }
            // Only the two known buttons report a choice; any other checked id is ignored.
            binding.payWayGroup.setOnCheckedChangeListener { _, checkedId ->
                when(checkedId){
                    R.id.aliPayChecked -> payWayCallback(1)
                    R.id.weChatChecked -> payWayCallback(2)
                }
            }
            binding.executePendingBindings()
        }
    }

    inner class EnsureOrderAddressHolder(val binding: ItemAddressOfEnsureOrderBinding): RecyclerView.ViewHolder(binding.root) {

        /**
         * Set once per holder rather than on every bind, because the navigation does not depend on
         * row data.
         */
        init {
            binding.setOnClickListener {
                it.findNavController().navigate(R.id.action_ensureOrderFragment_to_manageAddressFragment)
            }
        }

        /**
         * Reads the adapter's address field, so the row shows whatever notifyAddress last set; a
         * null address is shown as not default.
         */
        fun bind() {
	        binding.address = address
            binding.isShowDefault = address?.isDefault() ?: false
        }
    }
}
