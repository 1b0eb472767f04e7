/*
 * Shows a paged settlement list for one source, with pull-to-refresh, load-more and a date filter
 * opened from the toolbar menu. onCreate reads the source id and type from the arguments.
 * onResume, a refresh and a picked date each go back to the first page with requestType 100, while
 * load-more sets 200 and advances pageIndex. fetch turns requestType, date, lastPage and pageIndex
 * into one view-model request for 50 rows, and on each result it either replaces the adapter's
 * list or appends to it. The title text depends on whether type is 1.
 */
package com.yx.mall.mine.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.yx.mall.R
import com.yx.mall.base.BaseFragment
import com.yx.mall.databinding.FragmentMineTeamSettlementBinding
import com.yx.mall.mine.adapter.DetailAdapter
import com.yx.mall.mine.viewmodels.MineTeamViewModel
import com.yx.mall.util.ViewUtil
import com.yx.mall.widget.datepicker.CustomDatePicker
import com.yx.mall.widget.datepicker.DateFormatUtils
import net.lucode.hackware.magicindicator.buildins.UIUtil

class MineTeamSettlementFragment : BaseFragment() {

    companion object {
        fun newInstance(sourceId: String, type: Int): OrderDetailFragment {
            return OrderDetailFragment().apply {
                arguments = Bundle().apply {
                    putString(SOURCE_ID, sourceId)
                    putInt(TYPE, type)
                }
            }
        }
        /**
         * Bundle keys for the arguments; MineTeamSettlementFragmentArgs uses the same strings.
         */
        private const val SOURCE_ID = "sourceId"
        private const val TYPE = "type"
    }

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    lateinit var binding: FragmentMineTeamSettlementBinding
    private var mDatePicker: CustomDatePicker? = null
    private var date: String? = null
    private var sourceId: String? = null
    private var type: Int? = null
    private val mineTeamViewModel: MineTeamViewModel by lazy {
        ViewModelProvider(this).get(MineTeamViewModel::class.java)
    }
    /**
     * Its currentList is the base that a load-more result is appended to.
     */
    val detailAdapter = DetailAdapter()
    /**
     * Reset to 1 on pull-to-refresh and when a date is picked; each load-more asks for the next
     * page.
     */
    private var pageIndex: Int = 1
    /**
     * Cursor sent with each request. Only a load-more response updates it, from
     * paging.last_cursor; a refresh starts it again from 1.
     */
    var lastPage: Int = 1
    /**
     * Tells fetch how to handle the next result: 100 replaces the list and ends a refresh, 200
     * appends and ends a load-more, and any other value sends the request but leaves the list as
     * it is.
     */
    var requestType = 100

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered in viewModelList before super.onCreate runs; this first access also creates
        // the view model through the lazy delegate.
        viewModelList.add(mineTeamViewModel)
        super.onCreate(savedInstanceState)
        sourceId = arguments?.getString(SOURCE_ID)
        // getInt returns 0 when the key is absent, so type is null only when there are no
        // arguments at all.
        type = arguments?.getInt(TYPE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMineTeamSettlementBinding.inflate(inflater, container, false)
        ViewUtil.setOffsetY(
            binding.appbar,
            UIUtil.dip2px(context, 18.0)
        )
        binding.rlDetail.run{
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            var layoutManager = LinearLayoutManager(context)
            adapter = detailAdapter
            setLayoutManager(layoutManager)
            setLoadingListener(object : XRecyclerView.LoadingListener {
                override fun onRefresh() {
                    pageIndex = 1
                    requestType = 100
                    fetch()
                }

                // pageIndex goes up before the request, so the first load-more after a refresh
                // asks for page 2.
                override fun onLoadMore() {
                    requestType = 200
                    pageIndex++
                    fetch()
                }
            })
        }
        subscribeToolbar()
        initDatePicker()
        return binding.root
    }

    private fun subscribeToolbar() {

        binding.run {
            // Any type other than 1, including null, shows the customer title; only 1 shows the
            // team title.
            if (type==null || type != 1){
                tvTitle.text = getString(R.string.mine_customer_settlement)
            }else{
                tvTitle.text = getString(R.string.mine_team_settlement)
            }
            toolbar.apply {
                setNavigationOnClickListener { view ->
                    view.findNavController().navigateUp()
                }
                setOnMenuItemClickListener { item ->
                    when (item.itemId) {
                        R.id.action_filtrate -> {
                            // The picker opens on today's date, and a pick arrives in
                            // onTimeSelected from initDatePicker.
                            mDatePicker?.show(System.currentTimeMillis())
                            true
                        }
                        else -> false
                    }
                }
            }
        }

        setHasOptionsMenu(true)
    }

    private fun initDatePicker() {
        // The range handed to the picker runs from 1900-01-01 up to the moment this method runs.
        val beginTimestamp = DateFormatUtils.str2Long("1900-01-01", false)
        val endTimestamp: Long = System.currentTimeMillis()
        // 通过时间戳初始化日期，毫秒级别
        mDatePicker = CustomDatePicker(
            context,
            object : CustomDatePicker.Callback {
                override fun onTimeSelected(timestamp: Long) {
                    // The formatted date is sent with every later fetch, including refreshes and
                    // load-more, until another date is picked.
                    date = DateFormatUtils.long2Str(timestamp, false)
                    pageIndex = 1
                    requestType = 100
                    fetch()
                }
            },
            beginTimestamp, endTimestamp
        )
        mDatePicker?.setCancelable(true)
        // 不显示时和分
        mDatePicker?.setCanShowPreciseTime(false)
        // 不允许循环滚动
        mDatePicker?.setScrollLoop(false)
        // 不显示滚动动画
        mDatePicker?.setCanShowAnim(false)
        mDatePicker?.setTitle("")
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads the first page, so coming back to this screen replaces all pages
        // loaded before.
        pageIndex = 1
        requestType = 100
        fetch()
    }

    /**
     * Nothing is requested while sourceId or type is null. Each call adds a new observer tied to
     * viewLifecycleOwner. The value of requestType is copied at call time, so a later change does
     * not alter how this result is handled.
     */
    fun fetch() {
        val request = requestType
        // For example, if a load-more had set lastPage to 3, a refresh sends lastPage 1 together
        // with pageIndex 1.
        if (request == 100) {
            lastPage = 1
        }
        sourceId?.let {
            type?.let { it1 ->
                mineTeamViewModel.fetchTeamSettlement(it, it1,date,lastPage,pageIndex,50).observe(viewLifecycleOwner) {
                        // A load-more page is added after the rows already shown; the empty state
                        // follows all the rows.
                        val rows = if (request == 200) detailAdapter.currentList + it.data else it.data
                        binding.hasData = rows.isNotEmpty()
                         binding.rlDetail.run {
                             when(request){
                                 100 ->{
                                     detailAdapter.submitList(rows)
                                     refreshComplete()
                                 }
                                 200 ->{
                                     // An is_end_page of 1 marks the list as having no more pages.
                                     if(it.paging.is_end_page==1){
                                         setNoMore(true)
                                     }
                                     // This page's cursor is sent as lastPage with the next
                                     // load-more.
                                     lastPage = it.paging.last_cursor
                                     detailAdapter.submitList(rows)
                                     loadMoreComplete()
                                 }
                             }
                        }
                    }
            }
        }
    }
}
