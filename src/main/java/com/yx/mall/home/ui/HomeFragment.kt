/*
 * Shows the mall home screen: a header with search, message and QR-scan shortcuts, an image
 * banner, and a tabbed pager of category pages. The views are set up once in onCreateView, but
 * data is requested from HomeViewModel in onResume. The category observer rebuilds the pager
 * adapter, the tab navigator and a page listener from each list it receives, and the banner
 * observer pushes thumbnails to the banner. The shared Mall.selectIndex holds the chosen tab: tab
 * clicks and page changes write it, and each rebuild reads it back to restore the tab. The
 * category button only runs whatever was registered through setOnCallback.
 */
package com.yx.mall.home.ui

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.viewpager.widget.ViewPager
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission
import com.yx.mall.Mall
import com.yx.mall.R
import com.yx.mall.base.BaseFragment
import com.yx.mall.databinding.FragmentHomeBinding
import com.yx.mall.home.adapter.BannerAdapter
import com.yx.mall.home.data.viewmodels.HomeViewModel
import com.yx.mall.util.ViewUtil
import com.yx.mall.widget.loading.LoadingDialog
import com.yx.mall.widget.showSettingDialog
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView

class HomeFragment : BaseFragment() {

    companion object {
        /**
         * Attaches an empty Bundle so that arguments is not null for fragments made here.
         */
        fun newInstance() = HomeFragment().apply {
            arguments = Bundle()
        }
    }

    private val homeViewModel: HomeViewModel by viewModels()

    private lateinit var binding: FragmentHomeBinding

    /**
     * Stays null until setOnCallback is called; with no callback set, a click on the category
     * button does nothing.
     */
    private var callback: (() -> Unit)? = null

    fun setOnCallback(callback: () -> Unit) {
        this.callback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Added before super.onCreate runs, so the view model is already in viewModelList while
        // the base class's onCreate executes.
        viewModelList.add(homeViewModel)
        super.onCreate(savedInstanceState)
    }

    override fun getLoading(): LoadingDialog {
        // When the fragment has no context, the string lookup yields null and that null is passed
        // as the dialog text.
        return LoadingDialog(context, context?.resources?.getString(R.string.loading) )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        val context=requireContext()
        ViewUtil.setOffsetY(context, binding.root)
        binding.header.findViewById<View>(R.id.homeSearch).setOnClickListener {
            binding.header.findNavController().navigate(R.id.action_mainFragment_to_searchFragment)
        }
        binding.header.findViewById<ImageView>(R.id.readMsg).setOnClickListener {
            // A user who is not logged in is sent to registration, and the early return skips the
            // message screen.
            if (!Mall.isLogin()) {
                binding.header.findNavController().navigate(R.id.action_to_register)
                return@setOnClickListener
            }
            it.findNavController().navigate(R.id.action_mine_to_message)
        }
        // Requests the storage and camera groups together. Only a grant opens the scanner. A
        // denial opens the settings dialog only when the permissions are marked always denied; a
        // plain denial does nothing. The rationale callback calls executor.execute() at once, so
        // the request repeats without any explanation shown to the user.
        binding.header.findViewById<ImageView>(R.id.scanQR).setOnClickListener {

            // 申请权限
            AndPermission.with(this)
                .runtime()
                .permission(
                    Permission.Group.STORAGE,//存储权限
                    Permission.Group.CAMERA//相机权限
                )
                .rationale { _, _, executor ->
                    executor.execute()
                    /**
                     * 这个方法会在用户拒绝过一次权限之后，再次申请权限时回调，你可以弹框询问用户为什么需要这个权限；
                     * 比如先前用户拒绝过，此时觉得有必要给用户解释为什么需要授权，那么你可以弹一个框，并在弹框的确定按钮上点击后执行executor.execute()，
                     * 在弹框的取消按钮上点击后执行executor.cancel()；
                     * 如果用户先前拒绝权限时勾选了对话框中”Don’t ask again”的选项时，那么他将不会再次看到这个弹框，rationale接口也不会被回调；
                     * 有些免读权限，即使用户拒绝了，再次发起请求时也不会询问。
                     */
                }
                .onGranted { _ ->
                    it.findNavController().navigate(R.id.action_to_scanQRCodeFragment) }
                .onDenied { permission ->
                    //用户拒绝授权
                    if (AndPermission.hasAlwaysDeniedPermission(this,
                            *Permission.Group.STORAGE,//存储权限
                            *Permission.Group.CAMERA//相机权限
                        )) {
                        //这些权限被用拒绝了，并勾选了“不再提示”。
                        //弹框提示用户跳转到系统详情页去授权。
                        requireContext().showSettingDialog(permission)
                    }
                }
                //启动
                .start()
        }
        // The banner is created empty here and gets its images later through refreshData in
        // getData.
        binding.homeBanner.setAdapter(BannerAdapter()).create()
        binding.navCategory.setOnClickListener {
            callback?.invoke()
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Because this runs on every resume, the home data is fetched again each time the user
        // comes back to this screen.
        getData()
    }

    private fun getData() {
        // Each emitted list replaces the whole pager adapter.
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page in the resumed state.
        homeViewModel.fetchHomeNav().observe(viewLifecycleOwner, Observer { list ->
            binding.homeViewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getItem(position: Int): ChildFragment {
                    // Only the page at position 0 gets true as its third argument.
                    return ChildFragment.newInstance(
                        list[position].cates_id,
                        list[position].childrens,
                        position == 0
                    )
                }

                override fun getCount(): Int {
                    return list.size
                }
            }
            binding.indicator.navigator=
                CommonNavigator(requireContext()).apply {
                    adapter = object : CommonNavigatorAdapter() {
                        override fun getTitleView(context: Context?, index: Int): ClipPagerTitleView {
                            val titleView = ClipPagerTitleView(context)
                            // A category with a null name gets a blank title rather than a crash.
                            titleView.text =list[index].name ?: ""
                            titleView.textColor = Color.parseColor("#f2c4c4")
                            titleView.clipColor = Color.WHITE
                            // The index is stored in Mall.selectIndex before the page switch, so a
                            // later rebuild can restore this tab.
                            titleView.setOnClickListener {
                                Mall.selectIndex = index
                                binding.homeViewPager.currentItem = index
                            }
                            return titleView
                        }

                        override fun getCount(): Int = list.size

                        // The line spans the title's text width, is 2dp thick, white, and sits at
                        // zero y offset.
                        override fun getIndicator(context: Context?): LinePagerIndicator {
                            val indicator = LinePagerIndicator(context)
                            indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                            indicator?.let {
                                it.yOffset = 0f
                                it.lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
                                it.setColors(Color.WHITE)
                            }
                            return indicator
                        }
                    }
                }
            // Passes pager scroll events on to the indicator so its line follows swipes.
            // onPageSelected also records the page in Mall.selectIndex.
            binding.homeViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    binding.indicator.onPageScrolled(
                        position,
                        positionOffset,
                        positionOffsetPixels
                    )
                }

                override fun onPageSelected(position: Int) {
                    Mall.selectIndex = position
                    binding.indicator.onPageSelected(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    binding.indicator.onPageScrollStateChanged(state)
                }
            })

            // A value of -1 means no tab has been recorded. For example, with selectIndex 2 both
            // the pager and the indicator jump to the third tab after the rebuild.
            if (Mall.selectIndex!=-1){
                binding.homeViewPager.currentItem = Mall.selectIndex
                binding.indicator.onPageSelected(Mall.selectIndex)
            }
        })
        homeViewModel.fetchHomeBanner().observe(viewLifecycleOwner, Observer {
            // Only the thumb field of each banner item is kept, and that list replaces the
            // banner's images.
            binding.homeBanner.refreshData(it.map { res-> res.thumb })
        })

    }

}
