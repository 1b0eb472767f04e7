/*
 * Lets the user edit their nickname. MineViewModel is activity-scoped, so it is shared with other
 * fragments of the same activity, and it supplies the current info that is bound into the layout.
 * The save button reads the edit text and calls UpdateInfoViewModel.fetchUpdateInfo when the text
 * is non-empty; otherwise it shows a toast. Only updateInfoViewModel is registered in
 * viewModelList. When the base class calls response204, the fragment navigates back.
 */
package com.yx.mall.mine.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.yx.mall.base.BaseFragment
import com.yx.mall.databinding.FragmentMineNickNameBinding
import com.yx.mall.mine.viewmodels.MineViewModel
import com.yx.mall.mine.viewmodels.UpdateInfoViewModel
import com.yx.mall.util.ViewUtil
import net.lucode.hackware.magicindicator.buildins.UIUtil

//修改昵称
class MineNickNameFragment : BaseFragment() {
    private val mineViewModel: MineViewModel by activityViewModels()
    private val updateInfoViewModel: UpdateInfoViewModel by viewModels()

    private lateinit var binding: FragmentMineNickNameBinding

    companion object {
        /**
         * An empty Bundle is attached, so arguments is non-null for fragments built here.
         */
        fun newInstance(): MineNickNameFragment {
            val fragment = MineNickNameFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        viewModelList.add(updateInfoViewModel)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMineNickNameBinding.inflate(inflater, container, false)

        ViewUtil.setOffsetY(
            binding.appbar,
            UIUtil.dip2px(context, 18.0)
        )

        subscribeToolbar()

        // Every emission rebinds binding.info, which refreshes the layout's displayed info.
        mineViewModel.fetchMineInfo().observe(viewLifecycleOwner, Observer {
            binding.info = it
        })

        binding.btnSave.setOnClickListener {
            val name = this.binding.edNickName.text.toString()
            // There is no trimming, so a whitespace-only name such as " " passes this check and is
            // sent.
            if (name.isNotEmpty()) {
                updateInfoViewModel.fetchUpdateInfo(name)
            } else {
                Toast.makeText(context, "昵称不能为空", Toast.LENGTH_SHORT).show()
            }
        }
        return binding.root
    }

    private fun subscribeToolbar() {
        binding.toolbar.setNavigationOnClickListener { view ->
            view.findNavController().navigateUp()
        }
        this.setHasOptionsMenu(true)
    }

    /**
     * requestCode is ignored, so any 204 response pops this screen.
     */
    override fun response204(requestCode: Int) {
        this.findNavController().navigateUp()
    }
}
