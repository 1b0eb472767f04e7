/*
 * Holds the spec choice for one goods item, publishes it through LiveData, and starts goods detail
 * and list fetches through GoodsRepository. setGoodParams loads a detail's specs and price into
 * the UI state and copies the detail's fields into the shared result object. Each selectParams
 * call edits two SparseArrays keyed by spec identifier, rebuilds the display text and the
 * comma-joined sku value ids from them, and reposts result. isSelectedParams compares the number
 * of chosen specs with the number the loaded detail has, and cleared empties the choice.
 */
package com.yx.mall.common.goods.data.viewmodels

import android.util.SparseArray

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.yx.mall.base.BaseViewModel
import com.yx.mall.common.goods.data.model.GoodsDetail
import com.yx.mall.common.goods.data.model.GoodsList
import com.yx.mall.common.goods.data.model.GoodsParam
import com.yx.mall.common.goods.data.model.SelectGoodsParams
import com.yx.mall.common.goods.data.model.Specs
import com.yx.mall.common.goods.data.repository.GoodsRepository

class GoodsViewModel : BaseViewModel(), LifecycleObserver {

    /**
     * One instance is changed in place and reposted on every change, so selectResult and all
     * observers hold the same object.
     */
    private val result = SelectGoodsParams()
    private val _selectGoodsParams = MutableLiveData<SelectGoodsParams>()
    val selectResult: SelectGoodsParams
        get() = result

    // 存放已选的规格名称
    private val nameMap = SparseArray<String>()
    /**
     * Maps each spec identifier to its goods_sku_value_id and is changed together with nameMap.
     */
    private val valueMap = SparseArray<String>()
    // 监听选规格参数变化
    private val _paramsValue = MutableLiveData<SparseArray<String>>()
    val selectGoodsParams: LiveData<SelectGoodsParams>
        get() = _selectGoodsParams
    val paramValue: LiveData<SparseArray<String>>
        get() = _paramsValue


    /**
     * Empties both maps and both builders and sets the params LiveData to null; result itself and
     * the other LiveData values keep their last contents.
     */
    fun cleared(){
        nameMap.clear()
        valueMap.clear()
        selectParamName.clear()
        selectSkuId.clear()
        _selectGoodsParams.value = null
    }

    private val _selectName = MutableLiveData<StringBuilder>()
    val selectName: LiveData<StringBuilder>
        get() = _selectName

    // 存放已选的规格名称
    private val selectParamName = StringBuilder()
    // 当规格选择的时候，选中的id
    private val selectSkuId = StringBuilder()

    // 根据选中的规格参数，显示规格价格， goods detail中取出的价格
    private val _goodsParamUiState = MutableLiveData<GoodsParam>()
    val goodsParamUiState: LiveData<GoodsParam>
        get() = _goodsParamUiState

    fun selectParams(select : Specs, isSelected : Boolean, identifier: Int) {

        // The Int.MIN_VALUE key holds the "已选" prefix; SparseArray keeps keys sorted, so it stays
        // first ahead of the spec identifiers (list hash codes, which may be negative).
        when(nameMap.size()){
            0 -> {
                nameMap.put(Int.MIN_VALUE, "已选")
            }
       }

        if(isSelected){
            // Entries are keyed by identifier, so choosing another item with the same identifier
            // replaces the earlier one.
            nameMap.put(identifier,"  \"" + select.spec_item_title + "\"")
            valueMap.put(identifier, select.goods_sku_value_id)
        } else {
            nameMap.remove(identifier)
            valueMap.remove(identifier)
        }

        // If only the prefix is left, nothing is chosen, so the text becomes empty: selecting
        // "Red" gives 已选  "Red", and deselecting it again leaves an empty string.
        if(nameMap.size() == 1){
            nameMap.clear()
        }

        // The same map instance is posted every time, so observers also see any later edits to it.
        _paramsValue.value = valueMap

        selectParamName.clear()

        nameMap.apply {
            for (index in 0 until size()) {
                val key = keyAt(index)
                val value = valueAt(index)
                selectParamName.append("$value")
            }
        }
        _selectName.value = selectParamName

        selectSkuId.clear()
        // Values are joined in ascending key order, not in click order: keys 5→"12" and 9→"30"
        // give "12,30".
        valueMap.apply {
            for (index in 0 until size()) {
                selectSkuId.append(valueAt(index))
                if(index < (valueMap.size() - 1)) {
                    selectSkuId.append(",")
                }
            }
        }

        result.paramName = selectParamName.toString()
        result.paramSkuId = selectSkuId.toString()
        _selectGoodsParams.value = result
    }
    /**
     * Returns true once every spec of the loaded detail has a chosen value; when no detail is
     * loaded, the left side is null and the result is false.
     */
    fun isSelectedParams() : Boolean? {
        if(_goodsParamUiState.value?.params?.size == valueMap.size()){
            return true
        }
       return false
    }
    // 每当请求商品详情的时候，设置请求结果
    fun setGoodParams(goodDetail: GoodsDetail) {
        // 商品详情的时候，先加载默认的商品参数
        _goodsParamUiState.value = GoodsParam(
            goodDetail.thumb,
            goodDetail.sales_price,
            goodDetail.goods_specs,
            goodDetail.goods_specs_price// 加载默认的规格参数, 还没选择时候的商品价格
        )
        // Another goods starts from a cleared choice (spec names, sku and count). Copies detail
        // fields into result so the selection carries goods info alongside paramName and paramSkuId.
        if (result.goodsId != goodDetail.goods_id) result.clear()
        result.goodsId = goodDetail.goods_id
        result.blue_currency = goodDetail.blue_currency
        result.give_score = goodDetail.give_score
        result.green_currency = goodDetail.green_currency
        result.name = goodDetail.name
        result.thumb = goodDetail.thumb
        result.sales_price = goodDetail.sales_price
        result.stock = goodDetail.stock
    }

    fun fetchGoodsDetail(goodsId: String) = launch {
        GoodsRepository.getInstance().fetchDetail(goodsId)
    }

    fun fetchGoodsList(
        shopId: Int,
        categoryId: String,
        salePriceSort: Int = 0,
        salesSort: Int = 0,
        cursor: Int,
        pageIndex: Int,
        pageSize: Int
    ) = launch {
        GoodsRepository.getInstance().fetchGoodsList(
            shopId,
            categoryId,
            salePriceSort,
            salesSort,
            cursor,
            pageIndex,
            pageSize
        )
    }

}
