/*
 * Shows the user's footprint items in a two-column grid and reloads them each time the fragment
 * resumes. onCreateView inflates the binding, then sets up the adapter and toolbar before
 * returning the root view. onResume resets the cursor and calls fetchData, which observes the
 * ViewModel's LiveData. Each result is submitted to the adapter, its paging.last_cursor is stored
 * in lastPage, and the binding's hasData flag is set from whether the list is empty.
 */
package com.yx.mall.common.footprint.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.yx.mall.base.BaseFragment
import com.yx.mall.common.footprint.adapter.FootprintAdapter
import com.yx.mall.common.footprint.data.model.FootprintList
import com.yx.mall.common.footprint.data.viewmodels.FootprintViewModel
import com.yx.mall.databinding.FragmentFootprintBinding
import com.yx.mall.util.ViewUtil
import net.lucode.hackware.magicindicator.buildins.UIUtil

class FootprintFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so bindList, subscribeToolbar and fetchData must all run after
     * inflation.
     */
    private lateinit var binding: FragmentFootprintBinding

    private lateinit var footprintAdapter: FootprintAdapter
    /**
     * Created lazily on first use and scoped to this fragment through ViewModelProvider(this).
     */
    private val footprintModel: FootprintViewModel by lazy {
        ViewModelProvider(this)[FootprintViewModel::class.java]
    }

    /**
     * Passed unchanged as the page index; only lastPage is updated from responses.
     */
    private var pageIndex = 1
    /**
     * The cursor sent with each fetch; it starts at 1 and is overwritten by each response's
     * last_cursor.
     */
    private var lastPage = 1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentFootprintBinding.inflate(inflater, container, false)

        bindList()
        subscribeToolbar()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Because of this reset, every return to the screen requests from cursor 1 instead of
        // continuing from the last response.
        lastPage = 1
        fetchData()
    }

    private fun bindList() {
        footprintAdapter = FootprintAdapter()
        binding.rvFootprint.apply {
            layoutManager = GridLayoutManager(context, 2)
            adapter = footprintAdapter
        }

    }

    private fun subscribeToolbar() {
        binding.toolbar.apply {
            // Shifts the toolbar down by 18dp, converted to pixels for the screen density.
            ViewUtil.setOffsetY(this, UIUtil.dip2px(context, 18.0))
        }
        binding.toolbar.setNavigationOnClickListener { view -> view.findNavController().navigateUp() }

        setHasOptionsMenu(true)
    }

    private fun fetchData() {
        // Each onResume creates a new LiveData and observer, bound to the view lifecycle rather
        // than the fragment's.
        footprintModel.fetchFootprintList(lastPage, pageIndex, 50).observe(viewLifecycleOwner,
            object : Observer<FootprintList> {
                override fun onChanged(data: FootprintList) {
                    footprintAdapter.submitList(data.data)
                    lastPage=data.paging.last_cursor
                    binding.hasData=data.data.isEmpty()
                }
            })
    }

}
