/*
 * Adapter for a banner pager that shows one image URL per page. For each page the library inflates
 * item_home_banner, builds a HomeBannerViewHolder and forwards the URL to it. The holder then has
 * Glide load the URL into bannerImg.
 */
package com.yx.mall.home.adapter

import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.yx.mall.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class BannerAdapter : BaseBannerAdapter<String, BannerAdapter.HomeBannerViewHolder>() {

    override fun createViewHolder(itemView: View, viewType: Int): HomeBannerViewHolder {
        return HomeBannerViewHolder(itemView)
    }

    override fun onBind(
        holder: HomeBannerViewHolder?,
        imgUrl: String?,
        position: Int,
        pageSize: Int
    ) {
        // A null holder skips binding; a null URL is handed on to Glide as it is.
        holder?.bindData(imgUrl, position, pageSize)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_home_banner
    }

    class HomeBannerViewHolder(itemView: View) : BaseViewHolder<String>(itemView) {
        override fun bindData(imgUrl: String?, position: Int, pageSize: Int) {
            findView<ImageView>(R.id.bannerImg).apply {
                Glide.with(this).load(imgUrl).into(this)
            }
        }
    }
}
