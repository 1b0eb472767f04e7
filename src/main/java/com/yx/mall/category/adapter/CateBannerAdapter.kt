/*
 * Shows each Banner's thumb image as one page of a banner view. The library inflates the layout
 * from getLayoutId, wraps it through createViewHolder, and for each page calls onBind, which
 * passes the item on to the holder's bindData.
 */
package com.yx.mall.category.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.yx.mall.R
import com.yx.mall.category.data.model.Banner
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class CateBannerAdapter :
    BaseBannerAdapter<Banner, CateBannerAdapter.CateBannerViewHolder>() {


    override fun createViewHolder(itemView: View, viewType: Int): CateBannerViewHolder {
        return CateBannerViewHolder(itemView)
    }

    override fun onBind(
        holder: CateBannerViewHolder?,
        data: Banner?,
        position: Int,
        pageSize: Int
    ) {
        // A null holder skips the bind, while a null Banner still reaches bindData and becomes a
        // null image model.
        holder?.bindData(data, position, pageSize)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_home_banner
    }


    class CateBannerViewHolder(itemView: View) : BaseViewHolder<Banner>(itemView) {
        override fun bindData(data: Banner?, position: Int, pageSize: Int) {
            val bannerImageView = findView<ImageView>(R.id.bannerImg)

            // Glide ties the request to this image view, so a rebind replaces the earlier load.
            Glide.with(bannerImageView)
                .load(data?.thumb)
                .into(bannerImageView)

        }
    }


}
