/*
 * Shows the team's customer list. On each resume it fetches team data from MineTeamViewModel,
 * feeds the user_data list into RecommendCustomerAdapter on rlTeam, and tells the binding whether
 * that list is empty. A row tap passes its position to the adapter and redraws every row.
 */
package com.yx.mall.mine.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.yx.mall.base.BaseFragment
import com.yx.mall.databinding.FragmentMineTeamCustomerDataBinding
import com.yx.mall.mine.adapter.RecommendCustomerAdapter
import com.yx.mall.mine.viewmodels.MineTeamViewModel

class MineTeamCustomerDataFragment : BaseFragment() {

    private lateinit var binding: FragmentMineTeamCustomerDataBinding

    private val mineTeamViewModel: MineTeamViewModel by lazy {
        ViewModelProvider(this).get(MineTeamViewModel::class.java)
    }

    private val recommendCustomerAdapter = RecommendCustomerAdapter()

    companion object {
        fun newInstance() =
            MineTeamCustomerDataFragment().apply {
                // The arguments bundle is empty, so this fragment takes no parameters.
                arguments = Bundle().apply {

                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is added before super.onCreate, so the list already holds this view model when the
        // base class's onCreate runs.
        viewModelList.add(mineTeamViewModel)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentMineTeamCustomerDataBinding.inflate(inflater, container, false)


        recommendCustomerAdapter.setGetListener(object : RecommendCustomerAdapter.GetListener {
            override fun onClick(position: Int) {
                // Passes the tapped position to the adapter. notifyDataSetChanged then rebinds
                // every row so each one redraws against that position.
                recommendCustomerAdapter.setmPosition(position.toInt())
                recommendCustomerAdapter.notifyDataSetChanged()

            }
        })
        binding.rlTeam.adapter = recommendCustomerAdapter
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        mineTeamViewModel.fetchMineTeam().observe(
            viewLifecycleOwner,
            {
                recommendCustomerAdapter.submitList(it.user_data)
                // hasData receives the result of isEmpty, so zero customers yields true and three
                // customers yields false.
                binding.hasData = it.user_data.isEmpty()
            }
        )
    }

}
