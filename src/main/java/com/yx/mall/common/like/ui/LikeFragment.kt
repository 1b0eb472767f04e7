/*
 * Shows liked items in a two-column grid and loads them page by page. The ids set by newInstance
 * are read in onCreateView and sent as filters with every request. onResume starts again at page
 * 1, and the scroll listener asks for each following page. fetchData uses isLoading to decide
 * whether a result is appended or replaces the list, then stores the cursor and end flag the
 * server returned for the next request.
 */
package com.yx.mall.common.like.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.yx.mall.base.BaseFragment
import com.yx.mall.common.like.adapter.LikeAdapter
import com.yx.mall.common.like.data.viewmodels.LikeViewModel
import com.yx.mall.databinding.FragmentLikeBinding
import com.yx.mall.widget.GridDecoration
import com.yx.mall.widget.InfiniteScrollListener
import net.lucode.hackware.magicindicator.buildins.UIUtil

class LikeFragment : BaseFragment() {

    private val likeViewModel by viewModels<LikeViewModel>()

    companion object {

        const val CATE_ID = "cate.id"

        const val TYPE_ID = "type.id"

        // Read into binding.isGone in onCreateView; when the key is absent, Bundle.getBoolean
        // gives false.
        const val IS_LIKE_GONE = "is.like.gone"

        fun newInstance(cateId: String?, typeId: String?): LikeFragment {
            val args = Bundle()
            args.putString(CATE_ID, cateId)
            args.putString(TYPE_ID, typeId)

            return LikeFragment().apply {
                arguments = args
            }
        }

    }

    private lateinit var likeAdapter: LikeAdapter

    private var categoryId: String? = null
    private var typeId: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentLikeBinding.inflate(inflater, container, false)
        // Without arguments, both ids stay null and are sent as null filters.
        with(arguments) {
            if (this != null) {
                binding.isGone = getBoolean(IS_LIKE_GONE)
                categoryId = getString(CATE_ID)
                typeId = getString(TYPE_ID)
            }
        }
        subscribeRv(binding)
        return binding.root
    }

    private fun subscribeRv(binding: FragmentLikeBinding) {
        likeAdapter = LikeAdapter()

        val layoutManager = GridLayoutManager(context, 2)

        binding.rvLike.run {
            this.layoutManager = layoutManager
            addItemDecoration(GridDecoration(UIUtil.dip2px(context, 7.0)))
            adapter = likeAdapter
            // Requests the next page once the list is scrolled near its end
            addOnScrollListener(object : InfiniteScrollListener(layoutManager) {
                override fun onLoadMore() {
                    // Set before fetching so the result is appended, and the listener sees a load
                    // in progress and asks for no more until it ends.
                    isLoading = true
                    pageIndex++
                    fetchData()
                }

                override fun isDataLoading(): Boolean = isLoading

                override fun isNoMoreData(): Boolean = isNoMoreData
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume and starts again at page 1, as a fresh screen does.
        pageIndex = 1
        // The cursor also goes back to 1, so page 1 is requested exactly as on first display.
        lastPage = 1
        isLoading = false
        fetchData()
    }

    /**
     * True only between onLoadMore and its result arriving.
     */
    internal var isLoading: Boolean = false
    internal var isNoMoreData: Boolean = false

    internal var pageIndex = 1
    private var lastPage = 1

    internal fun fetchData() {
        // Page size is fixed at 50, and each call adds a new observer to the fragment's view
        // lifecycle.
        likeViewModel.fetchLike(
            typeId, categoryId, lastPage, pageIndex, 50
        ).observe(viewLifecycleOwner, Observer { like ->
            // A page asked for by onLoadMore is appended; any other fetch replaces the list.
            if (isLoading) likeAdapter.loadMore(like.data) else likeAdapter.refresh(like.data)

            // Cleared so a later onResume result replaces the list instead of appending.
            isLoading = false

            lastPage = like.paging.last_cursor
            // Only an is_end_page of 1 stops the listener; any other value allows another page.
            isNoMoreData = like.paging.is_end_page == 1
        })
    }

}
