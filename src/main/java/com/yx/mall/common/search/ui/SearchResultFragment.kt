/*
 * Shows search results for a keyword received through navigation, as a two-column paged grid.
 * Every load goes through launchSearch, which reads the shared fields pageIndex, requestType and
 * the two sort values, so each trigger sets those fields first. The triggers are onResume,
 * pull-to-refresh, load-more and the two sort views. Each request's LiveData gets its own
 * observer. A refresh counter drops results from requests started before the latest refresh. A
 * refresh result replaces the adapter's data, while a load-more result is appended and may mark
 * the list as having no more pages.
 */
package com.yx.mall.common.search.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.yx.mall.base.BaseFragment
import com.yx.mall.common.search.adapter.SearchResultAdapter
import com.yx.mall.common.search.data.repository.Injector
import com.yx.mall.common.search.data.viewmodels.SearchViewModel
import com.yx.mall.databinding.FragmentResultSearchBinding
import com.yx.mall.util.ViewUtil
import com.yx.mall.widget.GridDecoration
import net.lucode.hackware.magicindicator.buildins.UIUtil

class SearchResultFragment : BaseFragment() {

    /**
     * Sort value from the sales-volume view. Choosing a price sort resets it to 0, and choosing
     * this sort resets sortPrice to 0, so at most one of the two is nonzero.
     */
    private var sortSaleVolume: Int = 0

    private var sortPrice: Int = 0

    private var lastCursor: Int = 0

    private val args: SearchResultFragmentArgs by navArgs()

    private lateinit var binding: FragmentResultSearchBinding

    private lateinit var resultAdapter: SearchResultAdapter

    private val viewModel: SearchViewModel by viewModels {
        Injector.provideSearchViewModelFactory(requireActivity())
    }

    private val REQUEST_TYPE_REFRESH = 100
    private val REQUEST_TYPE_LOAD_MORE = 200
    /**
     * Each trigger sets this just before launchSearch, which copies it when called, so a later
     * change does not alter how an earlier request's result is handled.
     */
    private var requestType = REQUEST_TYPE_REFRESH

    /**
     * Counts refresh requests; results from requests made before the latest refresh are dropped.
     */
    private var refreshGeneration = 0

    /**
     * Page numbers start at 1. Load-more adds one, and every refresh path sets it back to 1.
     */
    private var pageIndex = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentResultSearchBinding.inflate(inflater, container, false)
        ViewUtil.setOffsetY(this.requireContext(), binding.toolbar)
        subscribeToolbar()
        subscribeViews()
        // The adapter is created before subscribeRv, which attaches it to the RecyclerView that
        // the observers in launchSearch later fill.
        resultAdapter = SearchResultAdapter()
        subscribeRv()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Searching in onResume reloads the list each time the screen comes back into view, for
        // example after returning from goods detail, starting again at page 1.
        pageIndex = 1
        requestType = REQUEST_TYPE_REFRESH
        launchSearch()
    }

    private fun subscribeRv() {
        with(binding.rvSearchResult) {
            setHasFixedSize(true)
            // Two columns. The decoration spacings are dp values converted to pixels for this
            // context.
            val gridLayoutManager = GridLayoutManager(context, 2)
            val gridDecoration = GridDecoration(
                UIUtil.dip2px(context, 7.0),
                UIUtil.dip2px(context, 16.0),
                UIUtil.dip2px(context, 16.0)
            )
            addItemDecoration(gridDecoration)
            layoutManager = gridLayoutManager
            adapter = resultAdapter
            setLoadingListener(object : XRecyclerView.LoadingListener {
                override fun onLoadMore() {
                    pageIndex += 1
                    requestType = REQUEST_TYPE_LOAD_MORE
                    launchSearch()
                }

                override fun onRefresh() {
                    pageIndex = 1
                    requestType = REQUEST_TYPE_REFRESH
                    launchSearch()
                }

            })
        }
    }

    private fun subscribeViews() {
        with(binding) {
            sortPriceView.setOnSorClickListener {
                sortPrice = it
                sortSaleVolume = 0
                // Sorting replaces the list with the first page of the new order.
                pageIndex = 1
                requestType = REQUEST_TYPE_REFRESH
                launchSearch()
            }
            sortSalesVolumeView.setOnSorClickListener {
                sortSaleVolume = it
                pageIndex = 1
                requestType = REQUEST_TYPE_REFRESH
                sortPrice = 0
                launchSearch()
            }
        }
    }

    /**
     * Each call registers a new observer on the returned LiveData for viewLifecycleOwner;
     * requestType is read when the call is made, and results that predate the latest refresh are
     * dropped.
     */
    private fun launchSearch() {
        // The observer runs later. Capturing the kind of request now keeps that result's handling
        // fixed.
        val type = requestType
        if (type == REQUEST_TYPE_REFRESH) {
            // Only refreshes bump the generation, so a load-more shares the generation of the
            // refresh before it. Example: a refresh makes generation 1, a load-more stays at 1,
            // and a second refresh makes 2. When the two generation-1 results arrive, both are
            // dropped.
            refreshGeneration += 1
        }
        val generation = refreshGeneration
        viewModel.searchGoods(
            key_word = args.keyWord,
            sortPrice = sortPrice,
            sortSaleVolume = sortSaleVolume,
            cursor = lastCursor,
            pageIndex = pageIndex,
            pageSize = 50
        ).observe(viewLifecycleOwner, Observer { result ->
            val rv = binding.rvSearchResult
            // The result is stale because a newer refresh has started. The load-more footer is
            // still completed so it does not stay in its loading state.
            if (generation != refreshGeneration) {
                if (type == REQUEST_TYPE_LOAD_MORE) {
                    rv.loadMoreComplete()
                }
                return@Observer
            }
            when (type) {
                REQUEST_TYPE_REFRESH -> {
                    resultAdapter.refresh(result.data)
                    rv.refreshComplete()
                }
                REQUEST_TYPE_LOAD_MORE -> {
                    // An is_end_page() value of 1 marks the last page, and setNoMore(true) tells
                    // the list that nothing further can be loaded.
                    if (result.paging.is_end_page() == 1) {
                        rv.setNoMore(true)
                    }
                    resultAdapter.loadMore(result.data)
                    rv.loadMoreComplete()
                }
            }
        })
    }

    private fun subscribeToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            // Goes back through the navigation stack instead of finishing the activity.
            it.findNavController().navigateUp()
        }
    }
}
