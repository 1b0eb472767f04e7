/*
 * Shows the user's withdrawal records in a vertical list with dividers and reloads them each time
 * the fragment resumes. The view model is put in the base class's viewModelList in onCreate, and
 * onCreateView wires the binding and adapter. onResume requests one page and observes it against
 * the view lifecycle, pushing each result into the adapter and the binding.
 */
package com.yx.mall.mine.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import com.yx.mall.base.BaseFragment
import com.yx.mall.databinding.FragmentWithdrawRecoredBinding
import com.yx.mall.mine.adapter.WithdrawRecordAdapter
import com.yx.mall.mine.viewmodels.MineWithdrawViewModel

class WithdrawRecordFragment : BaseFragment() {

    /**
     * Lazy, so the provider is first asked in onCreate, where the view model is registered.
     */
    private val withdrawRecordViewModel by lazy { ViewModelProvider(this).get(MineWithdrawViewModel::class.java) }
    private val withdrawRecordAdapter = WithdrawRecordAdapter()

    private var pageIndex = 1
    private var lastPage = 1

    private lateinit var binding: FragmentWithdrawRecoredBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Added before super.onCreate runs, so the list already holds this view model when the
        // base class's onCreate executes.
        viewModelList.add(withdrawRecordViewModel)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentWithdrawRecoredBinding.inflate(inflater, container, false)
        binding.recyclerview.adapter = withdrawRecordAdapter
        binding.recyclerview.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        lastPage = 1
        // Passes lastPage (reset to 1 just above), pageIndex (never changed here, so 1) and a page
        // size of 50.
        withdrawRecordViewModel.fetchWithdrawRecord(lastPage, pageIndex, 50)
                .observe(viewLifecycleOwner, Observer {
                    binding.hasData = it.data.isEmpty()
                    // submitList replaces the adapter's contents with this page's records.
                    withdrawRecordAdapter.submitList(it.data)
                    // The cursor returned here is kept in lastPage; each resume starts again
                    // from the first page.
                    lastPage = it.paging.last_cursor
                })
    }

}
