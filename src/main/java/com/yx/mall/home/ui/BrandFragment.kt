/*
 * Shows one brand's page: a banner of thumbnails, then a row of category tabs tied to a pager with
 * one LikeFragment per category. The brand id and title come from the navigation arguments.
 * onCreateView inflates the layout and sets up the static views. onViewCreated then watches the
 * view model's brand detail. Each emission refills the banner and replaces both the tab navigator
 * and the pager adapter, all built from the same detail.data list.
 */
package com.yx.mall.home.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.yx.mall.R
import com.yx.mall.base.BaseFragment
import com.yx.mall.common.like.ui.LikeFragment
import com.yx.mall.databinding.FragmentBrandBinding
import com.yx.mall.home.adapter.BannerAdapter
import com.yx.mall.home.data.viewmodels.BrandViewModel
import com.yx.mall.util.ViewUtil
import com.yx.mall.widget.loading.LoadingDialog
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView

class BrandFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; any access before that throws because it is lateinit.
     */
    private lateinit var binding: FragmentBrandBinding

    private val args: BrandFragmentArgs by navArgs()

    private val viewModel by viewModels<BrandViewModel>()
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must be assigned before subscribeViews, which reads it.
        binding = FragmentBrandBinding.inflate(inflater, container, false)
        subscribeViews()
        return binding.root
    }

    override fun getLoading(): LoadingDialog {
        // If the fragment has no context, the message passed to the dialog is null.
        return LoadingDialog(context, context?.resources?.getString(R.string.loading))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Added before super.onCreate runs, so the list already holds this view model when the
        // base onCreate executes.
        viewModelList.add(viewModel)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed, even if
        // the fragment lives on.
        viewModel.fetchBrandDetailBannerAndNav(args.id).observe(
            viewLifecycleOwner,
            Observer { detail ->
                binding.bannerBrand.refreshData(detail.bannar.filterNotNull()
                    .map { it.thumb })
                binding.apply {
                    // The tabs and the pager both report detail.data.size, so tab i always matches
                    // page i.
                    navBrand.navigator = CommonNavigator(requireContext()).apply {
                        adapter = object : CommonNavigatorAdapter() {
                            override fun getTitleView(
                                context: Context,
                                index: Int
                            ): IPagerTitleView {
                                return ClipPagerTitleView(context).apply {
                                    // A null category entry gives an empty tab title rather than a
                                    // crash.
                                    text = detail.data[index]?.byname ?: ""
                                    setTextColor(resources.getColor(R.color.majorText))
                                    setClipColor(resources.getColor(R.color.majorText))
                                    setOnClickListener {
                                        // Tapping a tab selects the matching pager page; the
                                        // indicator then follows through the binding made below.
                                        viewPager.currentItem = index
                                    }
                                }
                            }

                            override fun getCount(): Int {
                                return detail.data.size
                            }

                            override fun getIndicator(context: Context): IPagerIndicator {
                                return LinePagerIndicator(context).apply {
                                    // The underline is as wide as the title text and 2 dp high,
                                    // drawn at the bottom edge.
                                    mode = LinePagerIndicator.MODE_WRAP_CONTENT
                                    yOffset = 0f
                                    lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
                                    setColors(resources.getColor(R.color.colorPrimary))
                                }
                            }
                        }
                    }
                    // A new adapter object is built for each emission, so the pages are rebuilt
                    // from the latest categories.
                    viewPager.adapter = object : FragmentStatePagerAdapter(
                        childFragmentManager,
                        BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
                    ) {
                        override fun getItem(position: Int): Fragment {
                            // A null category entry passes a null category id; every page gets the
                            // same brand id from the arguments.
                            return LikeFragment.newInstance(
                                detail.data[position]?.cates_id,
                                args.id
                            )
                        }

                        override fun getCount(): Int {
                            return detail.data.size
                        }
                    }
                    // Called after both adapters are set, so scrolling the pager moves the
                    // indicator and its selection.
                    ViewPagerHelper.bind(navBrand, viewPager)
                }
            }
        )
    }

    private fun subscribeViews() {
        // Moves the toolbar down by 18 dp, converted to pixels for the current screen.
        ViewUtil.setOffsetY(binding.toolbar,UIUtil.dip2px(context,18.0))
        binding.title.text = args.title
        // The banner gets its adapter and is created here, before any data arrives; the observer
        // later calls refreshData only.
        binding.bannerBrand.setAdapter(BannerAdapter()).create()
        binding.toolbar.setNavigationOnClickListener { it.findNavController().navigateUp() }
    }
}
