/*
 * Shows the user's favorited goods as a list with an edit mode for selecting items and cancelling
 * them in one batch. The adapter reports each item's check change into checkedItemList and its
 * all-checked flags back to the select-all box, while the select-all box pushes its own state down
 * to the adapter. Every resume or 204 response reloads the first page through the view model,
 * which clears the selection, resubmits the list and refreshes the empty state, title count and
 * cursor.
 */
package com.yx.mall.common.favorites.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.yx.mall.R
import com.yx.mall.base.BaseFragment
import com.yx.mall.common.favorites.FavoriteModel
import com.yx.mall.common.favorites.adapter.FavoriteGoodsAdapter
import com.yx.mall.common.favorites.model.FavoriteResponse
import com.yx.mall.databinding.FragmentFavoriteBinding
import com.yx.mall.widget.SimpleDecoration
import net.lucode.hackware.magicindicator.buildins.UIUtil

/**
 * 收藏-商品
 */
class FavoriteGoodsFragment : BaseFragment() {
    private lateinit var binding: FragmentFavoriteBinding
    private val favoriteModel: FavoriteModel by viewModels()
    /**
     * Items checked in edit mode; cleared on every reload so it never refers to rows from an older
     * list.
     */
    private val checkedItemList = arrayListOf<FavoriteResponse>()

    private var pageIndex = 1
    /**
     * Reset to 1 before each fetch and overwritten with the returned last_cursor; pageIndex is
     * never changed here.
     */
    private var lastPage = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        viewModelList.add(favoriteModel)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFavoriteBinding.inflate(inflater, container, false)
        subscribeGoodsViews(favoriteGoodsAdapter)
        return binding.root
    }

    /**
     * Built at construction, before onCreateView, but its lambdas read binding only when invoked,
     * so they must not fire before the view is inflated.
     */
    private val favoriteGoodsAdapter: FavoriteGoodsAdapter = FavoriteGoodsAdapter { check, t ->
        if (check) {
            checkedItemList.add(t)
        } else {
            checkedItemList.remove(t)
        }
    }.apply {
        // Select-all is checked only when every flag is true; an empty flag list also yields true.
        onAllCheckedChangedListener = {
            binding.selectAll.isChecked = it.all { it }
        }
    }

    private fun subscribeGoodsViews(favoriteAdapter: FavoriteGoodsAdapter) {
        binding.selectAll.setOnCheckedChangeListener { _, checked ->
            favoriteAdapter.notifyAllCheckedChanged(checked)
        }
        binding.editGoods.setOnCheckedChangeListener { text, check ->
            if (check) {
                text.setText(R.string.complete)
                binding.hasDataEdit = true
                favoriteAdapter.setHiddenCheck(true)
                favoriteAdapter.notifyDataSetChanged()
            } else if (!check) {
                text.setText(R.string.edit)
                binding.hasDataEdit = false
                favoriteAdapter.setHiddenCheck(false)
                favoriteAdapter.notifyDataSetChanged()
            }
        }
        binding.onCancelClickListener = View.OnClickListener {
            // With nothing checked, no cancel request is sent.
            if (checkedItemList.isEmpty()) {
                return@OnClickListener
            }
            // Two checked items produce a JSON array of their two collect_id values, passed as one
            // string to multiCancel.
            val ids = checkedItemList.map { it.collect_id }
            val json = Gson().toJson(ids)
            favoriteModel.multiCancel(json)
        }
        binding.rvCollection.apply {
            addItemDecoration(
                SimpleDecoration(
                    0,
                    0,
                    UIUtil.dip2px(context, 16.0),
                    0,
                    UIUtil.dip2px(context, 16.0)
                )
            )
            layoutManager = LinearLayoutManager(context)
            setAdapter(favoriteAdapter)
            isNestedScrollingEnabled = false
            hasFixedSize()
        }
    }

    /**
     * A 204 result reloads the list and turns the edit-mode flag off.
     */
    override fun response204(requestCode: Int) {
        fetchData()
        binding.hasDataEdit = false
    }

    override fun onResume() {
        super.onResume()
        fetchData()
    }

    /**
     * Each call adds a new observer on viewLifecycleOwner. The cursor starts again from its
     * initial value, so every reload returns the first page.
     */
    private fun fetchData() {
        // Each call adds a new observer on viewLifecycleOwner; the cursor starts again from its
        // initial value so every reload returns the first page.
        lastPage = 1
        favoriteModel.fetchFavoriteList(1, lastPage, pageIndex, 50)
                .observe(viewLifecycleOwner, Observer {
                    checkedItemList.clear()
                    favoriteGoodsAdapter.apply {
                        submitList(it.data)
                        setCheckedList(it.data.size)
                    }
                    // hasData is set true when the returned list is empty.
                    binding.hasData = it.data.isEmpty()
                    // Edit mode is detected from the toggle's label; it keeps the edit controls
                    // visible only while data exists.
                    if (binding.editGoods.text == "完成" && it.data.isNotEmpty())
                        binding.hasDataEdit = true
                    // Three items give the title "共3件商品".
                    binding.title.text = "共" + it.data.size.toString() + "件商品"
                    lastPage = it.paging.last_cursor
                })
    }
}
