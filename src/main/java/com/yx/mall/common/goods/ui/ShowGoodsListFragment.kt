/*
 * Shows a titled goods list screen that hosts a GoodsListFragment in its container and passes it
 * this fragment's category id. Price and sales-volume sort controls send the chosen sort to that
 * child. The toolbar's navigation button goes up through the navigation graph.
 */
package com.yx.mall.common.goods.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.add
import androidx.fragment.app.commit
import androidx.navigation.findNavController
import com.yx.mall.R
import com.yx.mall.base.BaseFragment
import com.yx.mall.databinding.FragmentListGoodsShowBinding
import com.yx.mall.util.ViewUtil
import net.lucode.hackware.magicindicator.buildins.UIUtil

class ShowGoodsListFragment : BaseFragment() {

    companion object {
        const val GOODS_LIST_NAME = "ShowGoodsListFragment.name"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // subscribeViews runs here, before the root is returned, so the child fragment is added
        // while the view is being created.
        val binding = FragmentListGoodsShowBinding.inflate(inflater, container, false).apply {
            subscribeViews(this)
        }
        return binding.root
    }

    private fun subscribeViews(binding: FragmentListGoodsShowBinding) {
        // The child list is added once; a re-created view gets the one already added back. Its
        // category id comes from this fragment's own arguments under the same key, and may be null.
        if (childFragmentManager.findFragmentById(R.id.fragmentContainer) == null) childFragmentManager.commit {
            add<GoodsListFragment>(
                R.id.fragmentContainer,
                args = bundleOf(
                    "GoodsListFragment.category.id" to arguments?.getString("GoodsListFragment.category.id")
                )
            )
        }
        with(binding) {
            title.text = arguments?.getString(GOODS_LIST_NAME)
            // Moves the toolbar 18dp down, converted to pixels.
            ViewUtil.setOffsetY(toolbar, UIUtil.dip2px(context, 18.0))
            // The child is looked up again on every click rather than kept in a field, so a child
            // restored after re-creation is still found. If the container is empty or holds
            // another type, the click does nothing.
            sortPriceView.setOnSorClickListener { sort ->
                val fragment =
                    childFragmentManager.findFragmentById(R.id.fragmentContainer) as? GoodsListFragment
                fragment?.fetchByPrice(sort)
            }
            sortSalesVolumeView.setOnSorClickListener { sort ->
                val fragment =
                    childFragmentManager.findFragmentById(R.id.fragmentContainer) as? GoodsListFragment
                fragment?.fetchByCount(sort)
            }
            toolbar.setNavigationOnClickListener {
                // Uses the NavController found from the clicked toolbar view.
                it.findNavController().navigateUp()
            }
        }
    }
}
