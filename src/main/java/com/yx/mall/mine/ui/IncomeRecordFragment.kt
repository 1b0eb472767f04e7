/*
 * Shows the user's income records in a vertical list with dividers, loaded through
 * MineWithdrawViewModel each time the fragment resumes. The view model returns a LiveData that
 * this fragment observes with the view lifecycle. Each result replaces the adapter's list and
 * records the paging cursor in lastPage.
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
import com.yx.mall.mine.adapter.IncomeRecordAdapter
import com.yx.mall.mine.data.model.MineIncome
import com.yx.mall.mine.viewmodels.MineWithdrawViewModel

class IncomeRecordFragment : BaseFragment() {

    private lateinit var binding: FragmentWithdrawRecoredBinding
    /**
     * Created lazily with this fragment as the owner, so it lives as long as the fragment and is
     * not shared with the activity.
     */
    private val incomeViewModel: MineWithdrawViewModel by lazy {
        ViewModelProvider(this).get(
            MineWithdrawViewModel::class.java
        )
    }
    private val incomeRecordAdapter = IncomeRecordAdapter()
    private var pageIndex: Int = 1
    private var lastPage: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        // Added before super.onCreate, so the list already holds this view model while the base
        // class's onCreate runs.
        viewModelList.add(incomeViewModel)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWithdrawRecoredBinding.inflate(inflater, container, false)

        binding.recyclerview.adapter = incomeRecordAdapter
        binding.recyclerview.addItemDecoration(DividerItemDecoration(binding.recyclerview.context, DividerItemDecoration.VERTICAL))
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Each resume adds a new observer and starts again from the first page, sending lastPage
        // as 1; a response updates it from paging.last_cursor.
        lastPage = 1
        // pageIndex is never reassigned, so every call asks for page 1 with a page size of 50.
        incomeViewModel.fetchMineIncome(lastPage, pageIndex, 50).observe(viewLifecycleOwner, Observer<MineIncome> { mineIncome ->
            binding.setHasData(mineIncome.data.isEmpty())
            incomeRecordAdapter.submitList(mineIncome.data)
            lastPage = mineIncome.paging.last_cursor
        })
    }
}
