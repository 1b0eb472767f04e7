/*
 * Shows a full-screen, untitled dialog with a goods share card built from the ShareGoods passed in
 * its arguments, the user's stored avatar and name, and a QR code for the goods. On each save or
 * share tap, the card view is drawn to a fresh bitmap. Saving first asks for storage permission
 * and then writes the bitmap to the gallery. Sharing hands the bitmap to the API object from
 * Mall.createWxAPI. Create it through newInstance so that onCreate can read the goods back.
 */
package com.yx.mall.common.goods.ui

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.core.view.drawToBitmap
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.king.zxing.util.CodeUtils
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission
import com.yx.mall.Mall
import com.yx.mall.R
import com.yx.mall.common.goods.data.model.QRCode
import com.yx.mall.common.goods.data.model.ShareGoods
import com.yx.mall.databinding.FragmentDetailGoodsShareBinding
import com.yx.mall.extensions.createJson
import com.yx.mall.extensions.saveToGallery
import com.yx.mall.util.SharedPreferencesUtil
import com.yx.mall.widget.showSettingDialog
import com.yx.mall.wxapi.shareBitmap
import net.lucode.hackware.magicindicator.buildins.UIUtil

class ShareGoodsDetailFragment : DialogFragment() {

    /**
     * Assigned in onCreateView, so onViewCreated and the click handlers can use it, but any access
     * before then throws.
     */
    private lateinit var binding: FragmentDetailGoodsShareBinding

    /**
     * Stays null when no goods were passed, and then subscribeView leaves the goods image, text
     * and QR views unfilled.
     */
    private var shareGoods: ShareGoods? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is built, for the no-title style to apply.
        setStyle(STYLE_NO_TITLE, 0)
        shareGoods = arguments?.getParcelable(SHARE_GOODS)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val innerBinding = FragmentDetailGoodsShareBinding.inflate(inflater, container, false)
        // The dialog is null when the fragment is not shown as a dialog, and then this styling is
        // skipped. The transparent background, zero decor padding and MATCH_PARENT size let the
        // layout cover the whole window.
        dialog?.window?.run {
            setBackgroundDrawableResource(android.R.color.transparent)
            decorView.setPadding(0, 0, 0, 0)
            attributes = attributes.apply {
                gravity = Gravity.CENTER
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
            }
        }
        binding = innerBinding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.saveLocal.setOnClickListener {
            AndPermission.with(this)
                .runtime()
                .permission(Permission.Group.STORAGE)
                .rationale { _, _, executor -> executor.execute() }
                .onGranted {
                    // Captures what the card shows right now, so an image Glide has not finished
                    // loading is missing from the picture; the view must already be laid out.
                    val bitmap = (binding.shareGoodsCard).drawToBitmap()
                    bitmap.saveToGallery(requireContext(), "yunxin") {
                        Toast.makeText(
                            context,
                            getString(R.string.picture_saved_to_gallery),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                .onDenied {
                    // Only a permanent denial leads to the settings dialog; an ordinary denial
                    // does nothing.
                    if (AndPermission.hasAlwaysDeniedPermission(
                            this@ShareGoodsDetailFragment,
                            *Permission.Group.STORAGE
                        )
                    ) {
                        requireContext().showSettingDialog(it)
                    }
                }
                .start()
        }
        binding.shareWeChat.setOnClickListener {
            val bitmap = (binding.shareGoodsCard).drawToBitmap()
            bitmap.shareBitmap(Mall.createWxAPI(requireContext()))
        }
        binding.close.setOnClickListener {
            dismiss()
        }

        subscribeView()
    }

    private fun subscribeView() {
        with(binding) {
            // Stays null when no avatar has been stored, while a missing name becomes empty text.
            headerImg = SharedPreferencesUtil.read("user.header", null)
            userName.text = SharedPreferencesUtil.read("user.name", "")
        }
        shareGoods?.let {
            with(binding) {
                Glide.with(requireContext()).load(it.goodsImg).into(goodsImg)
                goodsDesc.text = it.goodsDesc
                goodsCost.text = it.goodsPrice
                // The goods id and 1 are serialized to JSON, and that string is what the QR code
                // encodes.
                val value = QRCode(it.goodsId, 1).createJson()
                // The size is 64dp in pixels, for example 128px at a density of 2.0.
                val qrcode = CodeUtils.createQRCode(value, UIUtil.dip2px(context, 64.0), null)
                goodsQRCode.setImageBitmap(qrcode)
            }
        }
    }

    companion object {

        private const val SHARE_GOODS = "share.goods"

        /**
         * Stores the goods as a parcelable under SHARE_GOODS so that onCreate can read it back.
         */
        fun newInstance(goods: ShareGoods): ShareGoodsDetailFragment {
            return ShareGoodsDetailFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(SHARE_GOODS, goods)
                }
            }
        }
    }
}
