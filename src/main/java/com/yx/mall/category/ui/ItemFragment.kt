/*
 * Shows one category page. The GoodsChild and banner list arrive as Parcelables in the arguments
 * and are read in onCreate, and the GoodsChild's childrens list is submitted to a
 * GoodsChildAdapter on the RecyclerView. A scroll listener only logs the first and last fully
 * visible positions and whether the list has reached its top or bottom.
 */
package com.yx.mall.category.ui

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yx.mall.category.adapter.GoodsChildAdapter
import com.yx.mall.category.data.model.Banner
import com.yx.mall.category.data.model.Cates1
import com.yx.mall.category.data.model.GoodsChild
import com.yx.mall.category.data.viewmodels.CategoryViewModel
import com.yx.mall.databinding.FragmentItemBinding

class ItemFragment : Fragment() {
    private var goodsChild: GoodsChild? = null
    private var goodsCates1: ArrayList<Cates1>? = null
    private var banners: ArrayList<Banner>? = null
    private lateinit var binding: FragmentItemBinding
    /**
     * Scoped to this fragment by ViewModelProvider(this), so it is a separate instance from the
     * one CategoryFragment holds.
     */
    private val categoryViewModel: CategoryViewModel by lazy {
        ViewModelProvider(this).get(
            CategoryViewModel::class.java
        )
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments every field stays null, and goodsCates1 is also null when goodsChild
        // or its childrens is null.
        arguments?.let {
            goodsChild = it.getParcelable(CHILD)
            banners = it.getParcelableArrayList(BANNERS)
            goodsCates1 = goodsChild?.childrens
        }
        
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentItemBinding.inflate(inflater, container, false)
        
        val adapter = GoodsChildAdapter()
        binding.recyclerview.run {
            this.adapter = adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    
                    Log.i("TAG", "--------------------------------------")
                    
                    // The RecyclerView needs a LinearLayoutManager: a null manager fails the !!
                    // with a NullPointerException, and any other manager type throws
                    // ClassCastException.
                    val layoutManager = (recyclerView.layoutManager as LinearLayoutManager?)!!
                    
                    //可见项中第一个完整显示的项
                    val firstCompletelyVisibleItemPosition =
                        layoutManager.findFirstCompletelyVisibleItemPosition()
                    Log.i(
                        "TAG",
                        "firstCompletelyVisibleItemPosition: $firstCompletelyVisibleItemPosition"
                    )
                    // Position 0 being fully visible means the top is reached; the method returns
                    // -1 when no item is fully visible.
                    if (firstCompletelyVisibleItemPosition == 0) {
                        Log.i("TAG", "滑动到顶部")
                    }
                    //可见项中最后一个完整显示的项
                    val lastCompletelyVisibleItemPosition =
                        layoutManager.findLastCompletelyVisibleItemPosition()
                    Log.i(
                        "TAG",
                        "lastCompletelyVisibleItemPosition: $lastCompletelyVisibleItemPosition"
                    )
                    // For example, with 10 items a last fully visible position of 9 logs the
                    // bottom message; with 0 items both sides are -1, so the message is logged as
                    // well.
                    if (lastCompletelyVisibleItemPosition == layoutManager.itemCount - 1) {
                        Log.i("TAG", "滑动到底部")
                    }
                }
            })
        }
        
        // The list is submitted only when a GoodsChild was passed, and its childrens may still be
        // null.
        if (goodsChild != null) {
            adapter.submitList(goodsCates1)
        }
        
        return binding.root
    }
    
    companion object {
        const val CHILD = "child"
        const val BANNERS = "banners"

        /**
         * The fragment manager keeps arguments and restores them on recreation, so the category
         * and banners survive without this factory running again.
         */
        fun newInstance(goodsChild: GoodsChild, banners: ArrayList<Banner>) =
            ItemFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(CHILD, goodsChild)
                    putParcelableArrayList(BANNERS, banners)
                }
            }
    }
}
