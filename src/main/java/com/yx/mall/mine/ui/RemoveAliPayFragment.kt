/*
 * Shows the user's bound payout account and lets the user unbind it after confirming in a dialog.
 * The account data comes from the activity-scoped MineViewModel. The unbind request goes through
 * the fragment-scoped UpdateInfoViewModel, which is registered with the base class in onCreate.
 * The response204 and getLoading overrides supply the success handling, a toast followed by
 * navigating back, and a loading dialog with its message.
 */
package com.yx.mall.mine.ui

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.yx.mall.R
import com.yx.mall.base.BaseFragment
import com.yx.mall.databinding.FragmentRemoveAliPayBinding
import com.yx.mall.mine.viewmodels.MineViewModel
import com.yx.mall.mine.viewmodels.UpdateInfoViewModel
import com.yx.mall.util.ViewUtil
import com.yx.mall.widget.loading.LoadingDialog
import net.lucode.hackware.magicindicator.buildins.UIUtil

class RemoveAliPayFragment : BaseFragment() {
    private lateinit var binding: FragmentRemoveAliPayBinding
    val updateInfoViewModel: UpdateInfoViewModel by lazy { ViewModelProvider(this).get(UpdateInfoViewModel::class.java) }
    /**
     * This view model is shared with other fragments of the same activity, so the mine info it
     * holds is not tied to this fragment.
     */
    private val mineViewModel: MineViewModel by activityViewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        viewModelList.add(updateInfoViewModel)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRemoveAliPayBinding.inflate(inflater, container, false)
        ViewUtil.setOffsetY(binding.appbar, UIUtil.dip2px(context, 18.0))
        subscribeToolbar()
        mineViewModel.fetchMineInfo().observe(viewLifecycleOwner, Observer {
            // Only the first entry of user_bank is bound to the layout.
            binding.bank = it.user_bank[0]
        })
        binding.btnRemove.setOnClickListener {
            val inflate = layoutInflater.inflate(R.layout.dialog_order_status, null)
            val tvSure = inflate.findViewById<TextView>(R.id.tv_sure)
            val cancel = inflate.findViewById<TextView>(R.id.tv_cancel)

            inflate.findViewById<TextView>(R.id.message).text = getString(R.string.dialog_unBind)

            // The dialog is not cancelable, so only the two buttons in the custom view close it.
            val alertDialog = AlertDialog.Builder(context)
                .setView(inflate)
                .setCancelable(false)
                .create()
            alertDialog.show()
            tvSure.setOnClickListener {
                // The dialog closes right after the request starts, and the outcome is not awaited
                // here.
                updateInfoViewModel.fetchUnBindPay()
                alertDialog.dismiss()
            }
            cancel.setOnClickListener {
                alertDialog.dismiss()
            }
        }
        return binding.root
    }

    override fun response204(requestCode: Int) {
        Toast.makeText(activity, "解绑信息成功", Toast.LENGTH_SHORT).show()
        // requestCode is not checked, so any call here shows the toast and leaves the screen.
        findNavController().navigateUp()
    }

    override fun getLoading(): LoadingDialog {
        return LoadingDialog(context, "正在解绑中...")
    }

    private fun subscribeToolbar() {
        binding.toolbar.setNavigationOnClickListener { view -> view.findNavController().navigateUp() }
        setHasOptionsMenu(true)
    }
}
