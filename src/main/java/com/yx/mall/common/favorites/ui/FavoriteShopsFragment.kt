/*
 * Shows the user's favorited shops as a list and lets them select shops and remove them from
 * favorites in one batch. The adapter's per-row check callback fills checkedShopList, and its
 * all-checked callback keeps the select-all box in step with the rows. The cancel action sends the
 * collect_id values of the selected shops to favoriteModel. fetchData reloads the first page on
 * every resume and from response204. Each reload clears the selection and resets the adapter's
 * check state.
 */
package com.yx.mall.common.favorites.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.yx.mall.R
import com.yx.mall.base.BaseFragment
import com.yx.mall.common.favorites.FavoriteModel
import com.yx.mall.common.favorites.adapter.FavoriteShopsAdapter
import com.yx.mall.common.favorites.model.FavoriteResponse
import com.yx.mall.databinding.FragmentFavoriteBinding
import com.yx.mall.widget.SimpleDecoration
import net.lucode.hackware.magicindicator.buildins.UIUtil

class FavoriteShopsFragment : BaseFragment() {
    private lateinit var binding: FragmentFavoriteBinding
    /**
     * The model is added to viewModelList in onCreate, before super.onCreate, so the base fragment
     * sees it while it is created.
     */
    private val favoriteModel: FavoriteModel by viewModels()
    private lateinit var favoriteShopsAdapter: FavoriteShopsAdapter
    /**
     * Holds the response objects the user has checked. Rows are added and removed by equality, and
     * the list is emptied on every reload.
     */
    private val checkedShopList: ArrayList<FavoriteResponse> = ArrayList()
    private var pageIndex = 1
    private var lastPage = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        viewModelList.add(favoriteModel)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFavoriteBinding.inflate(inflater, container, false)
        // Each row toggle adds or removes that row's response, so checkedShopList is always the
        // source for the batch cancel.
        favoriteShopsAdapter = FavoriteShopsAdapter { isChecked, list ->
            if (isChecked) checkedShopList.add(list)
            else checkedShopList.remove(list)
        }.also {
            it.onAllCheckedChangedListener = { checkedList ->
                binding.selectAll.isChecked = checkedList.all { bl -> bl }
            }
        }
        // This flag starts true, and after each load it is true only when the returned list is
        // empty.
        binding.hasData = true
        subscribeShopsViews(favoriteShopsAdapter)
        return binding.root
    }

    private fun subscribeShopsViews(favoriteAdapter: FavoriteShopsAdapter) = binding.run {
        selectAll.setOnCheckedChangeListener { _, isChecked ->
            favoriteAdapter.notifyAllCheckedChanged(isChecked)
        }
        // Checking the button enters edit mode: the label changes, the edit bar flag is set, the
        // row checkboxes are shown and every row is rebound. Unchecking undoes each step.
        editGoods.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                editGoods.setText(R.string.complete)
                binding.hasDataEdit = true
                favoriteAdapter.setHiddenCheck(true)
                favoriteAdapter.notifyDataSetChanged()
            } else if (!isChecked) {
                editGoods.setText(R.string.edit)
                binding.hasDataEdit = false
                favoriteAdapter.setHiddenCheck(false)
                favoriteAdapter.notifyDataSetChanged()
            }
        }
        setOnCancelClickListener {
            // With nothing selected, no request is made.
            if (checkedShopList.isEmpty()) return@setOnCancelClickListener
            val jsonArray = ArrayList<Any?>()
            checkedShopList.forEach {
                jsonArray.add(it.collect_id)
            }
            // Two selected shops give a two-element JSON array of their collect_id values, in the
            // order they were checked.
            val json = Gson().toJson(jsonArray)
            favoriteModel.multiCancel(json)
        }
        rvCollection.apply {
            addItemDecoration(
                SimpleDecoration(
                    topOffset = UIUtil.dip2px(context, 16.0),
                    bottomOffset = UIUtil.dip2px(context, 16.0)
                )
            )
            layoutManager = LinearLayoutManager(context)
            adapter = favoriteAdapter
            isNestedScrollingEnabled = false
            hasFixedSize()
        }
    }

    override fun response204(requestCode: Int) {
        fetchData()
    }

    override fun onResume() {
        super.onResume()
        fetchData()
    }

    private fun fetchData() {
        // Each call adds a new observer on a fresh LiveData from fetchFavoriteList; the 2 is
        // passed as-is, the cursor starts again from its initial value so every reload returns
        // the first page, and the page size is 50.
        lastPage = 1
        favoriteModel.fetchFavoriteList(2, lastPage, pageIndex, 50).observe(viewLifecycleOwner) {
            // The new list replaces the old one, so old selections are dropped before the adapter
            // is sized to the new item count.
            checkedShopList.clear()
            favoriteShopsAdapter.run {
                submitList(it.data)
                setCheckedList(it.data.size)
                binding.hasData = it.data.isEmpty()
                binding.title.text = "共${it.data.size}家商店"
                // After a reload in edit mode, the edit bar is shown again only if the label
                // equals this literal and there is at least one shop.
                if (binding.editGoods.text == "完成" && it.data.isNotEmpty()) binding.hasDataEdit =
                    true
                // The cursor is stored here, but the next fetchData sets it back to 1 first.
                lastPage = it.paging.last_cursor
            }
        }
    }


}
