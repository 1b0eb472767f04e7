/*
 * Converts the user's points into another balance at a ratio on a deposit screen. Balance and
 * ratio come from the user info held by the activity-scoped MineViewModel, and the click and text
 * handlers read them as strings. A text watcher caps the input at two decimal places and previews
 * the resulting income. The deposit button checks the input and balance, then asks the fragment's
 * own PointsDetailViewModel for the exchange. A 204 reply refreshes the shared user info, which
 * feeds back into the observer that sets balance and ratio.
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
import com.yx.mall.R
import com.yx.mall.base.BaseFragment
import com.yx.mall.databinding.FragmentDepositPointsTzBinding
import com.yx.mall.extensions.hideIme
import com.yx.mall.mine.viewmodels.MineViewModel
import com.yx.mall.mine.viewmodels.PointsDetailViewModel
import com.yx.mall.util.ViewUtil
import java.math.BigDecimal
import java.text.DecimalFormat
import net.lucode.hackware.magicindicator.buildins.UIUtil

class PointsDepositTZFragment : BaseFragment() {

    /**
     * Scoped to this fragment, unlike mineViewModel, which is shared with the host activity and so
     * outlives this screen.
     */
    internal val pointsDetailViewModel: PointsDetailViewModel by lazy {
        ViewModelProvider(this)[PointsDetailViewModel::class.java]
    }

    private val mineViewModel by activityViewModels<MineViewModel>()

    private lateinit var binding: FragmentDepositPointsTzBinding

    /**
     * Set from the input text only when a valid request is sent.
     */
    var amount: Double = 0.0
    /**
     * Kept as strings so they go straight into BigDecimal. Until user info arrives, the default
     * ratio "1" makes the income equal the points entered.
     */
    var allBalance = "0.00"
    var ratio = "1"

    override fun onCreate(savedInstanceState: Bundle?) {
        viewModelList.add(pointsDetailViewModel)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDepositPointsTzBinding.inflate(inflater, container, false)
        ViewUtil.setOffsetY(binding.appbar, UIUtil.dip2px(context, 18.0).toInt())
        subscribeToolbar(binding)
        // Null emissions are ignored, so allBalance and ratio keep their previous values.
        mineViewModel.userInfo.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                binding.balance = it.score
                allBalance = it.score
                ratio = it.YT_ratio
                binding.setYTRatioMax(it.YT_ratio_max)
                binding.setYTRatioMin(it.YT_ratio_min)
                binding.setYTRatio(it.YT_ratio)
            }
        })

        binding.depositAll.setOnClickListener {
            // setText fires the text watcher, which writes the raw product. The next line then
            // overwrites it with a two-decimal form, for example "12.50" × "0.8" = 10.000, shown
            // as "10.00".
            binding.etPoints.setText(allBalance)
            binding.tvIncome.text = DecimalFormat("0.00").format(BigDecimal(allBalance).multiply(BigDecimal(ratio)))
        }

        binding.etPoints.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty()) {
                    // Allow at most two decimal places: drop the extra character
                    if (s.contains(".") && s.split(".")[1].length > 2) {
                        // The watcher is detached while trimming so that its own setText does not
                        // re-enter it. Typing "1.234" leaves "1.23" with the cursor placed after
                        // the kept text.
                        binding.etPoints.removeTextChangedListener(this)
                        binding.etPoints.setText(s.subSequence(0, s.length - 1).toString())
                        binding.etPoints.setSelection(s.length - 1)
                        binding.etPoints.addTextChangedListener(this)
                        return
                    } else {
                        // The preview is not rounded: "2.5" × ratio "2" shows "5.0". Text that is
                        // no number, such as a lone ".", shows "0.00".
                        binding.tvIncome.text = s.toString().toBigDecimalOrNull()?.multiply(BigDecimal(ratio))?.toString() ?: "0.00"
                    }

                } else {
                    binding.tvIncome.text = "0.00"
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        binding.btnDepositNow.setOnClickListener {
            // An empty field, one that is no number (a lone ".") or a zero balance blocks the
            // request; the zero-balance message takes priority over the empty-field one.
            if (binding.etPoints.text.toString().toDoubleOrNull() == null || allBalance.toDouble() == 0.0) {
                if (allBalance.toDouble() == 0.0)
                    Toast.makeText(
                        context,
                        getString(R.string.balance_insufficient),
                        Toast.LENGTH_SHORT
                    ).show()
                else
                    Toast.makeText(context, "请输入兑换积分", Toast.LENGTH_SHORT).show()
            } else {
                // Only reached once the text parsed as a Double, so this conversion cannot fail
                // here.
                amount = binding.etPoints.text.toString().toDouble()
                pointsDetailViewModel.fetchPointsExchange(ratio, amount)
            }
        }

        return binding.root
    }

    /**
     * Called on a 204 reply; the shared user info is fetched again so that the balance and the
     * "all" button reflect the new balance, here and when the screen opens again.
     */
    override fun response204(requestCode: Int) {
        Toast.makeText(context, getString(R.string.exchange_successful), Toast.LENGTH_SHORT).show()
        mineViewModel.fetchMineInfo().observe(viewLifecycleOwner, Observer {
            mineViewModel.setUserInfo(it)
        })
    }

    /**
     * The back arrow hides the keyboard before navigating up, so the keyboard does not stay open
     * over the previous screen.
     */
    private fun subscribeToolbar(binding: FragmentDepositPointsTzBinding) {
        binding.toolbar.apply {
            setNavigationOnClickListener {
                hideIme(it)
                it.findNavController().navigateUp()
            }
        }

        // Set up ActionBar
        setHasOptionsMenu(true)
    }

}
