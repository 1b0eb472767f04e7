/*
 * Inflates the account-unbound layout and returns its root. It reads no data and sets no
 * listeners.
 */
package com.yx.mall.mine.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yx.mall.base.BaseFragment
import com.yx.mall.databinding.FragmentMineAccountUnboundBinding

class MineAccountUnboundFragment: BaseFragment() {

    /**
     * This is only assigned in onCreateView, so reading it before that throws.
     */
    private lateinit var binding: FragmentMineAccountUnboundBinding
    private var isShow:Boolean? = null
    companion object {

        /**
         * The arguments Bundle is attached empty, so arguments is non-null even though nothing is
         * stored in it.
         */
        fun newInstance(): MineAccountUnboundFragment {
            val args = Bundle()
            val fragment = MineAccountUnboundFragment()
            fragment.arguments = args
            return fragment
        }

    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentMineAccountUnboundBinding.inflate(inflater,container,false)

        return binding.root
    }



}
