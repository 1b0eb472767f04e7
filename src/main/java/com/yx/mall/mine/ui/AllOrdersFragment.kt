/*
 * Shows a five-tab screen of order lists, one OrderFragment per status, in a ViewPager whose tabs
 * are drawn by a MagicIndicator CommonNavigator. onCreateView inflates the binding, builds the
 * pager adapter and the tab navigator from the same statusTitle array, and binds indicator and
 * pager so each follows the other. It then opens the tab given by the "status" argument. The
 * binding field is set there and read by the tab click listeners and subscribeToolbar, so both
 * depend on inflation having run first.
 */
package com.yx.mall.mine.ui

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.navigation.findNavController
import com.yx.mall.base.BaseFragment
import com.yx.mall.databinding.FragmentAllOrdersBinding
import com.yx.mall.util.ViewUtil
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView

class AllOrdersFragment : BaseFragment() {

    companion object {
        fun newInstance() = AllOrdersFragment().apply {
            arguments = Bundle().apply {
            }
        }
    }

    /**
     * Index of the page to open first; 0 is the first tab.
     */
    private var status = 0
    private lateinit var binding: FragmentAllOrdersBinding

    /**
     * Both adapters read this array, so its size sets the page and tab count, and the title at
     * index i labels the page built by OrderFragment.newInstance(i).
     */
    private var statusTitle = arrayOf("所有订单", "待付款", "待发货", "待收货", "已完成")

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAllOrdersBinding.inflate(inflater, container, false)

        // Pushes the toolbar down by 18dp, converted to pixels for the screen's density.
        ViewUtil.setOffsetY(binding.toolbar, UIUtil.dip2px(context, 18.0))

        // A missing key and an absent Bundle both give 0, so the screen then opens on the first
        // tab.
        status = arguments?.getInt("status") ?: 0


        binding.ordersViewPager.adapter =
            object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getItem(position: Int): OrderFragment {
                    return OrderFragment.newInstance(position)
                }

                override fun getCount(): Int {
                    return statusTitle.size
                }

            }
        val indicator = binding.indicator


        val commonNavigator = CommonNavigator(requireContext())
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return statusTitle.size
            }

            override fun getTitleView(context: Context, index: Int): ClipPagerTitleView {
                val clipPagerTitleView = ClipPagerTitleView(context)
                clipPagerTitleView.text = statusTitle[index]
                clipPagerTitleView.textColor = Color.parseColor("#666666")
                // Tapping a tab moves the pager, and the binding below then moves the indicator to
                // match.
                clipPagerTitleView.setOnClickListener {
                    binding.ordersViewPager.currentItem = index
                }
                return clipPagerTitleView
            }

            override fun getIndicator(context: Context): LinePagerIndicator {
                val indicator = LinePagerIndicator(context)
                // The underline spans the title text width, is 2dp tall and sits at the bottom
                // edge.
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.yOffset = 0f
                indicator.lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
                indicator.setColors(Color.parseColor("#EF6C00"))
                return indicator
            }


        }
        indicator.navigator = commonNavigator
        // Binding before selecting the initial page lets the indicator hear that page change and
        // start on the same tab; a status outside 0..4 is clamped by the pager rather than
        // rejected.
        ViewPagerHelper.bind(binding.indicator, binding.ordersViewPager)
        binding.ordersViewPager.currentItem = status

        subscribeToolbar()


        return binding.root
    }

    private fun subscribeToolbar() {
        binding.toolbar.setNavigationOnClickListener { it.findNavController().navigateUp() }
        // Opts this fragment into options menu callbacks.
        setHasOptionsMenu(true)
    }
}
