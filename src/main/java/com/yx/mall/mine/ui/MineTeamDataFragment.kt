/*
 * Shows the team's merchant list. MineTeamViewModel's team data is observed for the lifetime of
 * the view; its shop_data goes into RecommendAdapter on rlTeam, and the binding learns whether
 * that list is empty. Tapping a row stores its position in the adapter and redraws the whole list.
 */
package com.yx.mall.mine.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.yx.mall.base.BaseFragment
import com.yx.mall.databinding.FragmentMineTeamDataBinding
import com.yx.mall.mine.adapter.RecommendAdapter
import com.yx.mall.mine.viewmodels.MineTeamViewModel

class MineTeamDataFragment : BaseFragment() {

    private lateinit var binding: FragmentMineTeamDataBinding

    private val mineTeamViewModel: MineTeamViewModel by lazy {
        ViewModelProvider(this).get(MineTeamViewModel::class.java)
    }

    private val recommendAdapter = RecommendAdapter()

    companion object {
        fun newInstance() =
            MineTeamDataFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is registered before super.onCreate, so the base class finds it in viewModelList
        // during its own onCreate.
        viewModelList.add(mineTeamViewModel)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The subscription is tied to viewLifecycleOwner, so the observer is removed when this
        // view is destroyed and a recreated view subscribes again.
        mineTeamViewModel.fetchMineTeam().observe(
            viewLifecycleOwner,
            {
                recommendAdapter.submitList(it.shop_data)
                binding.hasData = it.shop_data.isEmpty()
            }
        )
        binding = FragmentMineTeamDataBinding.inflate(inflater, container, false)

        recommendAdapter.setGetListener(object : RecommendAdapter.GetListener{
            override fun onClick(position: Int) {
                // Stores the tapped position. The full rebind below then lets each row redraw
                // against it.
                recommendAdapter.setmPosition(position.toInt())

                recommendAdapter.notifyDataSetChanged()

            }
        })
        binding.rlTeam.adapter = recommendAdapter

        return binding.root
    }

}
