/*
 * Hosts the team screen with two tabs, merchants and customers, each backed by a child fragment
 * swapped into fragmentContainer. The select flag records the chosen tab: false means merchants
 * and true means customers. It drives the binding's selected state, the heading text and which
 * child is shown, and because it lives on the fragment it outlasts a destroyed view. On each
 * resume the team data is fetched again to fill the two count labels.
 */
package com.yx.mall.mine.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.yx.mall.R
import com.yx.mall.base.BaseFragment
import com.yx.mall.databinding.FragmentMineTeamBinding
import com.yx.mall.mine.viewmodels.MineTeamViewModel
import com.yx.mall.util.ViewUtil
import net.lucode.hackware.magicindicator.buildins.UIUtil

class MineTeamFragment : BaseFragment() {


    private val mineTeamViewModel: MineTeamViewModel by lazy {
        ViewModelProvider(this).get(MineTeamViewModel::class.java)
    }

    private lateinit var binding: FragmentMineTeamBinding

    /**
     * These cached children are used only when the view is first laid out. Tab clicks create fresh
     * instances instead.
     */
    private var mineTeamFragment: MineTeamDataFragment = MineTeamDataFragment.newInstance()
    private var mineTeamCustomerFragment: MineTeamCustomerDataFragment =
        MineTeamCustomerDataFragment.newInstance()
    var select = false

    override fun onCreate(savedInstanceState: Bundle?) {
        viewModelList.add(mineTeamViewModel)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentMineTeamBinding.inflate(inflater, container, false)
        // Shifts the app bar by 18 dp, converted to pixels for the current screen density.
        ViewUtil.setOffsetY(binding.appbar, UIUtil.dip2px(context, 18.0))
        binding.llRecommendBusiness.setOnClickListener {
            binding.selected = false
            select = false
            binding.tvName.setText(getString(R.string.businessmen_name))
            childFragmentManager.beginTransaction().replace(R.id.fragmentContainer,MineTeamDataFragment.newInstance()).commit()
        }
        binding.llRecommendCustomer.setOnClickListener {
            binding.selected = true
            select = true
            binding.tvName.setText(getString(R.string.customer_name))
            childFragmentManager.beginTransaction().replace(R.id.fragmentContainer,MineTeamCustomerDataFragment.newInstance()).commit()
        }
        // Restores the tab highlight from select, so a recreated view shows the last chosen tab.
        binding.selected = select
        subscribeToolbar()
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after the view exists, because fragmentContainer must be in the hierarchy
        // before a child fragment can be placed in it.
        childFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, createFragmentByTag(select))
            .commit()
    }

    private fun createFragmentByTag(tag: Boolean): BaseFragment {
        // false maps to the merchant list and true to the customer list, matching the meaning of
        // select.
        when (tag) {

            false -> {
                return mineTeamFragment
            }
            true -> {
                return mineTeamCustomerFragment

            }
         }

        }


        private fun subscribeToolbar() {
            binding.toolbar.setNavigationOnClickListener { view ->
                view.findNavController().navigateUp()

            }
            // Lets this fragment take part in the options menu.
            setHasOptionsMenu(true)
        }

        override fun onResume() {
            super.onResume()
            mineTeamViewModel.fetchMineTeam().observe(
                viewLifecycleOwner,
                {
                    // The counts are list sizes, so three shops and zero users show 3 and 0.
                    binding.tvBusinessAmount.text = it.shop_data.size.toString()
                    binding.tvCustomerAmount.text = it.user_data.size.toString()
                }
            )
        }
}
