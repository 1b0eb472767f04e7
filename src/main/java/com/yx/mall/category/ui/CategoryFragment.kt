/*
 * Builds the category screen: a search button that navigates to search, a banner, and a tab strip
 * over a pager with one ItemFragment per category. Each onResume asks CategoryViewModel for
 * GoodsCates. When the LiveData emits, the pager adapter is rebuilt, the tabs are linked to it and
 * the banner is refilled. The root view gets top padding so it sits below the status bar.
 */
package com.yx.mall.category.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.yx.mall.R
import com.yx.mall.base.BaseFragment
import com.yx.mall.category.adapter.CateBannerAdapter
import com.yx.mall.category.data.viewmodels.CategoryViewModel
import com.yx.mall.databinding.FragmentCategoryBinding
import com.yx.mall.util.StatusBarUtil
import net.lucode.hackware.magicindicator.buildins.UIUtil

class CategoryFragment : BaseFragment() {
    private lateinit var binding: FragmentCategoryBinding
    private val categoryViewModel by viewModels<CategoryViewModel>()
    
    override fun onCreate(savedInstanceState: Bundle?) {
        // Added ahead of super.onCreate, so the list already holds this view model while the base
        // onCreate runs.
        viewModelList.add(categoryViewModel)
        super.onCreate(savedInstanceState)
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCategoryBinding.inflate(inflater, container, false)
        
        binding.search.setOnClickListener {
            findNavController().navigate(R.id.action_mainFragment_to_searchFragment)
        }
        return binding.root
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Top padding is the status bar height plus 18dp in pixels; for example, a 72px status bar
        // at density 3 gives 72 + 54 = 126px.
        view.setPadding(
            0, StatusBarUtil.getStatusBarHeight(requireContext()) +
                    UIUtil.dip2px(requireContext(), 18.0), 0, 0
        )
    }
    
    override fun onResume() {
        super.onResume()
        // Called on every resume, so each return to this screen fetches again and adds another
        // observer tied to the view lifecycle.
        categoryViewModel.fetchCategoryGoods().observe(viewLifecycleOwner) { cates ->
            binding.run {
                // With this behavior only the current page reaches RESUMED, and the other pages
                // are held at STARTED.
                yViewPager.adapter = object : FragmentStatePagerAdapter(
                    childFragmentManager,
                    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
                ) {
                    // Pager position indexes cates.data directly, and every page also receives the
                    // full banner list.
                    override fun getItem(position: Int): ItemFragment =
                        ItemFragment.newInstance(cates.data[position], cates.bannar)
                    
                    override fun getCount(): Int = cates.data.size
                    
                    override fun getPageTitle(position: Int): CharSequence? =
                        cates.data[position].name
                }
                // Tab titles come from getPageTitle, so each tab shows its category's name.
                tablayout.setupWithViewPager(yViewPager)
                
                categoryBanner
                    .setAdapter(CateBannerAdapter())
                    .create()
                categoryBanner.refreshData(cates.bannar)
            }
        }
    }
    
    companion object {
        fun newInstance() = CategoryFragment().apply {
            arguments = Bundle()
        }
    }
}
