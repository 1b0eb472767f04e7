/*
 * Shows a form for returning or refunding one ordered item and sends it through
 * ReturnInfoViewModel. The user picks a reason, a goods status, a count and up to three photos.
 * newInstance writes the order item and the request type into the arguments, and onCreate reads
 * them back. onCreateView wires the dialogs, the count watcher, the photo grid and the submit
 * handler, while onResume loads the reason list into the reason dialog. On submit, picked photos
 * are uploaded one by one through UploadImgViewModel, and the request is sent only once every
 * upload has answered; with no photos it is sent at once.
 */
package com.yx.mall.mine.ui

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.tools.ScreenUtils
import com.yx.mall.R
import com.yx.mall.base.BaseFragment
import com.yx.mall.databinding.FragmentReturnInfoBinding
import com.yx.mall.extensions.createJson
import com.yx.mall.extensions.hideIme
import com.yx.mall.mine.base.DialogListener
import com.yx.mall.mine.base.FullyGridLayoutManager
import com.yx.mall.mine.base.GlideEngine
import com.yx.mall.mine.base.GridImageAdapter
import com.yx.mall.mine.base.OnItemLongClickListener
import com.yx.mall.mine.base.ReasonDialog
import com.yx.mall.mine.data.model.Image
import com.yx.mall.mine.data.model.OrderDetail
import com.yx.mall.mine.viewmodels.ReturnInfoViewModel
import com.yx.mall.mine.viewmodels.UploadImgViewModel
import com.yx.mall.util.ViewUtil
import com.yx.mall.widget.loading.LoadingDialog
import java.io.File
import java.lang.ref.WeakReference
import net.lucode.hackware.magicindicator.buildins.UIUtil
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * State sits in plain fields that the dialog callbacks, the count watcher and the photo picker
 * write, so the submit handler reads whatever the user last chose.
 */
class ReturnInfoFragment : BaseFragment() {

    private val returnViewModel: ReturnInfoViewModel by viewModels()
    private val uploadImgViewModel: UploadImgViewModel by viewModels()

    var good: OrderDetail? = null

    /**
     * Set from the RETURN_TYPE argument in onCreate; the value 1 sets binding.isGone and makes a
     * goods status mandatory on submit.
     */
    private var returnType: Int? = 1
    private lateinit var reasonDialog: ReasonDialog
    private lateinit var statusDialog: ReasonDialog
    /**
     * Holds the portrait field of the latest upload answer, which is wrapped in an Image and
     * appended to uploadList.
     */
    lateinit var avatar: String
    private lateinit var binding: FragmentReturnInfoBinding
    private var remark = ""
    /**
     * -1 means no reason has been picked, and submit stops with a toast while it stays -1;
     * otherwise it holds the reason_id of the entry picked from the list loaded in onResume.
     */
    private var reasonId = -1
    private var mAdapter: GridImageAdapter? = null
    /**
     * -1 until the status dialog is used; a pick stores position + 1, so the first entry of
     * statusArray maps to 1 and the second to 2.
     */
    private var statusId = -1
    lateinit var returnCount: String
    var refundAmount: String? = null
    /**
     * Local file paths of the photos picked in the gallery, rebuilt from scratch on each picker
     * result.
     */
    var imageList = mutableListOf<String>()
    /**
     * Upload answers, one appended per answered upload; the request is sent when its size reaches
     * imageList's size.
     */
    var uploadList = mutableListOf<Image>()
    private var mItemTouchHelper: ItemTouchHelper? = null

    /**
     * Its indexes, plus one, become the statusId values sent to the server.
     */
    private var statusArray = arrayOf("已收到货", "未收到货")

    override fun onCreate(savedInstanceState: Bundle?) {
        viewModelList.add(returnViewModel)
        viewModelList.add(uploadImgViewModel)
        super.onCreate(savedInstanceState)
        // Both keys are written by newInstance.
        good = arguments?.getParcelable(ORDER_GOOD)
        // getInt gives 0 when the key is missing from a non-null Bundle, so returnType is null
        // only when there are no arguments at all, and a null type makes both submit paths skip
        // the request through type?.let.
        returnType = arguments?.getInt(RETURN_TYPE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentReturnInfoBinding.inflate(inflater, container, false)
        // Moves the app bar by 18 dp, converted to pixels for the screen density.
        ViewUtil.setOffsetY(binding.appbar, UIUtil.dip2px(context, 18.0))
        // 设置原因弹窗
        reasonDialog = ReasonDialog(this.requireActivity(), R.style.reasonDialog)
        // 设置状态弹窗
        statusDialog = ReasonDialog(this.requireActivity(), R.style.reasonDialog)
        statusDialog.init(statusArray, "选择货物状态", object : DialogListener {
            override fun onItemClick(position: Int) {
                // Picking the second row, position 1, stores statusId 2 and shows that row's text.
                statusId = position + 1
                binding.tvStatus.text = statusArray[position]
            }
        })
        binding.orderDetail = good
        if (good != null) {
            // The amount is always the full line total, price times goods_num; for example a price
            // of 12.5 and 2 items shows "¥25.0".
            binding.refundAmount.text =
                "¥${(good!!.goods_order_price.toDouble() * good!!.goods_num)}"

            // 设置购买数量
            binding.returnCount.setText(good!!.goods_num.toString())
        }
        // 如果是退货
        binding.isGone = returnType == 1
        // 获取退货原因
        binding.rlReason.setOnClickListener { reasonDialog.show() }

        binding.rlStatus.setOnClickListener { statusDialog.show() }
        binding.returnCount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {

                if (good != null){
                    // The entry is compared as a Double against goods_num, so typing 5 when 3 were
                    // bought puts "3" back into the field.
                    if (!s.isNullOrEmpty() && s.toString().toDouble() > good!!.goods_num){
                        // The watcher is detached while the text is reset, because setText would
                        // otherwise call afterTextChanged again from inside itself.
                        binding.returnCount.removeTextChangedListener(this)
                        binding.returnCount.setText(good!!.goods_num.toString())
                        binding.returnCount.addTextChangedListener(this)

                        // The amount is reset to the full total only on this capped path; a
                        // smaller count leaves the shown amount unchanged.
                        binding.refundAmount.text =
                            "¥${(good!!.goods_order_price.toDouble() * good!!.goods_num)}"
                    }
                }

            }

        })

        //加入上传图片
        upload(savedInstanceState)


        subscribeToolbar()
        binding.btnCommit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // 填写备注
                if (!binding.etRemark.text.isNullOrEmpty()) {
                    remark = binding.etRemark.text.toString()
                }
                // 填写退款金额
                if (!binding.refundAmount.text.isNullOrEmpty()) {
                    // The amount comes from the text set in onCreateView; if this text is empty
                    // the click does nothing and shows no message.
                    refundAmount = binding.refundAmount.text.toString()

                    if (!binding.returnCount.text.isNullOrEmpty()) {
                        returnCount = binding.returnCount.text.toString()

                        val type = returnType
                        // 如果退款原因未选择提示
                        if (reasonId == -1) {
                            // The reason is checked before the status, so a form missing both
                            // shows only the reason toast.
                            Toast.makeText(context, getString(R.string.input_refund_reason), Toast.LENGTH_SHORT)
                                .show()
                            return
                        }
                        // 如果是退货必须要选择货物类型
                        else if (statusId == -1 && type != null && type == 1) {
                            Toast.makeText(context, getString(R.string.input_goods_status), Toast.LENGTH_SHORT)
                                .show()
                            return
                        }
                        // A return (type 2) has no goods-status row: its goods count as received.
                        if (statusId == -1) statusId = 1
                        // 如果上传了图片调用接口
                        if (imageList.isNotEmpty()) {
                            // Each photo is sent as a separate multipart form with the field type
                            // set to "1" and the file under img with its own name.
                            for (item in imageList) {
                                val file = File(item)
                                val requestBody: RequestBody =
                                    file.asRequestBody("image/jpeg".toMediaTypeOrNull())
                                val multipartBody: MultipartBody = MultipartBody.Builder()
                                    .setType(MultipartBody.FORM)
                                    .addFormDataPart("type", "1")
                                    .addFormDataPart("img", file.name, requestBody)
                                    .build()
                                // Each answer adds one entry to uploadList; with two photos, the
                                // first answer makes the size 1 and nothing is sent, and the
                                // second makes it 2 and sends the request with uploadList turned
                                // into JSON by createJson.
                                uploadImgViewModel.fetchUpLoadImg(multipartBody).observe(viewLifecycleOwner, { img ->
                                    avatar = img.portrait
                                    val image = Image(avatar)
                                    uploadList.add(image)
                                    if (uploadList.size == imageList.size) {
                                        val json = uploadList.createJson()
                                        good?.let {
                                            type?.let { type ->
                                                returnViewModel.fetchReturnInfo(
                                                    type,
                                                    it.order_detail_id,
                                                    reasonId,
                                                    statusId,
                                                    it.goods_order_price,
                                                    returnCount,
                                                    remark,
                                                    json
                                                )
                                            }
                                        }
                                    }
                                })
                                uploadImgViewModel.fetchUpLoadImg(multipartBody)
                            }
                            // 如果未上传图片直接调接口
                        } else {
                            // The request without photos goes out with the same fields and no
                            // image JSON argument.
                            good?.let {
                                type?.let { type ->
                                    returnViewModel.fetchReturnInfo(
                                        type,
                                        it.order_detail_id,
                                        reasonId,
                                        statusId,
                                        it.goods_order_price,
                                        returnCount,
                                        remark
                                    )
                                }
                            }
                        }
                        return
                    }
                    // Reached only when the amount text is present but the count field is empty.
                    Toast.makeText(context, getString(R.string.input_goods_number), Toast.LENGTH_SHORT)
                        .show()
                }
            }

        })
        return binding.root
    }

    private fun upload(savedInstanceState: Bundle?) {
        // The photo grid has four columns with 8 dp spacing, matching the picker's four images per
        // row.
        val manager = FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false)
        binding.recyclerUpload.layoutManager = manager
        binding.recyclerUpload.addItemDecoration(
            GridSpacingItemDecoration(
                4,
                ScreenUtils.dip2px(context, 8f),
                false
            )
        )
        mAdapter = GridImageAdapter(context, onAddPicClickListener)

        // Restores the selection that onSaveInstanceState wrote under "selectorList", so picked
        // photos survive recreation.
        if (savedInstanceState?.getParcelableArrayList<LocalMedia>("selectorList") != null) {
            mAdapter?.setList(savedInstanceState.getParcelableArrayList<LocalMedia>("selectorList"))
        }
        // Three matches maxSelectNum(3) in the picker.
        mAdapter?.selectMax = 3
        binding.recyclerUpload.adapter = mAdapter
        mAdapter!!.setItemLongClickListener(object : OnItemLongClickListener {
            override fun onItemLongClick(
                holder: RecyclerView.ViewHolder,
                position: Int,
                v: View?
            ) {
                //如果item不是最后一个，则执行拖拽
                val size = mAdapter!!.data.size
                // With exactly three items the item at the last position is not dragged; with any
                // other count every long-pressed item is passed to mItemTouchHelper.
                if (size != 3) {
                    mItemTouchHelper?.startDrag(holder)
                    return
                }
                if (holder.layoutPosition != size - 1) {
                    mItemTouchHelper?.startDrag(holder)
                }
            }
        })
    }

    /**
     * 点击添加图片跳转
     */
    private val onAddPicClickListener =
        GridImageAdapter.onAddPicClickListener { // 进入相册
            // Opens the gallery for images only, with the camera offered, pre-selects what the
            // grid already shows, and requires between one and three picks.
            PictureSelector.create(this@ReturnInfoFragment)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .minSelectNum(1)
                .imageSpanCount(4)
                .isReturnEmpty(false)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isCamera(true)
                .isZoomAnim(true)
                .synOrAsy(true)
                .selectionData(mAdapter!!.data)
                .cutOutQuality(90)
                .minimumCompressSize(100)
                .maxSelectNum(3)
                .forResult(object : OnResultCallbackListener<LocalMedia?> {

                    // The weak reference is taken when the picker opens, so the pending callback
                    // keeps no strong hold on the adapter.
                    private val mAdapterWeakReference = WeakReference(mAdapter)
                    override fun onResult(result: List<LocalMedia?>?) {
                        // The result is the whole selection, so the paths are taken anew.
                        imageList.clear()
                        // A null result leaves imageList empty.
                        if (result != null) {
                            for (media in result) {
                                if (media != null) {
                                    // On Android Q the androidQToPath value of each result is
                                    // used, on other versions path.
                                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) imageList.add(
                                        media.androidQToPath
                                    ) else imageList.add(media.path)
                                }
                            }
                        }
                        // If the adapter has been collected, imageList is still updated but the
                        // grid is not redrawn.
                        if (mAdapterWeakReference.get() != null) {
                            mAdapterWeakReference.get()!!.setList(result)
                            mAdapterWeakReference.get()!!.notifyDataSetChanged()
                        }
                    }

                    override fun onCancel() {
                        Log.i("TAG", "PictureSelector Cancel")
                    }
                })
        }

    /**
     * A successful submit shows a toast and leaves the screen.
     */
    override fun response204(requestCode: Int) {
        Toast.makeText(context, "提交成功", Toast.LENGTH_SHORT).show()
        findNavController().navigateUp()
    }

    /**
     * An error response leaves the screen without a message of its own here.
     */
    override fun errorResponse() {
        findNavController().navigateUp()
    }

    override fun onResume() {
        super.onResume()
        // Reasons are fetched on every resume and the dialog is re-initialised with that list, so
        // a pick's position always indexes the list the dialog shows.
        returnViewModel.fetchRefundReason().observe(viewLifecycleOwner, { list ->
            reasonDialog.init(list, "选择退款原因", object : DialogListener {
                override fun onItemClick(position: Int) {
                    reasonId = list[position].reason_id
                    binding.refundReason.text = list[position].info
                }
            })
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The selection is saved only when the adapter holds at least one item; upload reads it
        // back on recreation.
        if (mAdapter != null && mAdapter!!.data != null && mAdapter!!.data.size > 0) {
            outState.putParcelableArrayList("selectorList", mAdapter!!.data as ArrayList<out Parcelable?>)
        }
    }

    private fun subscribeToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            // Hides the keyboard before leaving so it does not stay open over the previous screen.
            hideIme(it)
            it.findNavController().navigateUp()
        }
        setHasOptionsMenu(true)
    }

    /**
     * The loading dialog shown by the base class carries this screen's submitting text.
     */
    override fun getLoading(): LoadingDialog {
        return LoadingDialog(context, "正在提交中")
    }

    companion object {
        private const val ORDER_GOOD = "order_good"
        private const val RETURN_TYPE = "return_type"

        /**
         * Writes the two argument keys that onCreate reads; returnType 1 makes a goods status
         * required on submit.
         */
        fun newInstance(orderDetail: OrderDetail, returnType: Int): ReturnInfoFragment {
            val fragment = ReturnInfoFragment()
            val bundle = Bundle()
            bundle.putParcelable(ORDER_GOOD, orderDetail)
            bundle.putInt(RETURN_TYPE, returnType)
            fragment.arguments = bundle
            return fragment
        }
    }
}
