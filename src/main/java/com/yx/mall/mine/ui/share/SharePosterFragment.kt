/*
 * Shows a horizontally swiping, endlessly looping carousel of share posters, either shop or
 * personal ones as chosen by the navigation argument type, with actions to save or share the
 * current poster and to copy an invite code. onCreateView inflates the layout, sets the toolbar
 * title, wires the save and share listeners and the copy button. onViewCreated fetches the posters
 * and builds the looping adapter around a PosterAdapter. The bitmaps map is handed to that
 * adapter, and save and share look up the current poster's bitmap in it by realCurrentPosition. If
 * no bitmap is stored there, the action does nothing.
 */
package com.yx.mall.mine.ui.share

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.yarolegovich.discretescrollview.DSVOrientation
import com.yarolegovich.discretescrollview.InfiniteScrollAdapter
import com.yarolegovich.discretescrollview.transform.ScaleTransformer
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission
import com.yx.mall.Mall
import com.yx.mall.R
import com.yx.mall.base.BaseFragment
import com.yx.mall.databinding.FragmentSharePosterBinding
import com.yx.mall.extensions.saveToGallery
import com.yx.mall.mine.adapter.PosterAdapter
import com.yx.mall.mine.viewmodels.SharePosterViewModel
import com.yx.mall.util.ViewUtil
import com.yx.mall.widget.showSettingDialog
import com.yx.mall.wxapi.shareBitmap
import net.lucode.hackware.magicindicator.buildins.UIUtil

class SharePosterFragment : BaseFragment() {

    private lateinit var binding: FragmentSharePosterBinding
    private val args: SharePosterFragmentArgs by navArgs()
    /**
     * Stays null until posters arrive, or for good if type is neither 2 nor 3, so save and share
     * skip their work through the ?.let.
     */
    var infiniteScrollAdapter: InfiniteScrollAdapter<PosterAdapter.ViewHolder>? = null
    private val sharePosterViewModel by lazy { ViewModelProvider(this).get(SharePosterViewModel::class.java) }
    /**
     * Keyed by position in the poster list; realCurrentPosition gives that index rather than the
     * looping adapter's virtual one.
     */
    val bitmaps = hashMapOf<Int, Bitmap>()
    override fun onCreate(savedInstanceState: Bundle?) {
        viewModelList.add(sharePosterViewModel)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSharePosterBinding.inflate(inflater, container, false)
        // Moves the app bar down by 18 dp, converted to pixels for this context.
        ViewUtil.setOffsetY(binding.appbar, UIUtil.dip2px(context, 18.0))
        subscribeToolbar()
        subscribeViews()
        // Puts the code text on the clipboard as a plain-text clip labelled "text", then shows the
        // copied toast once the clip is set.
        binding.tvCopyCode.setOnClickListener {
            (context!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).apply {
                val clip :ClipData = ClipData.newPlainText("text", binding.tvCode.text.toString())
                setPrimaryClip(clip)
                if(hasPrimaryClip()){
                    primaryClip?.getItemAt(0)?.text

                }


        }
            Toast.makeText(context, getString(R.string.copy_successful), Toast.LENGTH_SHORT).show()

        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each emission builds a new looping adapter for the list that matches args.type and
        // attaches it to the picker again.
        sharePosterViewModel.fetchSharePoster().observe(viewLifecycleOwner, Observer {
            binding.apply {
                // 3: shop poster, 2: personal poster
                when (args.type) {
                    // Type 3 shows the shop posters. The first entry, if any, is bound as the
                    // current poster.
                    3 -> {
                        // getOrNull binds null for an empty list instead of throwing.
                        poster = it.shop_data.getOrNull(0)
                        infiniteScrollAdapter =
                            InfiniteScrollAdapter.wrap(PosterAdapter(it.shop_data, bitmaps))
                    }
                    // Same as type 3 but built from user_data.
                    2 -> {
                        poster = it.user_data.getOrNull(0)
                        infiniteScrollAdapter =
                            InfiniteScrollAdapter.wrap(PosterAdapter(it.user_data, bitmaps))
                    }
                }
                // The centred poster is drawn at full size, and the others shrink towards 0.8 as
                // they move aside.
                itemPicker.apply {
                    setOrientation(DSVOrientation.HORIZONTAL)
                    adapter = infiniteScrollAdapter
                    setItemTransformer(
                        ScaleTransformer.Builder()
                            .setMaxScale(1f)
                            .setMinScale(0.8f)
                            .build()
                    )
                }
            }
        })
    }

    private fun subscribeViews() {
        binding.apply {
            onSaveClickListener = View.OnClickListener {
                // Asks for the storage group; the rationale callback goes on with the request
                // right away without showing anything.
                AndPermission.with(this@SharePosterFragment)
                    .runtime()
                    .permission(
                        Permission.Group.STORAGE
                    )
                    .rationale { _, _, executor -> executor.execute() }
                    .onGranted {
                        infiniteScrollAdapter?.let { adapter ->
                            val position = adapter.realCurrentPosition
                            // Save stops silently when no bitmap is stored for the current
                            // position.
                            val bitmap = bitmaps[position] ?: return@let
                            // The callback shows the saved-to-gallery toast.
                            bitmap.saveToGallery(requireContext(),"yunxin"){
                                Toast.makeText(
                                    context,
                                    getString(R.string.picture_saved_to_gallery),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                    .onDenied { permissions ->
                        if (AndPermission.hasAlwaysDeniedPermission(
                                this@SharePosterFragment,
                                *Permission.Group.STORAGE
                            )
                        ) {
                            requireContext().showSettingDialog(permissions)
                        }
                    }
                    .start()

            }
            // Same position-to-bitmap lookup as save, but without a permission request, handing
            // the bitmap to shareBitmap with the API object from Mall.createWxAPI.
            onShareClickListener = View.OnClickListener {
                infiniteScrollAdapter?.let { adapter ->
                    val position = adapter.realCurrentPosition
                    var bitmap = bitmaps[position] ?: return@let
                    requireContext()?.let { context ->
                        bitmap.shareBitmap(Mall.createWxAPI(context))
                    }
                }
            }
        }
    }

    private fun subscribeToolbar() {
        binding.apply {
            toolbar.apply {
                setNavigationOnClickListener { view ->
                    view.findNavController().popBackStack()
                }
                // Picks the title string by type; any other type leaves the title unchanged.
                when (args.type) {
                    3 -> {
                        findViewById<TextView>(R.id.tvTitle).text =
                            context?.resources?.getString(R.string.invite_seller)
                    }
                    2 -> {
                        findViewById<TextView>(R.id.tvTitle).text =
                            context?.resources?.getString(R.string.invite_friends)
                    }
                }
                // Inside these apply blocks this resolves to the fragment's own setHasOptionsMenu.
                setHasOptionsMenu(true)
            }
        }
    }
}
