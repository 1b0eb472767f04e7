/*
 * Bottom sheet that reads and writes the shared selection in GoodsViewModel. Each load of
 * goodsParamUiState rebuilds the spec grids, whose clicks go to selectParams. Each load, and each
 * change to selectGoodsParams, runs showSku, which copies the matching sku into selectResult and
 * updates the price and stock text. The counter writes the count into selectResult, and the
 * confirm button closes the sheet only once every group has a value.
 */
package com.yx.mall.common.goods.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.yx.mall.R
import com.yx.mall.common.goods.adapter.GoodsParamAdapter
import com.yx.mall.common.goods.data.model.GoodsParam
import com.yx.mall.common.goods.data.model.GoodsSpecsWithSku
import com.yx.mall.common.goods.data.viewmodels.GoodsViewModel
import com.yx.mall.databinding.FragmentParamsSelectBinding

/**
 * 选择规格和数量: one grid per spec group, the count, and the price and stock of the sku the chosen
 * values make up. The choice lives in the activity-scoped GoodsViewModel (selectResult), which
 * the detail screen sends to the cart or to the order.
 */
class SelectParamsFragment : BottomSheetDialogFragment() {

    /**
     * Activity scope, so this sheet and the detail screen share one selection.
     */
    private val viewModel: GoodsViewModel by activityViewModels()

    private lateinit var binding: FragmentParamsSelectBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentParamsSelectBinding.inflate(inflater, container, false)
        viewModel.goodsParamUiState.observe(viewLifecycleOwner) { param ->
            binding.param = param
            // Applies the bindings for param now, so they are in place before showSku sets texts
            // directly.
            binding.executePendingBindings()
            // A new adapter on each load, seeded with paramValue so that earlier choices stay
            // marked.
            binding.rvGoodsParam.adapter =
                GoodsParamAdapter(param.params, viewModel.paramValue.value) { specs, isSelected, identifier ->
                    viewModel.selectParams(specs, isSelected, identifier)
                }
            showSku(param)
        }
        viewModel.selectGoodsParams.observe(viewLifecycleOwner) {
            // Does nothing until a param has loaded.
            viewModel.goodsParamUiState.value?.let { param -> showSku(param) }
        }

        binding.counter.apply {
            // A count of 0 or less leaves the counter at its own starting value.
            if (viewModel.selectResult.count > 0) {
                count = viewModel.selectResult.count
            }
            // Both buttons copy the counter back, so the count outlives the sheet.
            onAddClickListener = { viewModel.selectResult.count = count }
            onReduceClickListener = { viewModel.selectResult.count = count }
        }
        binding.onClickListener = View.OnClickListener {
            // isSelectedParams may return null; only true closes the sheet.
            if (viewModel.isSelectedParams() == true) {
                dismiss()
            } else {
                Toast.makeText(context, getString(R.string.color_and_size), Toast.LENGTH_SHORT).show()
            }
        }
        return binding.root
    }

    /**
     * Once every spec group has a value, the sku with those value ids sets the price, points,
     * stock and sku id of the selection; until then the goods' own price and stock show.
     */
    private fun showSku(param: GoodsParam) {
        // selectResult is changed in place, so the detail screen sees the sku without a separate
        // result.
        val result = viewModel.selectResult
        val sku = if (viewModel.isSelectedParams() == true) findSku(param.goods_specs_price, result.paramSkuId) else null
        if (sku != null) {
            result.skuId = sku.goods_sku_id
            result.sales_price = sku.sales_price
            result.green_currency = sku.green_currency
            result.blue_currency = sku.blue_currency
            result.give_score = sku.give_score
            result.stock = sku.stock
            binding.price.text = sku.sales_price
        } else {
            binding.price.text = param.price
        }
        // For a stock of 12 and no selectName, the text is gd_stock formatted with 12, followed by
        // two spaces.
        val name = viewModel.selectName.value?.toString().orEmpty()
        binding.selectParams.text = getString(R.string.gd_stock, result.stock) + "  " + name
    }

    /**
     * The chosen ids come joined in the order of their spec groups' keys, which need not be the
     * server's order, so they are compared as sets.
     */
    private fun findSku(skus: List<GoodsSpecsWithSku>?, paramSkuId: String?): GoodsSpecsWithSku? {
        if (paramSkuId.isNullOrEmpty()) return null
        // For "3,7" the set is {3,7}, which matches a sku listing "7,3"; spaces are kept, so "3,
        // 7" does not match.
        val chosen = paramSkuId.split(",").toSet()
        return skus?.firstOrNull { it.goods_sku_value_id.split(",").toSet() == chosen }
    }
}
