/*
 * Shows one goods item's detail screen and wires its buy, add-to-cart, favorite, call and share
 * actions. onCreate reads the goods id from the arguments, onCreateView builds the binding and the
 * click handlers, and onResume fetches the detail through the activity-scoped GoodsViewModel and
 * fills the screen, so the binding must exist before onResume runs. The chosen spec lives in
 * viewModel.selectResult and its label in viewModel.selectName, and the buy and cart actions read
 * both. Adding to the cart merges with matching rows through CartViewModel, and any emission on
 * insertId clears the selection and opens the cart tab.
 */
package com.yx.mall.common.goods.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController

import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.yx.mall.Mall
import com.yx.mall.R
import com.yx.mall.base.BaseFragment
import com.yx.mall.cart.data.repository.Injector
import com.yx.mall.cart.data.viewmodels.CartViewModel
import com.yx.mall.common.favorites.FavoriteModel
import com.yx.mall.common.goods.adapter.ShowParamsFragmentAdapter
import com.yx.mall.common.goods.data.model.SelectGoodsParams
import com.yx.mall.common.goods.data.model.ShareGoods
import com.yx.mall.common.goods.data.viewmodels.GoodsViewModel
import com.yx.mall.common.like.ui.LikeFragment
import com.yx.mall.databinding.FragmentDetailGoodsBinding
import com.yx.mall.home.adapter.BannerAdapter
import com.yx.mall.util.StatusBarUtil
import com.yx.mall.util.logDebug

import net.lucode.hackware.magicindicator.buildins.UIUtil

class GoodsDetailFragment : BaseFragment() {
    companion object {
        /**
         * Argument key for the goods id; onCreate reads it, and without it onResume fetches
         * nothing.
         */
        const val GOODS_DETAIL_ID = "goods.detail.id"
        /**
         * Each tag serves both as the child fragment manager tag and as the switch value in
         * showDialogByTag.
         */
        const val PARAM_TAG = "params"
        const val SHARE_TAG = "share"
    }

    private lateinit var binding: FragmentDetailGoodsBinding
    /**
     * Activity-scoped, so it outlives this fragment's view and is shared with other fragments of
     * the same activity that use activityViewModels.
     */
    private val viewModel: GoodsViewModel by activityViewModels()
    /**
     * Fragment-scoped; Injector builds its factory from the current context.
     */
    private val cartViewModel: CartViewModel by viewModels {
        Injector.provideMineViewModelFactory(requireContext())
    }
    private var goodsDetailId: String? = null
    /**
     * Stays null until the detail loads; the dial handler ignores null, empty or the literal text
     * "null".
     */
    private var servicePhone: String? = null
    private var isFavorite = false
    /**
     * Set only when the gallery has at least one image; the share dialog needs it.
     */
    private var shareGoods: ShareGoods? = null

    private val favoriteViewModel by lazy {
        ViewModelProvider(this)[FavoriteModel::class.java]
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Added to the base class's viewModelList before super.onCreate runs, so the list already
        // holds it at that point.
        viewModelList.add(viewModel)
        super.onCreate(savedInstanceState)
        goodsDetailId = arguments?.getString(GOODS_DETAIL_ID)
    }

    override fun onResume() {
        super.onResume()
        if (goodsDetailId != null) {
            // Each emission rebinds the whole screen: banner, share data, favorite flag, service
            // phone and the three tab pages.
            viewModel.fetchGoodsDetail(goodsDetailId!!).observe(viewLifecycleOwner, {
                val images = it.gallery
                viewModel.setGoodParams(it)
                binding.goodsDetailBanner.refreshData(it.gallery)
                if (images != null && images.isNotEmpty()) {
                    // The first gallery image becomes the share thumbnail.
                    shareGoods = ShareGoods(it.goods_id, images[0], it.sales_price, it.name)
                }
                binding.goods = it
                isFavorite = it.hasCollect()
                servicePhone = it.shop_phone
                // Pages are built from content, attributes and after_sale in that order, matching
                // positions 0, 1 and 2 of getTabTitle.
                binding.viewPager.adapter = ShowParamsFragmentAdapter(
                    this@GoodsDetailFragment,
                    it.content,
                    it.attributes,
                    it.after_sale
                )
                TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                    tab.text = getTabTitle(position)
                }.attach()
            })
        }

    }

    /**
     * @param position 根据position 对tab中的内容进行初始化
     */
    private fun getTabTitle(position: Int): String? {
        // Position 0 is the introduction, 1 the parameters and 2 after-sale; any other position
        // gets an empty title, and the result is null while detached from a context.
        return when (position) {
            0 -> context?.resources?.getString(R.string.goods_introduce)
            1 -> context?.resources?.getString(R.string.goods_param)
            2 -> context?.resources?.getString(R.string.after_sale)
            else -> ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must come before subscribeViews, which attaches listeners to this binding.
        binding = FragmentDetailGoodsBinding.inflate(inflater, container, false)
        subscribeViews()
        // An empty selection shows the placeholder string; isSelectParams compares against exactly
        // that text.
        viewModel.selectName.observe(viewLifecycleOwner) {
            binding.selectColorSize.text = if (it.isEmpty()) {
                context?.resources?.getString(R.string.color_and_size)
            } else {
                it.toString()
            }
        }
        return binding.root
    }

    /**
     * Returns true while the label still shows the placeholder. For example, once the label
     * becomes a chosen spec such as "red, L", it returns false and buying goes ahead.
     */
    private fun isSelectParams(binding: FragmentDetailGoodsBinding): Boolean {
        return (binding.selectColorSize.text ==
                requireContext().resources.getString(R.string.color_and_size)
                )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs each time the view is destroyed, not only when the fragment is finally removed.
        viewModel.cleared()
    }

    private fun subscribeViews() {
        binding.buy.customerService.setOnClickListener {
            if (!servicePhone.isNullOrEmpty() && servicePhone != "null") {
                val i = Intent(Intent.ACTION_DIAL)
                val data: Uri = Uri.parse("tel:$servicePhone")
                i.data = data
                startActivity(i)
            }
        }
        binding.buy.storeUp.setOnClickListener {
            // Buy, add-to-cart, share and favorite all send a logged-out user to registration and
            // stop there.
            if (!Mall.isLogin()) {
                findNavController().navigate(
                    R.id.action_to_register
                )
                return@setOnClickListener
            }
            // Flips the visual state from the binding's own isFavorite flag, then sends the
            // favorite request for this goods id.
            binding.buy.storeUp.isSelected = !binding.buy.isFavorite
            binding.buy.isFavorite = !binding.buy.isFavorite
            goodsDetailId?.let {
                favoriteViewModel.attemptFavorite(
                    "1",
                    it
                )
            }
        }
        binding.buy.buyNow.setOnClickListener {
            if (!Mall.isLogin()) {
                findNavController().navigate(
                    R.id.action_to_register
                )
                return@setOnClickListener
            }
            // With no spec chosen and the parameter row visible, the spec dialog opens. Otherwise
            // the current selection goes to order confirmation as a one-item list under
            // "ensure.order".
            if (isSelectParams(binding) &&
                binding.goodsParam.visibility == View.VISIBLE
            ) {
                showDialogByTag(PARAM_TAG)
            } else {
                it.findNavController().navigate(
                    R.id.action_goodsDetailFragment_to_ensureOrderFragment,
                    Bundle().apply {
                        putParcelableArrayList(
                            "ensure.order", arrayListOf(
                                viewModel.selectResult
                            )
                        )
                    }
                )
            }

        }

        binding.buy.addToCart.setOnClickListener {
            if (!Mall.isLogin()) {
                findNavController().navigate(
                    R.id.action_to_register
                )
                return@setOnClickListener
            }
            logDebug("wyh--", "viewModel.selectResult: " + viewModel.selectResult)
            if (isSelectParams(binding) &&
                binding.goodsParam.visibility == View.VISIBLE
            ) {
                showDialogByTag(PARAM_TAG)
            } else {
                // Loads existing cart rows for this goods id; the answer arrives through the order
                // LiveData observed below.
                cartViewModel.getOrderById(viewModel.selectResult.goodsId)
                cartViewModel.order.observe(viewLifecycleOwner, {
                    // Only the first result is used for this tap; later emissions are ignored.
                    cartViewModel.order.removeObservers(viewLifecycleOwner)
                    if (it == null || it.isEmpty()) {
                        cartViewModel.insertOrder(viewModel.selectResult)
                    } else {

                        // The first row without a sku is merged at once. Otherwise the first row
                        // whose sku matches the selection is merged. A new row is inserted only at
                        // the last index with no match. Example: with rows [A, B] and selection B,
                        // row B is merged; with selection C, the last index inserts C as a new
                        // row.
                        run loop@{
                            it.forEachIndexed { index, selectCartResult ->
                                if (selectCartResult.paramSkuId.isNullOrEmpty() || selectCartResult.paramSkuId == "null") {
                                    insert(selectCartResult)
                                    return@loop
                                } else {
                                    if (selectCartResult.paramSkuId == viewModel.selectResult.paramSkuId) {
                                        insert(selectCartResult)
                                        return@loop
                                    } else if (index == (it.size - 1)) {
                                        cartViewModel.insertOrder(viewModel.selectResult)
                                    }
                                }
                            }
                        }

                    }
                })
            }
        }
        // Any successful insert, merged or new, resets the selection and switches to the main
        // screen's cart tab.
        cartViewModel.insertId.observe(viewLifecycleOwner) {
            viewModel.selectResult.clear()
            findNavController().navigate(
                GoodsDetailFragmentDirections.actionGoodsDetailFragmentToMainFragment("cart")
            )
        }

        // Click handler given to the layout's binding variable; it opens the spec dialog.
        binding.setOnClickListener {
            showDialogByTag(PARAM_TAG)
        }

        // The like list is added once as a child, with its own header hidden through "is.like.gone";
        // a re-created view gets the one already added back.
        val fragment = childFragmentManager.beginTransaction().apply {
            add(R.id.fragmentContainer, LikeFragment::class.java, Bundle().apply {
                putBoolean("is.like.gone", true)
            })
        }
        // Commits only when the container is empty, so a re-created view does not stack a second
        // like list.
        if (childFragmentManager.findFragmentById(R.id.fragmentContainer) == null) fragment.commit()

        binding.goodsDetailBanner.setAdapter(BannerAdapter())?.create()

        var isToolbarShown = false
        // The collapsed title shows once scrolling passes the toolbar height, for example scrollY
        // 200 against a toolbar 150 tall. The flag makes the appbar and title change only when
        // that state flips.
        binding.goodsDetailScrollview.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val shouldShowToolbar = scrollY > binding.toolbar.height

            if (isToolbarShown != shouldShowToolbar) {
                isToolbarShown = shouldShowToolbar
                binding.appbar.isActivated = shouldShowToolbar
                binding.toolbarLayout.isTitleEnabled = shouldShowToolbar
            }
        })
        val actionBar = binding.toolbar.layoutParams as CollapsingToolbarLayout.LayoutParams
        // Top margin is the status bar height plus 4dp, which keeps the toolbar below the status
        // bar.
        actionBar.setMargins(
            0,
            StatusBarUtil.getStatusBarHeight(binding.toolbar.context)
                    + UIUtil.dip2px(binding.toolbar.context, 4.0),
            0, 0
        )
        binding.toolbar.setNavigationOnClickListener { view ->
            view.findNavController().navigateUp()
        }
        // The share item consumes the click by returning true; any other item returns false.
        binding.toolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.share_goods -> {
                    if (!Mall.isLogin()) {
                        binding.toolbar.findNavController()
                            .navigate(R.id.action_to_register)
                        return@setOnMenuItemClickListener true
                    }
                    showDialogByTag(SHARE_TAG)
                    return@setOnMenuItemClickListener true
                }
                else -> false
            }
        }
    }

    /**
     * Drops the existing cart entry and re-inserts the current selection with its count added.
     */
    private fun insert(result: SelectGoodsParams) {
        // Example: an existing row with count 2 and a selection with count 1 leads to the row
        // being deleted, and the selection is re-inserted with count 3. The selection is changed
        // in place.
        val count = result.count
        cartViewModel.delete(result)
        viewModel.selectResult.apply {
            this.count += count
            cartViewModel.insertOrder(viewModel.selectResult)
        }
    }

    private fun showDialogByTag(tag: String) {
        val fm = childFragmentManager
        val oldFragment: Fragment? = fm.findFragmentByTag(tag)
        if (oldFragment != null) {
            fm.beginTransaction().remove(oldFragment).addToBackStack(null)
        }
        when (tag) {
            SHARE_TAG -> {
                // shareGoods is null when the item had no gallery image; the toast then says that
                // goods without images cannot be shared.
                if (shareGoods != null) {
                    ShareGoodsDetailFragment.newInstance(shareGoods!!).show(fm, tag)
                } else {
                    Toast.makeText(context, "无法分享没有图片的商品", Toast.LENGTH_SHORT).show()
                }
            }
            // A new spec dialog instance is shown on every call.
            PARAM_TAG -> SelectParamsFragment().show(fm, tag)
        }
    }
}
