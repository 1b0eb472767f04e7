/*
 * Hosts the user's favorites as two swipeable tabs, goods first and shops second. It also sets up
 * a toolbar whose back button navigates up. bindFavorite wires the ViewPager2 pages and the tab
 * titles together. subscribeToolbar handles the navigation click.
 */
package com.yx.mall.common.favorites.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.yx.mall.R
import com.yx.mall.base.BaseFragment
import com.yx.mall.databinding.FragmentMineFavoriteBinding
import com.yx.mall.util.ViewUtil
import net.lucode.hackware.magicindicator.buildins.UIUtil

class MineFavoriteFragment : BaseFragment() {

    private lateinit var binding: FragmentMineFavoriteBinding

    companion object {
        /**
         * The Bundle is always empty, so the fragment reads no arguments.
         */
        fun newInstance() = MineFavoriteFragment().apply {
            arguments = Bundle()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMineFavoriteBinding.inflate(inflater, container, false)
        // Moves the toolbar down by 18dp, converted to pixels for this device.
        ViewUtil.setOffsetY(binding.toolbar, UIUtil.dip2px(context, 18.0))
        bindFavorite()
        subscribeToolbar()
        return binding.root


    }

    private fun bindFavorite() {
        binding.viewPager2.run {
            // The pager belongs to this fragment, so page 0 is a goods fragment and any other
            // position is a shops fragment.
            adapter = object : FragmentStateAdapter(this@MineFavoriteFragment) {
                override fun getItemCount(): Int = 2

                override fun createFragment(position: Int): Fragment {
                    return if (position == 0) {
                        FavoriteGoodsFragment()
                    } else {
                        FavoriteShopsFragment()
                    }
                }
            }
        }
        // Tab titles use the same position rule as the pages, and attach() links the tabs to page
        // changes.
        TabLayoutMediator(binding.tabLayout, binding.viewPager2) { tab, position ->
            if (position == 0) {
                tab.text = getString(R.string.good)
            } else {
                tab.text = getString(R.string.shop)
            }
        }.attach()
    }

    private fun subscribeToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            it.findNavController().navigateUp()
        }
        setHasOptionsMenu(true)

    }


}
