/*
 * Lays out a list of Specs as selectable TextView chips in a grid of at most four per row.
 * setImagesData is the entry point: it works out rows and columns, adds or removes child views to
 * match the list size, stores the list in goodsParams and then calls displayView, which sizes this
 * view and positions every child itself instead of doing it in onLayout. Selection starts from the
 * values of paramValueMap. After that, a chip click clears the other chips, toggles itself and
 * reports the chosen spec through callback.
 */
package com.yx.mall.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.yx.mall.R
import com.yx.mall.common.goods.data.model.Specs
import com.yx.mall.util.ScreenUtil
import net.lucode.hackware.magicindicator.buildins.UIUtil

class GridLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ViewGroup(context, attrs, defStyleAttr) {

    private var rows: Int = 0 // 行
    private var columns: Int = 0 // 列

    /**
     * The gap in pixels, used both between columns and between rows.
     */
    private val space = UIUtil.dip2px(context, 16.0) // 子控件之间的间隙

    private val itemCount = 4 // 每行显示个数4

    /**
     * The usable width is the screen width minus 32dp of outer margin. This value is computed once
     * when the view is created.
     */
    private var screenWidth: Int = ScreenUtil.getScreenWidth() - UIUtil.dip2px(context, 32.0) // 减去整体左右边距

    internal var goodsParams: List<Specs>? = null //规格参数

    /**
     * Only the values are used, and they are compared with goods_sku_value_id. The keys play no
     * part in matching.
     */
    private var paramValueMap: SparseArray<String>? = null //选中状态

    private var callback: ((Specs, Boolean, Int) -> Unit)? =
        null //回调函数，参数为 点击的规格，当前是否选中，数据列表的hashCode(区分不同容器)

    fun callback(callback: (Specs, Boolean, Int) -> Unit) {
        this.callback = callback
    }

    // 子控件在 displayView() 中手动布局
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    }

    /**
     * Does nothing until goodsParams is set. It expects at least goodsParams.size children and
     * that each one is a TextView.
     */
    private fun displayView() {
        goodsParams?.let { item ->
            val size = item.size
            // 重新计算宽高
            val width = (screenWidth - space * 3) / itemCount
            // Assigning layoutParams back through the property calls setLayoutParams, which
            // requests a new layout with the new height.
            val layoutParams = layoutParams

            val itemHeight = UIUtil.dip2px(context, 25.0)
            // Worked example at density 3 on a 1080-px screen: screenWidth is 984 and space is 48,
            // so each chip is (984 - 144) / 4 = 210 px wide. Two rows at 75 px each give a total
            // height of 75 * 2 + 48 = 198 px.
            val height = itemHeight * rows + space * (rows - 1)
            layoutParams.height = height
            this@GridLayout.layoutParams = layoutParams
            for (i in 0 until size) {
                val textView = getChildAt(i) as TextView
                // The chip is cleared first so that it ends up selected only when one of the map's
                // values matches its spec.
                textView.isSelected = false
                paramValueMap?.let {
                    for (index in 0 until it.size()){
                        val key = it.keyAt(index)
                        val itemValueId = it.valueAt(index)
                        // Only the map's values are matched; its keys are ignored. A view is
                        // cleared above and set selected here when its value matches.
                        if (itemValueId == goodsParams!![i].goods_sku_value_id){
                            textView.isSelected =true
                        }
                    }
                }
                // The text bounds are measured so that the padding below can place the title near
                // the centre of the chip.
                val rect = Rect()
                textView.paint.getTextBounds(
                    item[i].spec_item_title, 0,
                    item!![i].spec_item_title.length, rect
                )
                // The click handler reads this index back to find the matching Specs entry.
                textView.tag = i
                textView.text = item!![i].spec_item_title
                textView.setTextColor(textView.context.resources.getColorStateList(R.color.selector_goods_param_text))
                textView.setBackgroundResource(R.drawable.selector_goods_param_value)
                textView.setSingleLine(true)
                textView.textSize = 14f
                // The left padding centres the text horizontally. For example, a 210-px chip with
                // 60-px-wide text gets 105 - 30 = 75 px.
                textView.setPadding(width / 2 - rect.width() / 2, textView.height / 2 + rect.height() / 4, 0, 0)
                val position = findPosition(i)
                // 论宽 位置的确定跟 行无关，只与 列有关； 同理 论高，只与 行有关。
                val left = (width + space) * position[1]
                // Worked example for child 5 with four columns: findPosition gives row 1 and
                // column 1, so left is (210 + 48) * 1 = 258 and top is (75 + 48) * 1 = 123.
                val top = (itemHeight + space) * position[0]
                val right = left + width
                val bottom = top + itemHeight
                textView.layout(left, top, right, bottom)
            }
        }
    }


    /**
     * 根据子view的Index来确定其所在矩阵的位置
     *
     * @param childNum
     * @return
     */
    private fun findPosition(childNum: Int): IntArray {
        // Searches the grid for the cell where columns * row + column equals the child's index. If
        // no cell matches, the result stays [0, 0].
        val position = IntArray(2)
        for (i in 0 until rows) {// 行
            for (j in 0 until columns) {// 列
                if (columns * i + j == childNum) {
                    position[0] = i // 行
                    position[1] = j // 列
                    break
                }
            }
        }
        return position
    }

    /**
     * 设置数据 动态设置 增加View/减少View
     *
     * @param listImages
     */
    fun setImagesData(listImages: List<Specs>?,map: SparseArray<String>?) {
        // A null or empty list returns early and leaves the current children, data and selection
        // map as they are.
        if (listImages == null) {
            return
        }
        val mList = listImages
        if (mList!!.isEmpty()) { // 没有数据，就直接返回
            return
        }
        paramValueMap = map
        // 计算行列
        calculate(mList.size)
        // On the first call, one chip is added for each item.
        if (goodsParams == null) { // 第一次加载，直接按数量来就行
            for (i in 0 until mList.size) {
                addView(createTextView(), generateDefaultLayoutParams())
            }
        } else { // 非第一次， 不仅仅要增加还需要减少！ 即 直接remove多余的View
            val nowSize = goodsParams!!.size
            val newSize = mList.size

            if (nowSize > newSize) { // 说明数据有所减少; 多余的View就要去除
                removeViews(newSize - 1, nowSize - newSize)
            } else if (nowSize < newSize) { // 说明数据有所增加; 不够的View就要增添
                for (i in 0 until newSize - nowSize) {
                    addView(createTextView(), generateDefaultLayoutParams())
                }
            }
        }
        // 记录当前的数据，这个一定要放在displayView()的前面
        goodsParams = listImages
        displayView()
    }

    /**
     * 计算 行/列
     */
    private fun calculate(nowNum: Int) {
        // For example, 3 items give 1 row and 3 columns, while 6 items give 2 rows and 4 columns,
        // because the incomplete second row still counts.
        if (nowNum <= itemCount) { // 单行
            rows = 1
            columns = nowNum
        } else { // 多行
            rows = if (nowNum % itemCount != 0) {
                nowNum / itemCount + 1 // 此时 行只与 数量有关随着数量 变化
            } else {
                nowNum / itemCount
            }
            // 列固定为 itemCount
            columns = itemCount
        }
    }

    private fun createTextView():TextView{
        val textView = TextView(context)
        // Deselects every other child and then toggles this one, so at most one chip is selected
        // and a second click on the same chip clears it.
        textView.setOnClickListener {
            for (index in 0 until childCount) {
                val childAt: View = getChildAt(index)
                if (childAt != textView) {
                    childAt.isSelected = false
                }
            }
            it.isSelected = !it.isSelected
            // The callback receives the spec at this chip's tag index, its new selected state, and
            // the list's hashCode so that callers can tell different grids apart.
            if (goodsParams != null && callback != null ){
                callback?.let {
                    it(goodsParams!!.get(textView.tag as Int),textView.isSelected,goodsParams.hashCode())
                }
            }
        }
        return textView
    }
}
