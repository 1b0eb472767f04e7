/*
 * Scans a QR code either live from the camera, through the capture fragment's callback, or from an
 * image picked in the gallery and decoded off the main thread. Both routes end in parseScanResult,
 * which picks a target by content: text ending in "index" opens as a view intent, text containing
 * "shopsreg" opens in the H5 screen, and anything else is read as JSON and navigates to goods
 * detail only for a goods code. Every failure on that path shows the same toast, except an empty
 * image path, which returns silently.
 */
package com.yx.mall.common.goods.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.navigation.fragment.findNavController

import com.google.gson.Gson
import com.king.zxing.CaptureFragment
import com.king.zxing.util.CodeUtils
import com.yx.mall.R
import com.yx.mall.common.goods.data.model.QRCode
import com.yx.mall.common.goods.data.model.QRType
import com.yx.mall.common.h5.scanQRToH5
import com.yx.mall.util.UriUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ScanQRCodeFragment : CaptureFragment() {
    companion object {
        /**
         * Ties the gallery picker started in onViewCreated to the branch in onActivityResult that
         * decodes the picked image.
         */
        const val REQUEST_CODE_PHOTO = 2
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val scanFromGallery = view.findViewById<ImageView>(R.id.scanFromGallery)
        scanFromGallery.setOnClickListener {
            val intent =
                Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            intent.setDataAndType(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                "image/*"
            )
            startActivityForResult(intent, REQUEST_CODE_PHOTO);
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or a missing intent returns before the request code is checked, so no
        // toast is shown.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return
        }
        if (requestCode == REQUEST_CODE_PHOTO) {
            parsePhoto(data)
        }
    }

    private fun parsePhoto(data: Intent) {
        val ctx = requireContext()
        val path: String? = UriUtils.getImagePath(ctx, data)
        if (path.isNullOrEmpty()) {
            return
        }
        // Decoding an image file is slow, so it runs on the IO dispatcher. GlobalScope is not tied
        // to this fragment, so the result can arrive after it is detached; it is then dropped.
        GlobalScope.launch(Dispatchers.IO) {
            val result = CodeUtils.parseCode(path)
            // 切换到主线程处理识别结果
            withContext(Dispatchers.Main) {
                if (isAdded) {
                    parseScanResult(result)
                }
            }
        }
    }

    /**
     * Returns true for every result; a null result becomes empty text in parseScanResult and shows
     * the toast.
     */
    override fun onScanResultCallback(result: com.google.zxing.Result?): Boolean {
        parseScanResult(result?.text)
        return true
    }

    fun parseScanResult(result: String?) {
        val content = result.orEmpty()
        if (content.isEmpty()) {
            Toast.makeText(context, "无法识别的二维码", Toast.LENGTH_SHORT).show()
        } else {
            try {
                // Order matters: the "index" test runs first, so text such as "a/shopsreg/index"
                // opens as a view intent, not the merchant page. If no app handles the URI,
                // startActivity throws ActivityNotFoundException, a RuntimeException, which the
                // catch turns into the toast.
                if (content.endsWith("index")) {
                    var uri = Uri.parse(content)
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                } else if (content.contains("shopsreg")) {
                    // 商家注册入口
                    scanQRToH5(this, content, getString(R.string.merchant_enter))
                } else {
                    // Malformed JSON throws JsonSyntaxException, a RuntimeException, and lands in
                    // the catch below, as does valid JSON without an id (null id). Only a goods
                    // code opens goods detail; other types cannot be read here.
                    val qrCode = Gson().fromJson(result, QRCode::class.java)
                    if (qrCode.type != QRType.GOODS_DETAIL) {
                        Toast.makeText(context, "无法识别的二维码", Toast.LENGTH_SHORT).show()
                        return
                    }
                    val action =
                        ScanQRCodeFragmentDirections.actionScanToGoodsDetail(qrCode.id)
                    // The id travels under the goods.detail.id key built in
                    // ScanQRCodeFragmentDirections.
                    findNavController().navigate(action)
                }
            } catch (ex: RuntimeException) {
                Toast.makeText(context, "无法识别的二维码", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_qrcode_scan
    }
}
