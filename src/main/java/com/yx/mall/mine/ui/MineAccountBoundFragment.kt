/*
 * Shows the account-binding screen. It inflates the layout, moves the app bar down, and sets up
 * the toolbar's back arrow. It then observes the shared mine info. Each emission sets isBind from
 * the user's bank list and relabels the single button. It also replaces the button's click
 * listener, which navigates to the add or remove screen.
 */
package com.yx.mall.mine.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import com.yx.mall.R
import com.yx.mall.base.BaseFragment
import com.yx.mall.databinding.FragmentMineAccountBoundBinding
import com.yx.mall.mine.viewmodels.MineViewModel
import com.yx.mall.util.ViewUtil
import net.lucode.hackware.magicindicator.buildins.UIUtil

class MineAccountBoundFragment: BaseFragment() {

    private lateinit var binding: FragmentMineAccountBoundBinding

    /**
     * The instance is scoped to the activity, so fetchMineInfo is called on a view model that
     * other fragments of the same activity share.
     */
    private val mineViewModel: MineViewModel by activityViewModels()

    /**
     * The click listeners read this field when tapped, so they follow the most recent emission
     * rather than the value at listener creation.
     */
    private var isBind:Boolean = false
    companion object {

        fun newInstance(): MineAccountBoundFragment {
            val args = Bundle()
            val fragment = MineAccountBoundFragment()
            fragment.arguments = args
            return fragment
        }

    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMineAccountBoundBinding.inflate(inflater,container,false)
        // The 18 dp offset is converted to pixels for the current screen density before it is
        // applied.
        ViewUtil.setOffsetY( binding.appbar, UIUtil.dip2px(context, 18.0))

        subscribeToolbar()
        // Observing with viewLifecycleOwner stops updates once the view is destroyed. Each new
        // value sets the button text and listener again.
        mineViewModel.fetchMineInfo().observe(viewLifecycleOwner,{
            // No bank account yet means the button offers binding one
            isBind = it.user_bank.isEmpty()
            binding.bindNow.let {btn->
                if (isBind){
                    btn.text = "立即绑定"
                    btn.setOnClickListener {

                        if (isBind){
                            btn.findNavController().navigate(R.id.action_accountBoundFragment_to_addAliPayFragment)
                        }else{
                            btn.findNavController().navigate(R.id.action_accountBoundFragment_to_removeAliPayFragment)
                        }

                    }
                }else{
                    btn.text = "解除绑定"
                    btn.setOnClickListener {

                        if (isBind){
                            btn.findNavController().navigate(R.id.action_accountBoundFragment_to_addAliPayFragment)
                        }else{
                            btn.findNavController().navigate(R.id.action_accountBoundFragment_to_removeAliPayFragment)
                        }

                    }
                }
            }


        })
        return binding.root
    }

    private fun subscribeToolbar() {
        // The back arrow pops the current destination off the navigation stack.
        binding.toolbar.setNavigationOnClickListener { view ->
            view.findNavController().navigateUp()
        }
        setHasOptionsMenu(true)

    }
}
