/*
 * Builds the account screen. onCreateView inflates the binding, fills a four-column service grid
 * and wires click listeners to navigation actions or H5 pages. onResume loads account data through
 * the shared MineViewModel and pushes it into the binding. A grid tap's position drives
 * navigateByPosition, so the entry order in createServiceData must match the branches there.
 * smallShopId is written by the fetch observer and read by grid position 3, so it decides between
 * the shop registration page and the shop screen.
 */
package com.yx.mall.mine.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yx.mall.Mall
import com.yx.mall.R
import com.yx.mall.base.BaseFragment
import com.yx.mall.common.h5.actionToH5
import com.yx.mall.databinding.FragmentMineBinding
import com.yx.mall.mine.adapter.MineServiceAdapter
import com.yx.mall.mine.data.model.MineService
import com.yx.mall.mine.data.repository.Injector
import com.yx.mall.mine.viewmodels.MineViewModel
import com.yx.mall.splash.ui.MainFragmentDirections
import com.yx.mall.util.SharedPreferencesUtil
import com.yx.mall.widget.GridDecoration
import net.lucode.hackware.magicindicator.buildins.UIUtil

class MineFragment : BaseFragment() {

    private lateinit var binding: FragmentMineBinding

    /**
     * Scoped to the activity through activityViewModels, so fragments of the same activity share
     * one instance; the factory from Injector is only used the first time the instance is created.
     */
    private val mineViewModel: MineViewModel by activityViewModels<MineViewModel> { Injector.provideMineViewModelFactory(requireContext()) }

    /**
     * Stays 0 until the first fetch in onResume delivers small_shop_id; navigateByPosition treats
     * 0 as "no shop yet".
     */
    private var smallShopId: Int = 0

    companion object {
        fun newInstance() = MineFragment().apply {
            arguments = Bundle()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Added to BaseFragment's viewModelList before super.onCreate runs, so the list already
        // holds it while the base class's onCreate executes.
        viewModelList.add(mineViewModel)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMineBinding.inflate(inflater, container, false)
        binding.rvService.run {
            // Four columns with the nine entries from createServiceData give rows of 4, 4 and 1.
            this.layoutManager = GridLayoutManager(this.context, 4)
            // The 8 dp spacing is converted to pixels for the current screen density before it
            // reaches GridDecoration.
            this.addItemDecoration(GridDecoration(UIUtil.dip2px(requireContext(), 8.0)))
            // The adapter calls back with the tapped item's position, which is an index into
            // createServiceData.
            val adapter = MineServiceAdapter {
                navigateByPosition(it)
            }
            adapter.submitList(createServiceData())
            this.adapter = adapter
        }

        binding.btnDeposit.setOnClickListener {
            findNavController().navigate(R.id.action_mainFragment_to_depositFragment)
        }
        binding.ivCopyCode.setOnClickListener {
            val cm = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The invite code is displayed as "label:code"; only the code part is copied
            val mClipData: ClipData = ClipData.newPlainText("text", binding.tvMineInviteCode.text.toString().split(":")[1])
            cm.setPrimaryClip(mClipData)
            if (cm.hasPrimaryClip()) {
                cm.primaryClip?.apply {
                    val item = getItemAt(0)
                    item?.text
                }
            }

            // Shown once setPrimaryClip has returned, whether or not the read-back above finds a
            // clip.
            Toast.makeText(context, getString(R.string.copy_successful), Toast.LENGTH_SHORT).show()
        }
        binding.llYitong.setOnClickListener {
            // These three rows lead to the same destination and differ only in the integer
            // argument: 2, 3 or 4.
            val action = MainFragmentDirections.actionMainFragmentToUserPointsDetailFragment(2)
            findNavController().navigate(action)
        }
        binding.llLanbao.setOnClickListener {
            val action = MainFragmentDirections.actionMainFragmentToUserPointsDetailFragment(3)
            findNavController().navigate(action)
        }
        binding.llTongzheng.setOnClickListener {
            val action = MainFragmentDirections.actionMainFragmentToUserPointsDetailFragment(4)
            findNavController().navigate(action)
        }
        binding.set.setOnClickListener {
            // Settings opens only for a logged-in user; otherwise the same button leads to
            // registration.
            if (Mall.isLogin()) {
                findNavController().navigate(R.id.action_mainFragment_to_mineSettingFragment)
            } else {
                findNavController().navigate(R.id.action_mainFragment_to_registerFragment)
            }
        }
        binding.tvMore.setOnClickListener {
            // "More" opens the order list with argument 0, and the four status rows below pass 1
            // to 4 in order.
            val action = MainFragmentDirections.actionMainFragmentToAllOrdersFragment(0)
            findNavController().navigate(action)
        }
        binding.llObligation.setOnClickListener {
            val action = MainFragmentDirections.actionMainFragmentToAllOrdersFragment(1)
            findNavController().navigate(action)
        }
        binding.llWaitGoods.setOnClickListener {
            val action = MainFragmentDirections.actionMainFragmentToAllOrdersFragment(2)
            findNavController().navigate(action)
        }
        binding.llWaitDelivery.setOnClickListener {
            val action = MainFragmentDirections.actionMainFragmentToAllOrdersFragment(3)
            findNavController().navigate(action)
        }
        binding.llWaitEvaluate.setOnClickListener {
            val action = MainFragmentDirections.actionMainFragmentToAllOrdersFragment(4)
            findNavController().navigate(action)
        }
        binding.llInvitationFriends.setOnClickListener {
            // Both invitation rows open the share poster screen, with 2 for friends and 3 for
            // merchants.
            val action = MainFragmentDirections.actionMainFragmentToSharePosterFragment(2)
            findNavController().navigate(action)
        }
        binding.llInvitationMerchant.setOnClickListener {
            val action = MainFragmentDirections.actionMainFragmentToSharePosterFragment(3)
            findNavController().navigate(action)
        }
        binding.ivMimeMessage.setOnClickListener {
            findNavController().navigate(R.id.action_mine_to_message)
        }
        binding.llChangingOrRefunding.setOnClickListener {
            findNavController().navigate(R.id.action_mainFragment_to_afterSaleServiceFragment)
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the account data reloads each time the screen comes back to the
        // foreground. The observers are tied to viewLifecycleOwner and are removed when the view
        // is destroyed.
        mineViewModel.fetchMineInfo().observe(viewLifecycleOwner, { mineInfo ->
            smallShopId = mineInfo.small_shop_id
            // The copy icon is shown only when the server returned an invite code, which keeps the
            // copy handler tied to a filled code field.
            binding.showCopy = mineInfo.invite_code != null
            mineViewModel.setUserInfo(mineInfo)
            // Sets the binding straight away from the value just stored; the userInfo observer
            // below keeps the binding in step with later changes.
            binding.info = mineViewModel.userInfo.value
            // A server-side address is stored as the default; without one, the view model looks up
            // the local address instead.
            if (mineInfo.address != null) {
                mineViewModel.addDefault(mineInfo.address)
            } else {
                mineViewModel.getLocal()
            }
            // is_shopkeeper is compared as the string "1". showShop is only ever set to true here,
            // so once shown the shop section stays visible.
            if (mineInfo.is_shopkeeper == "1") {
                binding.showShop = true
            }
        })
        mineViewModel.localAddress.observe(viewLifecycleOwner, {
            // Whenever a local address is present, deleteDefault is called; a null value is
            // ignored.
            if (it != null)
                mineViewModel.deleteDefault()
        })
        mineViewModel.userInfo.observe(viewLifecycleOwner, {
            binding.info = it
        })
    }

    /**
     * Each branch matches the index of the entry in createServiceData; a position outside 0 to 8
     * matches no branch and does nothing.
     */
    private fun navigateByPosition(position: Int) {
        when (position) {
            0 -> findNavController().navigate(R.id.action_mainFragment_to_mineTeamFragment)
            // Merchant registration is an H5 page, and the stored login token is appended as the
            // user_token query parameter.
            1 -> actionToH5(
                this,
                Mall.h5 + "web/shop/shopsReg?user_token=" + SharedPreferencesUtil.read("token", null),
                getString(R.string.merchant_enter)
            )
            2 -> findNavController().navigate(R.id.action_mine_to_address)
            3 -> {
                // Without a small shop, the H5 registration page opens; otherwise the shop screen
                // opens with smallShopId as its argument.
                if (smallShopId == 0) {
                    actionToH5(
                        this,
                        Mall.h5 + "web/small_shop/shopsReg?user_token=" +
                                SharedPreferencesUtil.read("token", ""),
                        getString(R.string.mine_shop)
                    )
                } else {
                    val action = MainFragmentDirections.actionMineToShop(smallShopId)
                    findNavController().navigate(action)
                }
            }
            4 -> findNavController().navigate(R.id.action_mainFragment_to_mineFavoriteFragment)
            5 -> findNavController().navigate(R.id.action_mainFragment_to_footprintFragment)
            6 -> findNavController().navigate(R.id.action_mainFragment_to_feedbackFragment)
            // The customer service page is opened without a token parameter, unlike the other H5
            // entries.
            7 -> actionToH5(
                this,
                Mall.h5 + "web/mine/help",
                getString(R.string.customer_service)
            )
            8 -> actionToH5(
                this,
                Mall.h5 + "web/operate_center/operateReg?user_token=" +
                        SharedPreferencesUtil.read("token", null),
                "分销中心"
            )
        }
    }

    /**
     * List order is the contract with navigateByPosition: index 0 is fans, 3 is the small shop and
     * 8 is the distribution centre.
     */
    private fun createServiceData(): ArrayList<MineService> {
        return arrayListOf(
            MineService("我的粉丝", R.drawable.ic_mine_fans),
            MineService("商家入驻", R.drawable.ic_bussine_in),
            MineService("收货地址", R.drawable.ic_ship_address),
            MineService("我的小店", R.drawable.ic_mine_shop),
            MineService("我的收藏", R.drawable.ic_mine_favorite),
            MineService("小店足迹", R.drawable.ic_footprint),
            MineService("建议反馈", R.drawable.ic_mine_feedback),
            MineService("官方客服", R.drawable.ic_customer),
            MineService("分销中心", R.drawable.ic_operation_center)
        )
    }
}
