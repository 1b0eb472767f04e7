/*
 * Draws a logistics timeline with one row per tracking node. Each row's marker icons, connecting
 * lines and status colour are chosen from its position and the list size.
 */
package com.yx.mall.mine.adapter

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.yx.mall.R
import com.yx.mall.mine.data.model.Node

class LogisticsInfoAdapter(var context: Context, var data: ArrayList<Node>?) :
    BaseQuickAdapter<Node,BaseViewHolder>(R.layout.item_logistics, data) {
    override fun convert(helper: BaseViewHolder?, item: Node?) {
        // Row 0 gets the primary colour for its status text, and every later row gets the assist
        // colour.
        val color = context.resources.getColor(if (helper!!.layoutPosition == 0) R.color.colorPrimary else R.color.assistText)
        // With three nodes, the iv_new flag is true only for row 0 and the iv_old flag for rows 1
        // and 2. The two line flags are false only for row 2, the last. A single node makes both
        // marker flags false.
        helper.setGone(R.id.iv_new, helper.layoutPosition == 0 && data?.size!! > 1)
            ?.setGone(R.id.iv_old, helper.layoutPosition != 0 && data?.size!! > 1)
            ?.setVisible(R.id.v_short_line, helper.layoutPosition != 0)
            ?.setGone(R.id.v_long_line, helper.layoutPosition != data?.size!! - 1)
            ?.setGone(R.id.v_bottom_line, helper.layoutPosition != data?.size!! - 1)
            ?.setTextColor(R.id.tv_status, color)
            ?.setText(R.id.tv_info, item?.context)
            ?.setText(R.id.tv_date,item?.time)
            ?.setText(R.id.tv_status, item?.status)
    }

}
