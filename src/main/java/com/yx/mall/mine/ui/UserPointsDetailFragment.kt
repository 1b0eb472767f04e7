/*
 * Shows the detail screen for one of three point balances, picked by the Int "id" argument: 2 and
 * 3 each select a named balance, and any other value selects the third. The type sets the title,
 * the balance field shown and the introduction page. Only the third type wires the deposit button.
 * A two-page pager of PointsRecordFragment is linked to income and expense tabs. The balance comes
 * from the activity-scoped MineViewModel: it is bound when userInfo changes and again each time
 * the screen resumes.
 */
package com.yx.mall.mine.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.yx.mall.R
import com.yx.mall.base.BaseFragment
import com.yx.mall.databinding.FragmentUserPointsDetailBinding
import com.yx.mall.mine.viewmodels.MineViewModel
import com.yx.mall.util.ViewUtil
import net.lucode.hackware.magicindicator.buildins.UIUtil

class UserPointsDetailFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; the observers and onResume read it, so they rely on onCreateView
     * having run first.
     */
    private lateinit var binding: FragmentUserPointsDetailBinding

    /**
     * Scoped to the activity, so the userInfo it holds is shared with the other fragments of the
     * same activity.
     */
    private val mineViewModel: MineViewModel by activityViewModels()

    /**
     * The lambdas for the pager, the observers and the menu read this field when they run, not
     * when they are created.
     */
    private var typeId: Int = 2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // 类型: 2 绿色 3 蓝色 其他 通证
        binding = FragmentUserPointsDetailBinding.inflate(inflater, container, false)
        // The fallback to 2 applies only when there is no arguments bundle at all; a bundle
        // without "id" makes getInt return 0, which falls into the else branch.
        typeId = arguments?.getInt("id")?: 2
        when (typeId) {
            2 -> binding.tvTitle.text = getString(R.string.green_Precious)
            3 -> binding.tvTitle.text = getString(R.string.blue_Precious)
            else -> {
                binding.tvTitle.text = getString(R.string.tongzheng)
                // Types 2 and 3 get no listener here; whether the button shows at all is set by
                // setShowBtn in the userInfo observer.
                binding.btnDeposit.setOnClickListener {
                    // 通证提现
                    findNavController().navigate(R.id.action_userPointsDetailFragment_to_pointsDepositTZFragment)
                }
            }
        }
        // Converts 18 dp to pixels for the current screen density before offsetting the app bar.
        ViewUtil.setOffsetY(binding.appbar, UIUtil.dip2px(context, 18.0))
        binding.viewPager2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 2
            override fun createFragment(position: Int): Fragment {
                // Page positions are shifted by one, so typeId 3 on page 1 becomes newInstance(3,
                // 2).
                return PointsRecordFragment.newInstance(typeId, position + 1)
            }
        }
        // Tab labels must follow the page order: 0 is income and 1 is expense. attach() needs the
        // adapter to be set already, which the line above does.
        TabLayoutMediator(binding.tabLayout, binding.viewPager2) { tab, position ->
            when (position) {
                0 -> tab.text = getString(R.string.yitong_income)
                else -> tab.text = getString(R.string.yitong_expense)
            }
        }.attach()
        subscribeToolbar(binding)

        // Tied to the view lifecycle; null values are skipped.
        mineViewModel.userInfo.observe(viewLifecycleOwner, {
            it?.let {
                when (typeId) {
                    2 -> binding.setType(it.green_currency)
                    3 -> binding.setType(it.blue_currency)
                    else -> {
                        binding.setType(it.score)
                        // The button shows only when the status equals the string "1".
                        binding.setShowBtn(it.YT_ratio_status == "1")
                    }
                }

            }
        })

        return binding.root
    }

    private fun subscribeToolbar(binding: FragmentUserPointsDetailBinding) {
        val toolbar = binding.toolbar
        toolbar.setNavigationOnClickListener {
            it.findNavController().navigateUp()
        }

        // Returns true only for the introduction item, so any other item is left to other
        // handlers.
        toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.action_introduction -> {
                    // 说明
                    when (typeId) {
                        // The same typeId as the title picks the page and its title, so the header
                        // and the introduction always match.
                        2 -> toH5("http://testapp.mall.example/web/mine/ytinfo", getString(R.string.green_Precious))
                        3 -> toH5("http://testapp.mall.example/web/mine/blueinfo", getString(R.string.blue_Precious))
                        else -> toH5("http://testapp.mall.example/web/mine/scoreinfo", getString(R.string.tongzheng))
                    }
                    true
                }
                else -> false
            }
        }
        setHasOptionsMenu(true)
    }


    override fun onResume() {
        super.onResume()
        // Each resume fetches the data again and binds only the balance; the button visibility is
        // updated only by the userInfo observer.
        mineViewModel.fetchMineInfo().observe(viewLifecycleOwner, {
            it?.let {
                when (typeId) {
                    2 -> binding.setType(it.green_currency)
                    3 -> binding.setType(it.blue_currency)
                    else -> binding.setType(it.score)
                }

            }
        })

    }

    private fun toH5(url: String,title: String) {
        // The URL and title travel as navigation arguments to the introduction destination.
        val directions = UserPointsDetailFragmentDirections.actionUserPointsDetailFragmentToIntroduce(url,title)
        findNavController().navigate(directions)
    }
}
