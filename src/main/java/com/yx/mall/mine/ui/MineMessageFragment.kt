/*
 * Shows the user's message categories in a scrolling list. onCreate registers the view model with
 * the base fragment. onCreateView then inflates the binding and shifts the toolbar down. After
 * that it starts observing the message data, attaches the adapter to the list and wires the
 * toolbar's back button. The binding is lateinit and only assigned in onCreateView, so fetchData,
 * bindCategory and subscribeToolbar must run after inflation.
 */
package com.yx.mall.mine.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.yx.mall.base.BaseFragment
import com.yx.mall.databinding.FragmentMineMessageBinding
import com.yx.mall.mine.adapter.MessageCategoryAdapter
import com.yx.mall.mine.viewmodels.MineMessageViewModel
import com.yx.mall.util.ViewUtil
import com.yx.mall.widget.SimpleDecoration
import net.lucode.hackware.magicindicator.buildins.UIUtil

/**
 * 我的消息
 */
class MineMessageFragment : BaseFragment() {
    /**
     * Created lazily on first access, which happens in onCreate. Because it uses
     * ViewModelProvider(this), it is scoped to this fragment rather than the activity.
     */
    private val messageViewModel: MineMessageViewModel by lazy {
        ViewModelProvider(this).get(
            MineMessageViewModel::class.java
        )
    }

    private lateinit var binding: FragmentMineMessageBinding

    /**
     * Created together with the fragment, so submitList can be called before the adapter is
     * attached to the RecyclerView.
     */
    private var categoryAdapter: MessageCategoryAdapter = MessageCategoryAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Added before super.onCreate, so the view model is already in the base class's list when
        // the base onCreate runs.
        viewModelList.add(messageViewModel)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMineMessageBinding.inflate(inflater, container, false)

        ViewUtil.setOffsetY(
            binding.toolbar,
            UIUtil.dip2px(context, 18.0)
        )

        fetchData()

        bindCategory()

        subscribeToolbar()

        return binding.root
    }

    private fun bindCategory() {
        with(binding.rvCategory) {
            // Both 16dp spacings are converted to pixels for the current screen density, for
            // example 48 px at a density of 3.
            addItemDecoration(
                SimpleDecoration(
                    0,
                    0,
                    UIUtil.dip2px(context, 16.0),
                    0,
                    UIUtil.dip2px(context, 16.0)
                )
            )
            adapter = categoryAdapter
        }

    }

    private fun fetchData() {
        // Each emission replaces the adapter's list wholesale. The observer is tied to the view
        // lifecycle, so it stops when the view is destroyed.
        messageViewModel.fetchMineMessage().observe(viewLifecycleOwner, Observer {
            categoryAdapter.submitList(it)
        })
    }

    private fun subscribeToolbar() {
        binding.toolbar.setNavigationOnClickListener { view ->
            view.findNavController().navigateUp()
        }
        this.setHasOptionsMenu(true)
    }
}
