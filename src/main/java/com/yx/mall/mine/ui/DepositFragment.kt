/*
 * Shows the user's deposit screen: it binds user info from the activity-scoped MineViewModel, lets
 * the withdraw button through only when a bank account is bound, and holds two record lists in
 * tabs. The userInfo observer sets isDeposit, and the tvDeposit click handler reads it. onResume
 * fetches the info again, so the binding refreshes each time the screen returns.
 */
package com.yx.mall.mine.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.yx.mall.R
import com.yx.mall.base.BaseFragment
import com.yx.mall.databinding.FragmentDepositBinding
import com.yx.mall.mine.viewmodels.MineViewModel
import com.yx.mall.util.ViewUtil
import net.lucode.hackware.magicindicator.buildins.UIUtil

class DepositFragment : BaseFragment() {
    private lateinit var binding: FragmentDepositBinding
    /**
     * Scoped to the activity, so the user info here is the same instance that other fragments of
     * that activity see.
     */
    private val mineViewModel: MineViewModel by activityViewModels()

    //是否绑定过提现账户
    private var isDeposit = false
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentDepositBinding.inflate(inflater, container, false)
        ViewUtil.setOffsetY(binding.appbar, UIUtil.dip2px(context, 18.0))
        mineViewModel.userInfo.observe(viewLifecycleOwner) {
            // Null user info is ignored, which leaves the binding and isDeposit unchanged.
            it ?: return@observe
            binding.info = it
            // For example, an empty user_bank gives false, so tapping tvDeposit shows the toast
            // instead of navigating.
            isDeposit = it.user_bank.isNotEmpty()
        }
        binding.tvDeposit.setOnClickListener {
            if (isDeposit) {
                it.findNavController()
                    .navigate(R.id.action_depositFragment_to_depositDetailFragment)
            } else {
                Toast.makeText(context, "请先绑定提现账号", Toast.LENGTH_SHORT).show()
            }
        }
        binding.viewPager2.adapter =
            object : FragmentStateAdapter(this) {
                override fun getItemCount(): Int {
                    return 2
                }

                override fun createFragment(position: Int): Fragment {
                    // Position 0 is the income page and every other position is the withdraw page;
                    // the tab titles below use the same mapping so that labels match pages.
                    return when (position) {
                        0 -> IncomeRecordFragment()
                        else -> WithdrawRecordFragment()
                    }
                }
            }
        TabLayoutMediator(binding.tabLayout, binding.viewPager2) { tab: TabLayout.Tab, position: Int ->
            when (position) {
                0 -> tab.text = getString(R.string.deposit_income)
                else -> tab.text = getString(R.string.deposit_record)
            }
        }.attach()
        subscribeToolbar(binding)
        return binding.root
    }

    private fun subscribeToolbar(binding: FragmentDepositBinding) {
        binding.toolbar.setNavigationOnClickListener { v ->
            v.findNavController().navigateUp()
        }
        setHasOptionsMenu(true)
    }

    override fun onResume() {
        super.onResume()
        // Each resume adds a new observer to the LiveData that fetchMineInfo returns. It only
        // updates binding.info; isDeposit changes only through the userInfo observer above.
        mineViewModel.fetchMineInfo().observe(viewLifecycleOwner) {
            binding.info = it
        }
    }
}
