/*
 * Shows a points-record list filtered by the type and status passed to newInstance, and loads 50
 * records per page as the user scrolls. onResume starts again from page 1, the scroll listener
 * asks for later pages, and the observer in fetchData merges each response into the adapter. The
 * fields isLoading, isNoMoreData, pageIndex and lastPage are shared between the listener and that
 * observer. The observer is the only place that clears isLoading and moves the cursor forward.
 */
package com.yx.mall.mine.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.yx.mall.base.BaseFragment
import com.yx.mall.databinding.FragmentPointsRecoredBinding
import com.yx.mall.mine.adapter.PointsRecordAdapter
import com.yx.mall.mine.viewmodels.PointsDetailViewModel
import com.yx.mall.widget.InfiniteScrollListener

class PointsRecordFragment : BaseFragment() {
    companion object {
        const val RECORD_TYPE = "record.type"
        const val RECORD_STATUS = "record.status"

        /**
         * onCreate reads both values with !!, so the fragment must be created here or be given
         * these arguments in some other way, or it throws.
         */
        fun newInstance(type: Int, status: Int): PointsRecordFragment {
            val pointsRecordFragment = PointsRecordFragment()
            val bundle = Bundle()
            bundle.putInt(RECORD_TYPE, type)
            bundle.putInt(RECORD_STATUS, status)
            pointsRecordFragment.arguments = bundle
            return pointsRecordFragment
        }
    }

    private lateinit var binding: FragmentPointsRecoredBinding
    private val pointsDetailViewModel: PointsDetailViewModel by lazy { ViewModelProvider(this).get(PointsDetailViewModel::class.java) }
    private val pointsRecordAdapter = PointsRecordAdapter()

    private var type: Int = 1
    private var status: Int = 1

    var isLoading = false
    var isNoMoreData = false
    var pageIndex = 1
    /**
     * Holds the cursor from the last response's paging.last_cursor, which is sent back with the
     * next request. It is reset to 1 together with pageIndex.
     */
    private var lastPage: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model is added to the base class's list before super.onCreate runs.
        viewModelList.add(pointsDetailViewModel)
        super.onCreate(savedInstanceState)
        type = arguments!!.getInt(RECORD_TYPE)
        status = arguments!!.getInt(RECORD_STATUS)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPointsRecoredBinding.inflate(inflater, container, false)
        val recyclerview = binding.recyclerview
        val layoutManager = LinearLayoutManager(context)
        recyclerview.layoutManager = layoutManager
        recyclerview.adapter = pointsRecordAdapter
        recyclerview.addItemDecoration(DividerItemDecoration(recyclerview.context, (recyclerview.layoutManager as LinearLayoutManager).orientation))
        recyclerview.addOnScrollListener(object : InfiniteScrollListener(layoutManager) {
            override fun onLoadMore() {
                // This is set before fetching, so the listener does not request another page until
                // the observer clears it.
                isLoading = true
                pageIndex++
                fetchData()
            }

            override fun isDataLoading(): Boolean {
                return isLoading
            }

            override fun isNoMoreData(): Boolean {
                return this@PointsRecordFragment.isNoMoreData
            }
        })
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen loads the first page again.
        pageIndex = 1
        lastPage = 1
        fetchData()
    }

    fun fetchData() {
        pointsDetailViewModel.fetchPointsDetail(type, status, lastPage, pageIndex, 50)
                .observe(viewLifecycleOwner, Observer {
                    isLoading = false
                    // Any is_end_page value other than 1 keeps loading of more pages enabled.
                    isNoMoreData = it.paging.is_end_page == 1
                    // A later page is added after the records already shown.
                    val records = if (pageIndex == 1) it.data else pointsRecordAdapter.currentList + it.data
                    // hasData becomes true only when there is no record at all.
                    binding.hasData = records.isEmpty()
                    pointsRecordAdapter.submitList(records)
                    // Example: the first response fills 50 records and stores its cursor.
                    // Scrolling down raises pageIndex to 2, and that request carries the stored
                    // cursor. Its reply is appended to the list, giving 100 rows.
                    lastPage = it.paging.last_cursor
                })
    }
}
