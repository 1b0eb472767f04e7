/*
 * Shows the user's settings screen and routes each row to another destination through the
 * navigation controller. Inflated in onCreateView, the binding receives user info from the
 * activity-scoped MineViewModel. One source is its userInfo LiveData and the other is a fresh
 * fetch started on every resume. Click listeners either navigate by action id or build typed
 * directions from MineSettingFragmentDirections. Logout goes through a confirmation dialog before
 * it clears state and returns home.
 */
package com.yx.mall.mine.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.yx.mall.Mall
import com.yx.mall.R
import com.yx.mall.base.BaseFragment
import com.yx.mall.databinding.FragmentMineSettingBinding
import com.yx.mall.mine.viewmodels.MineViewModel
import com.yx.mall.util.ViewUtil
import com.yx.mall.widget.DialogExit
import net.lucode.hackware.magicindicator.buildins.UIUtil

class MineSettingFragment :BaseFragment() {

    /**
     * Assigned in onCreateView before any listener or onResume can touch it, so later access
     * relies on that order.
     */
    private lateinit var binding: FragmentMineSettingBinding
    /**
     * Scoped to the host activity, so every fragment using activityViewModels there shares this
     * instance and its userInfo.
     */
    private val mineViewModel: MineViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMineSettingBinding.inflate(inflater,container,false)

        // Pushes the app bar down by 18 dp in pixels, for example 36 px at density 2.0.
        ViewUtil.setOffsetY(binding.appbar, UIUtil.dip2px(context, 18.0))

        subscribeToolbar()

        mineViewModel.userInfo.observe(viewLifecycleOwner){
            // Null emissions are skipped, so the screen keeps the last bound info.
            it?.let {
                binding.info = it
            }
        }

        binding.rlNickName.setOnClickListener{
            findNavController().navigate(R.id.action_mineSettingFragment_to_mineUserInfoFragment)
        }

        binding.rlAccountBind.setOnClickListener {
            findNavController().navigate(R.id.action_mineSettingFragment_to_mineAccountBoundFragment)
        }

        binding.aboutMall.setOnClickListener {
            val title = getString(R.string.about_us)
            // Sends the localized title with the page address so the H5 screen gets both as String
            // arguments.
            val action = MineSettingFragmentDirections.actionMineSettingToH5("http://store.example/web/mine/about", title)
            findNavController().navigate(action)
        }

        binding.rlAddress.setOnClickListener {
            findNavController().navigate(R.id.action_mineSettingFragment_to_address)
        }

        binding.logout.setOnClickListener {
            // Only the sure override acts: it calls deleteDefault, then Mall.logout, then
            // navigates home with the default tag "home".
            object: DialogExit(requireActivity()){
                override fun sure() {
                    mineViewModel.deleteDefault()
                    Mall.logout()

                    val action = MineSettingFragmentDirections.actionSettingToHome()
                    findNavController().navigate(action)
                }
            }.show()

        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Each resume starts a new fetch and binds its result directly, including a null result.
        mineViewModel.fetchMineInfo().observe(viewLifecycleOwner){
            binding.info = it
        }
    }

    private fun subscribeToolbar() {
        binding.toolbar.setNavigationOnClickListener{
            it.findNavController().navigateUp()
        }
        // Lets this fragment take part in the options menu.
        setHasOptionsMenu(true)
    }

    companion object {
        fun newInstance() =
            MineSettingFragment().apply {
                // Gives an empty arguments Bundle, since this screen reads no arguments itself.
                arguments = Bundle()
            }
    }
}
