/*
 * Shows goods introduction content in a WebView: newInstance stores a string in the arguments
 * under GOODS_PARAMS, onCreate reads it back into url, and onCreateView hands it to the WebView as
 * HTML text rather than as an address to fetch.
 */
package com.yx.mall.common.goods.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.yx.mall.base.BaseFragment
import com.yx.mall.databinding.FragmentGoodsIntroduceBinding

/**
 * Bundle key shared by newInstance and onCreate, so both sides must use this same constant.
 */
const val GOODS_PARAMS = "goods.param"

class IntroduceGoodsFragment : BaseFragment() {

    private var url: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            url = it.getString(GOODS_PARAMS)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentGoodsIntroduceBinding.inflate(inflater, container, false)
        binding.webView.loadDataWithBaseURL(null, url, "text/html", "utf-8", null)
        return binding.root
    }

    companion object {
        fun newInstance(url: String) =
            IntroduceGoodsFragment().apply {
                arguments = Bundle().apply {
                    putString(GOODS_PARAMS, url)
                }
            }
    }
}
