/*
 * Displays an HTML string in a web view. newInstance stores the string in the arguments under
 * PARAMS, onCreate copies it into url, and onCreateView, which runs after onCreate, hands it to
 * the web view.
 */
package com.yx.mall.common.goods.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.yx.mall.base.BaseFragment
import com.yx.mall.databinding.FragmentGoodsIntroduceBinding

private const val PARAMS = "goods.param"

class AfterSaleFragment : BaseFragment() {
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
        // With a null base URL the string is rendered as UTF-8 page markup, not loaded as an
        // address.
        inflate.webView.loadDataWithBaseURL(null, url, "text/html", "utf-8", null)
        return inflate.root
    }

    companion object {
        fun newInstance(url: String) =
            AfterSaleFragment().apply {
                arguments = Bundle().apply {
                    putString(PARAMS, url)
                }
            }
    }
}
