/*
 * Shows one refund record handed over in the fragment arguments and wires its actions: open the
 * goods detail page, dial the shop, and go back. newInstance stores the record under GOOD,
 * onCreate reads it into good, and onCreateView binds it, so arguments must be set before the
 * fragment is created.
 */
package com.yx.mall.mine.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.yx.mall.R
import com.yx.mall.base.BaseFragment
import com.yx.mall.databinding.FragmentAfterSaleDetailBinding
import com.yx.mall.mine.data.model.RefundInfo
import com.yx.mall.util.ViewUtil
import net.lucode.hackware.magicindicator.buildins.UIUtil

class AfterSaleDetailFragment : BaseFragment() {
  private lateinit var binding: FragmentAfterSaleDetailBinding
  private var good: RefundInfo? = null

  companion object {
    const val GOOD = "good"
    fun newInstance(good: RefundInfo) : AfterSaleDetailFragment{
      return AfterSaleDetailFragment().apply {
        arguments = Bundle().apply {
          putParcelable(GOOD,good)
        }
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Stays null when the fragment is built without a record under GOOD; then the dial URI becomes
    // "tel:null" and the goods id passed on is null.
    good = arguments?.getParcelable(GOOD)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentAfterSaleDetailBinding.inflate(inflater, container, false)

    ViewUtil.setOffsetY(binding.appbar, UIUtil.dip2px(context, 18.0))
    binding.info = good
    binding.onClickListener = View.OnClickListener { view: View ->
      view.findNavController().navigate(R.id.action_global_goodsDetailFragment, bundleOf(
        "goods.detail.id" to good?.goods_id
      ))
    }
    binding.call.setOnClickListener {
      // ACTION_DIAL only opens the dialer with the number filled in and places no call, so no call
      // permission is required.
      startActivity(Intent("android.intent.action.DIAL", Uri.parse("tel:${good?.shop_phone}")))
    }
    subscribeToolbar()
    return binding.root
  }

  private fun subscribeToolbar() {
    binding.toolbar.setNavigationOnClickListener { view: View ->
      view.findNavController().navigateUp()
    }
    setHasOptionsMenu(true)
  }

}
