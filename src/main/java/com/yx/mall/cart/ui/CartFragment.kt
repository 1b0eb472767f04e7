/*
 * Shows the shopping cart and keeps a running total of the checked lines' prices in the totalMoney
 * text, changing it as lines are checked, counted up or down, or deleted. Adapter callbacks update
 * checkedItemList and call changeSelectPrice, and count increases first pass a stock check from
 * the view model before they are saved. The view model's allOrder feeds the list, while deleteId
 * reloads it, takes the deleted lines off the total and clears the selection. The view model is
 * added to viewModelList before the base onCreate runs.
 */
package com.yx.mall.cart.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.yx.mall.R
import com.yx.mall.base.BaseFragment
import com.yx.mall.cart.adapter.CartAdapter
import com.yx.mall.cart.data.repository.Injector
import com.yx.mall.cart.data.viewmodels.CartViewModel
import com.yx.mall.common.goods.data.model.SelectGoodsParams
import com.yx.mall.common.like.ui.LikeFragment
import com.yx.mall.databinding.FragmentCartBinding
import com.yx.mall.util.ViewUtil
import com.yx.mall.widget.SimpleDecoration
import java.math.BigDecimal
import java.math.RoundingMode
import net.lucode.hackware.magicindicator.buildins.UIUtil

class CartFragment : BaseFragment() {

    /**
     * Goods currently checked; summed on delete to reduce the total, and sent as a parcelable list
     * to order confirmation on pay.
     */
    val checkedItemList = arrayListOf<SelectGoodsParams>()

    private val viewModel by viewModels<CartViewModel> { Injector.provideMineViewModelFactory(requireContext()) }

    /**
     * Set by each up click and read later inside that click's stock observer, so the observer sees
     * the latest value.
     */
    var isAddChecked: Boolean? = null

    var selectGoodsParams: SelectGoodsParams? = null

    /**
     * Adds or subtracts price from the shown total, with two decimals rounded half up. For
     * example, total "10.50" plus 2.345 gives 12.845, shown as "12.85". An empty total starts from
     * the price itself.
     */
    private fun changeSelectPrice(
        binding: FragmentCartBinding,
        isChecked: Boolean,
        price: Double
    ) {
        binding.run {
            if (totalMoney.text.trim().isNotEmpty()) {
                val before = BigDecimal(totalMoney.text.toString())
                // Going through the Double's string keeps 0.1 as 0.1 rather than its exact binary
                // expansion.
                val change = BigDecimal(price.toString())
                val result = (if (isChecked) before.add(change) else before.subtract(change))
                totalMoney.text = result.setScale(2, RoundingMode.HALF_UP).toString()
            } else
                totalMoney.text = BigDecimal(price.toString()).setScale(2, RoundingMode.HALF_UP).toString()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        viewModelList.add(viewModel)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater,
            container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCartBinding.inflate(inflater, container, false)
        // The check callback adds or removes the line and moves the total by sales_price × count,
        // so 3 at 2.50 shifts it by 7.50. A line with no sales_price changes the selection but not
        // the total.
        val adapter = CartAdapter { flag, goods ->
            if (flag) {
                checkedItemList += goods
            } else {
                checkedItemList -= goods
            }
            goods.sales_price?.let {
                changeSelectPrice(
                    binding,
                    flag,
                    it.toDouble() * goods.count
                )
            }
        }

        // Asks for stock at the already raised count before saving it.
        adapter.onUpClickListener = { goods, isChecked ->
            isAddChecked = isChecked
            selectGoodsParams = goods
            viewModel.fetchStock(
                goods.goodsId, goods.paramSkuId,
                goods.count
            ).observe(viewLifecycleOwner) {
                // The increment is only applied when the stock covers the new count
                goods.run {
                    // Equal stock passes: count 3 with stock 3 is saved. The total gains one unit
                    // price only when the line is checked.
                    if (it.stock >= count) {
                        viewModel.update(this)

                        isAddChecked?.let { isAddChecked ->
                            if (isAddChecked) changeSelectPrice(
                                binding,
                                true,
                                sales_price?.toDouble() ?: 0.0
                            )
                        }
                    } else {
                        Toast.makeText(
                            context,
                            getString(R.string.goods_is_not_enough), Toast.LENGTH_SHORT
                        ).show()
                        // The adapter counted up before asking: take the unit back off the line.
                        count--
                        (binding.rvCart.findViewHolderForAdapterPosition(adapter.currentList.indexOf(this))
                                as CartAdapter.CartHolder?)?.binding?.counter?.count = count
                    }
                } ?: Toast.makeText(
                    context, getString(R.string.goods_is_not_enough),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        // A decrease is saved without a stock check, and one unit price comes off the total only
        // for a checked line.
        adapter.onDownClickListener = { goods, isChecked ->
            viewModel.update(goods)

            if (isChecked) changeSelectPrice(
                binding,
                false,
                goods.sales_price?.toDouble() ?: 0.0
            )
        }
        // Select-all is ticked only when every flag is true, which also holds for an empty list.
        adapter.onAllCheckedChangedListener = {
            binding.selectAll.isChecked = it.all { flag -> flag }
        }
        subscribeViews(binding, adapter)
        bind(adapter, binding)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reloads the cart on every resume, so changes made on other screens show up.
        viewModel.getAllOrderInCart()
    }

    private fun bind(adapter: CartAdapter, binding: FragmentCartBinding) {
        val model = viewModel
        model.apply {
            // setCheckedList gets the new size on each list, and setHasData gets true when the
            // cart is empty.
            allOrder.observe(viewLifecycleOwner) {
                adapter.submitList(it)
                adapter.setCheckedList(it.size)
                binding.setHasData(it.isEmpty())
            }

            deleteId.observe(viewLifecycleOwner) {
                viewModel.getAllOrderInCart()
                val price = checkedItemList.sumOf {
                    it.sales_price?.let { price ->
                        it.count * price.toDouble()
                    } ?: (0.0)
                }
                changeSelectPrice(binding, false, price)
                checkedItemList.clear()
                // Setting isChecked here also fires the selectAll listener when the state changes,
                // which forwards false to the adapter.
                binding.selectAll.isChecked = false
            }
        }
    }

    private fun subscribeViews(binding: FragmentCartBinding, adapter: CartAdapter) {
        binding.apply {
            // Fires for user taps and for programmatic isChecked changes alike, and forwards the
            // state to every row.
            selectAll.setOnCheckedChangeListener { _, isChecked ->
                adapter.notifyAllCheckedChanged(isChecked)
            }
            // Switches the layout's edit mode and flips the label between edit and complete.
            editCart.setOnCheckedChangeListener { _ , isChecked ->
                binding.setIsEdit(isChecked)
                if (isChecked) editCart.setText(R.string.complete)
                else if (!isChecked) editCart.setText(R.string.edit)
            }

            ViewUtil.setOffsetY(toolbar, UIUtil.dip2px(context, 18.0))

            rvCart.apply {
                addItemDecoration(
                    SimpleDecoration(
                        right = UIUtil.dip2px(context, 16.0),
                        bottom = UIUtil.dip2px(context, 16.0)
                    )
                )
                layoutManager = LinearLayoutManager(context)
                this.adapter = adapter
                isNestedScrollingEnabled = false
                hasFixedSize()
            }

            // Does nothing with no selection; otherwise deletes all checked goods, and the
            // deleteId observer then fixes the total.
            setOnDeleteClickListener {
                if (checkedItemList.isNullOrEmpty())
                    return@setOnDeleteClickListener
                viewModel.delete(*checkedItemList.toTypedArray())
            }

            // With a selection, opens order confirmation with the checked goods under
            // "ensure.order".
            setOnPayClickListener {
                if (checkedItemList.isNullOrEmpty())
                    return@setOnPayClickListener
                it.findNavController()
                    .navigate(R.id.action_mainFragment_to_ensureOrderFragment, Bundle().apply {
                        putParcelableArrayList("ensure.order",
                            checkedItemList)
                    })
            }
        }

        // Adds a LikeFragment when the container holds none yet; "is.like.gone" is read by that
        // fragment.
        if (childFragmentManager.findFragmentById(R.id.fragmentContainer) == null)
            childFragmentManager.beginTransaction()
                .add(R.id.fragmentContainer, LikeFragment::class.java,
                    Bundle().apply {
                        putBoolean("is.like.gone", true)
                    }).commit()
    }


    companion object {

        /**
         * Gives the fragment an empty arguments bundle.
         */
        fun newInstance() = CartFragment().apply {
            arguments = Bundle()
        }
    }
}
