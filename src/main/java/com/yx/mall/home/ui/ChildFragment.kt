/*
 * Fragment for one home-page category, showing a four-column grid of brands passed in through its
 * arguments. When created with isFirst set, it also shows groups of hot-selling goods fetched
 * through HomeViewModel. newInstance packs the arguments, onCreate adds the view model to
 * viewModelList before calling super, and onCreateView builds the views. Each hot-cake group gets
 * a title TextView followed by its own horizontal RecyclerView, both added at runtime to
 * hotCakeContainer.
 */
package com.yx.mall.home.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yx.mall.R
import com.yx.mall.base.BaseFragment
import com.yx.mall.databinding.FragmentChildBinding
import com.yx.mall.home.adapter.BrandAdapter
import com.yx.mall.home.adapter.HotCakeAdapter
import com.yx.mall.home.data.model.Brand
import com.yx.mall.home.data.viewmodels.HomeViewModel
import net.lucode.hackware.magicindicator.buildins.UIUtil

/**
 * 首页的一个分类页: 品牌专区，第一页另有热销榜单
 */
class ChildFragment : BaseFragment() {

    companion object {
        private const val CATES_ID = "cates_id"
        private const val CHILDRENS = "childrens"
        private const val IS_FIRST = "is_first"

        /**
         * The brands go in as a parcelable list, so the arguments Bundle keeps them when the
         * fragment is re-created.
         */
        fun newInstance(catesId: String, childrens: ArrayList<Brand>, isFirst: Boolean) = ChildFragment().apply {
            arguments = Bundle().apply {
                putString(CATES_ID, catesId)
                putParcelableArrayList(CHILDRENS, childrens)
                putBoolean(IS_FIRST, isFirst)
            }
        }
    }

    private val homeViewModel: HomeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        viewModelList.add(homeViewModel)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentChildBinding.inflate(inflater, container, false)
        val brandAdapter = BrandAdapter(true)
        binding.rvBrand.layoutManager = GridLayoutManager(context, 4)
        binding.rvBrand.adapter = brandAdapter
        // A missing argument submits null, which leaves the grid empty.
        brandAdapter.submitList(arguments?.getParcelableArrayList<Brand>(CHILDRENS))

        // Only a page created with isFirst true fetches; missing arguments make this compare null
        // with true, which is false.
        if (arguments?.getBoolean(IS_FIRST) == true) {
            // Observing on viewLifecycleOwner ties updates to this view; each emission first
            // clears the container, so a new result replaces the old groups instead of appending
            // to them.
            homeViewModel.fetchHotCake().observe(viewLifecycleOwner) { list ->
                binding.hotCakeContainer.removeAllViews()
                // One title and one list per group, in list order; an empty result leaves the
                // container empty.
                list.forEach { hotCake ->
                    val title = TextView(context).apply {
                        text = hotCake.name
                        textSize = 16f
                        setTextColor(resources.getColor(R.color.majorTitle, null))
                        // The padding is converted from dp to pixels, with 16 above and 8 below
                        // the title.
                        setPadding(0, UIUtil.dip2px(context, 16.0), 0, UIUtil.dip2px(context, 8.0))
                    }
                    val hotCakeAdapter = HotCakeAdapter()
                    // Each group gets its own adapter and RecyclerView, so its goods scroll
                    // sideways on their own.
                    val goods = RecyclerView(requireContext()).apply {
                        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                        adapter = hotCakeAdapter
                    }
                    hotCakeAdapter.submitList(hotCake.data)
                    binding.hotCakeContainer.addView(title)
                    binding.hotCakeContainer.addView(goods)
                }
            }
        }
        return binding.root
    }
}
