/*
 * Lists the user's refund orders in a RecyclerView, fed by a ReturnInfoViewModel shared with the
 * host activity. onCreate adds that view model to viewModelList before the base class runs.
 * onCreateView builds the adapter, and every onResume asks for the list again and observes the
 * result for the life of the view. An empty result sets hasData to false.
 */
package com.yx.mall.mine.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.yx.mall.base.BaseFragment
import com.yx.mall.databinding.FragmentAfterSaleServiceBinding
import com.yx.mall.mine.adapter.RefundOrdersAdapter
import com.yx.mall.mine.viewmodels.ReturnInfoViewModel
import com.yx.mall.util.ViewUtil
import net.lucode.hackware.magicindicator.buildins.UIUtil

class AfterSaleServiceFragment : BaseFragment() {
  private lateinit var binding: FragmentAfterSaleServiceBinding
  private val returnViewModel: ReturnInfoViewModel by activityViewModels()
  private var pageIndex = 1
  private var lastPage = 1
  private var isLoading = false
  private var isNoMoreData = false
  private var status = 0
  private lateinit var refundOrdersAdapter: RefundOrdersAdapter

  companion object {
    fun newInstance(): AfterSaleServiceFragment {
      return AfterSaleServiceFragment().apply {
        arguments = Bundle()
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Added before super.onCreate so the list is already filled when BaseFragment's onCreate runs.
    viewModelList.add(returnViewModel)
    super.onCreate(savedInstanceState)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentAfterSaleServiceBinding.inflate(inflater, container, false)

    ViewUtil.setOffsetY(binding.appbar, UIUtil.dip2px(context, 18.0))
    binding.hasData = true
    // newInstance passes an empty bundle, so getInt finds no "status" key and returns 0; missing
    // arguments also give 0.
    status = arguments?.getInt("status") ?: 0
    refundOrdersAdapter = RefundOrdersAdapter()
    binding.recyclerview.apply {
      adapter = refundOrdersAdapter
      layoutManager = LinearLayoutManager(context)
    }
    subscribeToolbar()
    return binding.root
  }

  override fun onResume() {
    super.onResume()
    fetchData()
  }

  private fun fetchData() {
    // Both page values are 1 and the size is 50, so each resume asks for the same first batch.
    // Observing with viewLifecycleOwner ends the observation when the view is destroyed.
    returnViewModel.fetchRefundList(lastPage, pageIndex, 50).observe(viewLifecycleOwner) {
      binding.hasData = it.data.isNotEmpty()
      // submitList replaces the adapter's contents with the newly fetched list.
      refundOrdersAdapter.submitList(it.data)
    }
  }


  private fun subscribeToolbar() {
    binding.toolbar.setNavigationOnClickListener { view: View ->
      view.findNavController().navigateUp()
    }
    setHasOptionsMenu(true)
  }

}
