/*
 * Shows a two-column, paged grid of goods for one category and shop, with pull-to-refresh and
 * load-more. The sort setters, onResume and the list's loading listener each set pageIndex and
 * requestType and then call fetch, which asks GoodsViewModel for a page and either replaces or
 * appends the adapter's items when the data arrives. onCreateView must run before any fetch,
 * because fetch uses binding, likeAdapter and viewLifecycleOwner.
 */
package com.yx.mall.common.goods.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager

import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.yx.mall.R
import com.yx.mall.base.BaseFragment
import com.yx.mall.common.goods.data.model.GoodsList
import com.yx.mall.common.goods.data.viewmodels.GoodsViewModel
import com.yx.mall.common.like.adapter.LikeAdapter
import com.yx.mall.databinding.FragmentListGoodsBinding
import com.yx.mall.widget.GridDecoration
import com.yx.mall.widget.loading.LoadingDialog

import net.lucode.hackware.magicindicator.buildins.UIUtil

class GoodsListFragment : BaseFragment() {
    private val goodsViewModel: GoodsViewModel by viewModels()
    private lateinit var likeAdapter: LikeAdapter
    private var categoryId: String? = null
    private var shopId: Int = 0
    private var sortSaleVolume: Int = 0
    private lateinit var binding: FragmentListGoodsBinding
    /**
     * Page number sent to the view model; every refresh sets it back to 1.
     */
    private var pageIndex: Int = 1
    // 100: refresh, 200: load more
    private var requestType: Int = 100
    /**
     * Sent with every request; no method in this class changes it from 1.
     */
    private var lastCursor: Int = 1
    private var sortPrice: Int = 0

    override fun getLoading(): LoadingDialog {
        return LoadingDialog(context, context?.resources?.getString(R.string.loading))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        viewModelList.add(goodsViewModel)
        super.onCreate(savedInstanceState)
        categoryId = arguments?.getString(CATEGORY_ID)
        // Without arguments shopId stays 0 and categoryId null, and a null categoryId makes every
        // fetch do nothing.
        shopId = arguments?.getInt(SHOP_ID)?: 0
    }

    override fun onResume() {
        super.onResume()
        // Fetches on every resume, starting again at page 1 as a fresh screen does.
        pageIndex = 1
        requestType = 100
        fetch()
    }

    /**
     * Sets the sales-volume sort and reloads from page 1 as a refresh; the current sortPrice still
     * applies, so both sorts go into each request.
     */
    fun fetchByCount(count: Int) {
        sortSaleVolume = count
        pageIndex = 1
        requestType = 100
        fetch()
    }

    fun fetchByPrice(sortPrice: Int) {
        this.sortPrice = sortPrice
        pageIndex = 1
        requestType = 100
        fetch()
    }

    private fun fetch() {
        categoryId?.let {
            // Requests 50 items per page; each call adds a new observer on viewLifecycleOwner,
            // which merges the page as the kind of request that asked for it.
            val type = requestType
            goodsViewModel.fetchGoodsList(shopId, it, sortPrice, sortSaleVolume, lastCursor, pageIndex, 50)
                .observe(viewLifecycleOwner) { list: GoodsList ->
                    binding.rvShopList.apply {
                        // A refresh replaces the adapter's items and ends the refresh spinner; a
                        // load more appends them and ends the load-more spinner.
                        when (type) {
                            100 -> {
                                likeAdapter.refresh(list.data)
                                refreshComplete()
                            }
                            200 -> {
                                // An is_end_page() of 1 turns off further load-more before the
                                // last page is appended.
                                if (list.paging.is_end_page() == 1) {
                                    setNoMore(true)
                                }
                                likeAdapter.loadMore(list.data)
                                loadMoreComplete()
                            }
                        }

                    }
                }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentListGoodsBinding.inflate(inflater, container, false)
        likeAdapter = LikeAdapter()
        subscribeRv()
        return binding.root
    }

    private fun subscribeRv() {
        binding.rvShopList.apply {

            layoutManager = GridLayoutManager(context, 2)
            // Spacing of 7 dp converted to pixels for the current screen density.
            addItemDecoration(GridDecoration(UIUtil.dip2px(context, 7.0)))
            adapter = likeAdapter
            setLoadingListener(object : XRecyclerView.LoadingListener {
                override fun onLoadMore() {
                    // Moves to the next page, e.g. after pages 1 and 2 have loaded this asks for
                    // page 3, which is appended rather than replacing the list.
                    pageIndex += 1
                    requestType = 200
                    fetch()
                }

                override fun onRefresh() {
                    // Pull-to-refresh goes back to page 1 and replaces the whole list.
                    pageIndex = 1
                    requestType = 100
                    fetch()
                }
            })
        }
    }

    companion object {
        const val SHOP_ID = "GoodsListFragment.shop.id"
        const val CATEGORY_ID = "GoodsListFragment.category.id"
        fun newInstance(id: Int, categoryId: String): GoodsListFragment {
            val fragment = GoodsListFragment()
            val bundle = Bundle()
            bundle.putInt(SHOP_ID, id)
            bundle.putString(CATEGORY_ID, categoryId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
