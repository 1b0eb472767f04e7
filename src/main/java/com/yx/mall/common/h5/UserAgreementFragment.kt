/*
 * Agreement and privacy screen, built just as H5Fragment is and differing only in its layout.
 */
package com.yx.mall.common.h5

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.yx.mall.databinding.FragmentUserAgreementBinding

/**
 * 用户协议 / 隐私政策
 */
class UserAgreementFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentUserAgreementBinding.inflate(inflater, container, false)
        // Which page shows depends only on the "url" argument.
        showH5(binding.toolbar, binding.webView, arguments)
        return binding.root
    }
}
