/*
 * Lets the user withdraw an amount from the wallet to the first linked bank card, using the user
 * info shared through the activity-scoped MineViewModel. That info fills in the wallet, the
 * "withdraw all" value and bankId. The input field is trimmed to two decimals while typing, and
 * the withdraw button checks the input and calls fetchWithdraw on a fragment-scoped
 * MineWithdrawViewModel. The result comes back through the response204 and errorResponse
 * overrides. On success the user info is fetched again and handed back to the shared view model.
 */
package com.yx.mall.mine.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.yx.mall.base.BaseFragment
import com.yx.mall.databinding.FragmentDepositDetailBinding
import com.yx.mall.extensions.hideIme
import com.yx.mall.mine.viewmodels.MineViewModel
import com.yx.mall.mine.viewmodels.MineWithdrawViewModel
import com.yx.mall.util.ViewUtil
import net.lucode.hackware.magicindicator.buildins.UIUtil

class DepositDetailFragment : BaseFragment() {


    private lateinit var binding: FragmentDepositDetailBinding

    /**
     * Scoped to this fragment and created on first use, which is in onCreate below.
     */
    internal val withdrawViewModel by lazy { ViewModelProvider(this).get(MineWithdrawViewModel::class.java) }
    /**
     * Shared with other fragments of the same activity, so a refresh done here is seen by them
     * too.
     */
    private val mineViewModel by activityViewModels<MineViewModel>()
    var amount = 0.0
    /**
     * Kept as text because "withdraw all" copies it straight into the field; it stays "0.00" until
     * user info arrives.
     */
    var walletExchange = "0.00"
    var bankId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Added before super.onCreate so it is already in BaseFragment's list when the base
        // onCreate runs.
        viewModelList.add(withdrawViewModel)
        super.onCreate(savedInstanceState)

    }


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        binding = FragmentDepositDetailBinding.inflate(inflater, container, false)
        ViewUtil.setOffsetY(binding.appbar, UIUtil.dip2px(context, 18f.toDouble()))

        subscribeToolbar(binding)

        mineViewModel.userInfo.observe(viewLifecycleOwner, Observer {info ->
            if(info!=null){
                binding.wallet = info.wallet
                walletExchange = info.wallet.toString()
                // Only the first bank entry is used, for display and for the bankId sent with the
                // withdrawal.
                binding.userBank = info.user_bank[0]
                bankId = info.user_bank[0].bank_id
            }
        })


        binding.depositAll.setOnClickListener {
            binding.evIncome.setText(walletExchange)
        }

        binding.evIncome.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty()) {
                    // Keep at most two digits after the decimal point
                    if (s!!.contains(".") && s.split(".")[1].length > 2) {
                        // The listener is removed while the text is set, so the change does not
                        // call afterTextChanged again. Example: "12.345" becomes "12.34" with the
                        // cursor at 5.
                        binding.evIncome.removeTextChangedListener(this)
                        binding.evIncome.setText(s.subSequence(0, s.length - 1).toString())
                        binding.evIncome.setSelection(s.length - 1)
                        binding.evIncome.addTextChangedListener(this)
                    }
                }
            }
        })

        binding.btnDepositNow.setOnClickListener {
            // An empty field or one that is no number (a lone ".") asks for an amount.
            if(binding.evIncome.text.toString().toDoubleOrNull() != null && walletExchange.toDouble()!=0.0) {
                this.amount = binding.evIncome.text.toString().toDouble()
                withdrawViewModel.fetchWithdraw(amount,bankId)

            }else if(walletExchange.toDouble()==0.0){
                Toast.makeText(context,"暂无可提现积分",Toast.LENGTH_SHORT).show()
            }else{
                Toast.makeText(context,"请输入提现金额",Toast.LENGTH_SHORT).show()
            }
        }

        return binding.root
    }

    override fun response204(requestCode: Int) {
        Toast.makeText(context,"提现成功",Toast.LENGTH_SHORT).show()
        binding.evIncome.setText("")
        // After a successful withdrawal the shared user info is fetched again, so the shown wallet
        // and the "withdraw all" value track the new balance, here and when the screen opens again.
        mineViewModel.fetchMineInfo().observe(viewLifecycleOwner, Observer{info ->
            mineViewModel.setUserInfo(info)
        })
    }

    override fun errorResponse() {
        Toast.makeText(context,"提现失败",Toast.LENGTH_SHORT).show()
    }

    private fun subscribeToolbar(binding: FragmentDepositDetailBinding) {
        binding.toolbar.setNavigationOnClickListener { view ->
            view.hideIme()
            view.findNavController().navigateUp()
        }
        setHasOptionsMenu(true)

    }
}
