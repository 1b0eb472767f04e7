/*
 * Renders an HTML string passed to newInstance in a web view. The string travels in the arguments
 * under PARAMS, is read into url in onCreate, and is handed to the web view in onCreateView, which
 * runs after onCreate.
 */
package com.yx.mall.common.goods.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.yx.mall.base.BaseFragment
import com.yx.mall.databinding.FragmentGoodsIntroduceBinding

private const val PARAMS = "goods.param"

class GoodsParamFragment : BaseFragment() {
    private var url: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            url = it.getString(PARAMS)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflate = FragmentGoodsIntroduceBinding.inflate(inflater, container, false)
        // A null base URL makes url page markup in UTF-8, not an address to fetch.
        inflate.webView.loadDataWithBaseURL(null, url, "text/html", "utf-8", null)
        return inflate.root
    }

    companion object {
        fun newInstance(url: String) =
            GoodsParamFragment().apply {
                arguments = Bundle().apply {
                    putString(PARAMS, url)
                }
            }
    }
}
