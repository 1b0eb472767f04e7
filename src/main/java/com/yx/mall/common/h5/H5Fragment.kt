/*
 * Page screen that inflates its layout and lets showH5 load the page from its arguments.
 */
package com.yx.mall.common.h5

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.yx.mall.databinding.FragmentH5ShowBinding

/**
 * H5 页面 (商家入驻、客服、关于、积分说明、扫码打开的网址)
 */
class H5Fragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentH5ShowBinding.inflate(inflater, container, false)
        // arguments may be null; showH5 then shows no title.
        showH5(binding.toolbar, binding.webView, arguments)
        return binding.root
    }
}
