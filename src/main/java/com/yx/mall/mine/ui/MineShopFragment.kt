/*
 * Shows one shop's page: a toolbar with back navigation, a shop header bound from ShopViewModel,
 * and a tab indicator kept in step with a pager of goods lists, one page per category. onCreate
 * adds both view models to viewModelList, and onCreateView inflates the binding. onViewCreated
 * then asks both view models for data by args.shopId. Each category-list emission builds new
 * indicator and pager adapters from that same list, so tab index i and page index i refer to the
 * same category.
 */
package com.yx.mall.mine.ui

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.yx.mall.R
import com.yx.mall.base.BaseFragment
import com.yx.mall.common.goods.ui.GoodsListFragment
import com.yx.mall.databinding.FragmentShopMineBinding
import com.yx.mall.home.data.viewmodels.HomeViewModel
import com.yx.mall.home.data.model.HomeNav
import com.yx.mall.mine.viewmodels.ShopViewModel
import com.yx.mall.util.ViewUtil
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView

class MineShopFragment:  BaseFragment() {

    /**
     * Set in onCreateView, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentShopMineBinding
    /**
     * Read from the fragment's arguments through MineShopFragmentArgs.fromBundle, which throws if
     * shopId is absent.
     */
    internal val args by navArgs<MineShopFragmentArgs>()
    /**
     * Both view models are scoped to this fragment, so they live as long as it does, not only as
     * long as its view.
     */
    private val shopViewModel: ShopViewModel by viewModels()
    private val homeViewModel: HomeViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tabs are the categories this shop has goods in, like the header and the pages.
        // Observing once per view keeps a single observer for each view lifecycle.
        homeViewModel.fetchHomeNav(args.shopId).observe(viewLifecycleOwner, Observer {
                // Both adapters are rebuilt from the same list, and the indicator is bound to the
                // pager inside subscribeIndicator.
                subscribeIndicator(it)
                bindViewPager(it)
            })
        shopViewModel.fetchShop(args.shopId).observe(viewLifecycleOwner, Observer {
            // Hands the shop to the data-binding layout, which fills the header from it.
            binding.shop = it
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both view models are added before super.onCreate runs, so the list already holds them
        // during the base class's onCreate.
        viewModelList.add(shopViewModel)
        viewModelList.add(homeViewModel)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentShopMineBinding.inflate(inflater, container, false).apply {
            //适配沉浸式之后，需要再垂直方向上预留位置
            ViewUtil.setOffsetY(
                toolbar,
                UIUtil.dip2px(
                    context,
                    18.0
                )
            )
            toolbar.setNavigationOnClickListener {
                // Pops back to the previous destination in the navigation graph.
                it.findNavController().navigateUp()
            }
        }
        return binding.root
    }

    private fun bindViewPager(nav: List<HomeNav>){
        binding.shopPager.apply {
            // Only the visible page is resumed and the others stay at most started; a state
            // adapter keeps the saved state of pages it destroys.
            adapter = object : FragmentStatePagerAdapter(childFragmentManager,
                BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
                override fun getItem(position: Int): GoodsListFragment {
                    // Called only for a position whose fragment the adapter does not already hold;
                    // for example, position 1 gives a list for nav[1].cates_id in this shop.
                    return GoodsListFragment.newInstance(
                        args.shopId, nav[position].cates_id
                    )
                }

                override fun getCount(): Int {
                    // Matches the indicator's count, so tabs and pages line up one to one; an
                    // empty list gives no pages.
                    return nav.size
                }
            }
        }
    }


    private fun subscribeIndicator(nav: List<HomeNav>){
        binding.shopIndicator.apply {
            navigator = CommonNavigator(requireContext()).apply {
                adapter = object : CommonNavigatorAdapter(){
                    override fun getTitleView(context: Context?, index: Int): ClipPagerTitleView {
                        return ClipPagerTitleView(context).apply {
                        // A category with a null name shows an empty title.
                        text = nav[index].name?:""
                        setTextColor(Color.parseColor("#333333"))
                        clipColor = Color.parseColor("#333333")
                        setOnClickListener {
                            // Moves the pager, which then moves the indicator through the listener
                            // registered by ViewPagerHelper.bind.
                            binding.shopPager.currentItem = index
                        }
                    }
                    }

                    override fun getCount(): Int {
                        return nav.size
                    }

                    override fun getIndicator(context: Context?): LinePagerIndicator {
                        return LinePagerIndicator(context).apply {
                            // Makes the underline as wide as the title's text rather than the
                            // whole tab.
                            mode = LinePagerIndicator.MODE_WRAP_CONTENT
                            yOffset = 2f
                            // 2dp converted to pixels; at a density of 3 this is a 6px line.
                            lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
                            setColors(resources.getColor(R.color.colorPrimary))
                        }
                    }
                }
            }
        }
        // Forwards the pager's scroll and selection events to the indicator, so swiping pages
        // moves the highlighted tab.
        ViewPagerHelper.bind(
            binding.shopIndicator,
            binding.shopPager
        )
    }
}
