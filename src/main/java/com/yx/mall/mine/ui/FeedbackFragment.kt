/*
 * Runs a feedback screen that takes a required text remark plus up to three picked images and
 * sends them to the server. Tapping the grid's add cell opens the picture selector, whose result
 * replaces both imageList and the adapter's list. On commit, each image path is posted as its own
 * multipart upload. Each upload's observer appends the returned portrait to uploadList, and once
 * that list is as long as imageList the remark goes out with the list as a JSON array; with no
 * images the remark is sent alone. A 204 response shows a toast and navigates back.
 */
package com.yx.mall.mine.ui

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.permissions.PermissionChecker
import com.luck.picture.lib.tools.PictureFileUtils
import com.luck.picture.lib.tools.ScreenUtils
import com.yx.mall.R
import com.yx.mall.base.BaseFragment
import com.yx.mall.databinding.FragmentFeedbackBinding
import com.yx.mall.extensions.hideIme
import com.yx.mall.mine.base.FullyGridLayoutManager
import com.yx.mall.mine.base.GlideEngine
import com.yx.mall.mine.base.GridImageAdapter
import com.yx.mall.mine.base.OnItemLongClickListener
import com.yx.mall.mine.data.model.Img
import com.yx.mall.mine.viewmodels.FeedbackViewModel
import com.yx.mall.mine.viewmodels.UploadImgViewModel
import com.yx.mall.util.ViewUtil
import com.yx.mall.widget.loading.LoadingDialog
import net.lucode.hackware.magicindicator.buildins.UIUtil
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import java.lang.ref.WeakReference

/**
 * use RecyclerView + Adapter
 */
class FeedbackFragment : BaseFragment() {


    /**
     * Assigned in onCreateView before any listener or upload() touches it.
     */
    lateinit var binding: FragmentFeedbackBinding

    /**
     * Created in upload(); the picker callback and long-click handler dereference it with !!, so
     * upload() must run before the grid can be tapped.
     */
    var mAdapter: GridImageAdapter? = null

    private var mItemTouchHelper: ItemTouchHelper? = null


    private val feedbackViewModel by viewModels<FeedbackViewModel>()

    private val uploadImgViewModel by viewModels<UploadImgViewModel>()

    /**
     * Captured at commit time, so every upload observer submits the text as it was when the button
     * was pressed.
     */
    private var remark: String = ""

    /**
     * Local file paths of the current selection; its size is the count uploadList must reach
     * before feedback is submitted.
     */
    var imageList: MutableList<String> = arrayListOf()

    /**
     * Holds only the most recent upload's returned portrait.
     */
    private lateinit var avatar: String

    /**
     * Server-side image values in the order the upload observers fire, which need not match
     * imageList's order; cleared at each commit.
     */
    var uploadList: MutableList<String> = arrayListOf()


    /**
     * Passes the adapter's current data as selectionData so reopening the picker edits the
     * existing picks; maxSelectNum(3) matches the adapter's setSelectMax(3).
     */
    private val onAddPicClickListener: GridImageAdapter.onAddPicClickListener = object : GridImageAdapter.onAddPicClickListener {
        override fun onAddPicClick() {

            PictureSelector.create(this@FeedbackFragment)
                    .openGallery(PictureMimeType.ofImage())// 只选图片
                    .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                    .theme(R.style.picture_default_style)//设置相册主题
                    .minSelectNum(1)// 最小选择数量 int
                    .imageSpanCount(3)// 每行显示个数 int
                    .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                    .setRequestedOrientation(-1)// 不指定屏幕方向
                    .isCamera(true)// 是否显示拍照按钮 true or false
                    .isZoomAnim(true)// 图片列表点击 缩放效果
                    .synOrAsy(true)//同步true或异步false 压缩
                    .cutOutQuality(90)// 裁剪输出质量
                    .minimumCompressSize(100)// 小于多少kb的图片不压缩
                    .selectionData(mAdapter!!.data)// 是否传入已选图片
                    .maxSelectNum(3)// 最大图片选择数量 int
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        /**
                         * 防止内存泄漏
                         */
                        private val mAdapterWeakReference: WeakReference<GridImageAdapter?> = WeakReference(mAdapter)
                        // The picker returns the whole selection, so imageList is replaced, as the
                        // adapter is.
                        override fun onResult(result: List<LocalMedia>?) {
                            imageList.clear()
                            if (result != null) {
                                for (media in result) {
                                    media?.let {
                                        // Only on API level 29 exactly is androidQToPath used;
                                        // every other level uses path.
                                        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                                            imageList.add(media.androidQToPath)
                                        } else {
                                            imageList.add(media.path)
                                        }
                                    }
                                }
                            }
                            // Through the weak reference, the grid is refreshed only if the
                            // adapter is still reachable; imageList is updated either way.
                            if (mAdapterWeakReference.get() != null) {
                                mAdapterWeakReference.get()!!.setList(result)
                                mAdapterWeakReference.get()!!.notifyDataSetChanged()
                            }
                        }

                        override fun onCancel() {

                        }
                    })

        }
    }

    /**
     * Both view models are put in viewModelList before super.onCreate, so they are already listed
     * when the base onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        viewModelList.add(feedbackViewModel)
        viewModelList.add(uploadImgViewModel)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        // The picker's cache is cleared only on a fresh start, not when the fragment is recreated
        // with a saved selection.
        if (savedInstanceState == null) {
            clearCache()
        }

        binding = FragmentFeedbackBinding.inflate(inflater, container, false)

        // Shifts the app bar vertically by 18dp converted to pixels.
        ViewUtil.setOffsetY(binding.appbar, UIUtil.dip2px(context, 18.0))

        binding.btnCommit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // isNullOrEmpty rejects only an empty field, so whitespace-only text still passes.
                if (binding.etRemark.text.isNullOrEmpty()) {
                    Toast.makeText(context, getString(R.string.fill_feedback), Toast.LENGTH_SHORT).show()
                } else {
                    remark = binding.etRemark.text.toString()
                    if (imageList.isNotEmpty()) {
                        // Reset so a repeated commit counts its uploads from zero instead of
                        // adding to the last attempt's results.
                        uploadList.clear()
                        for (imagePath in imageList) {
                            val file = File(imagePath)
                            // Each file is declared as image/jpeg whatever its actual format.
                            val requestFile = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)

                            val requestBody = MultipartBody.Builder()
                                    .setType(MultipartBody.FORM)
                                    .addFormDataPart("type", "1")
                                    .addFormDataPart("img", file.name, requestFile)
                                    .build()

                            // Each image gets its own LiveData, observed with viewLifecycleOwner
                            // so callbacks stop once the view is destroyed.
                            uploadImgViewModel.fetchUpLoadImg(requestBody).observe(viewLifecycleOwner, object : Observer<Img> {
                                override fun onChanged(img: Img) {
                                    avatar = img.portrait
                                    uploadList.add(avatar)
                                    // With 3 images, the first two responses leave sizes 1 and 2;
                                    // the third makes 3 == 3 and sends fetchFeedback(remark, a
                                    // 3-element JSON array). If any upload never answers, the
                                    // feedback is never sent.
                                    if (uploadList.size == imageList.size) {
                                        val gson = Gson()
                                        val strings = gson.toJson(uploadList)
                                        feedbackViewModel.fetchFeedback(
                                                remark,
                                                strings
                                        )
                                    }
                                }
                            })
                        }
                    } else {
                        // Without images, only the remark is submitted.
                        feedbackViewModel.fetchFeedback(
                                remark
                        )
                    }
                }

            }

        })

        // Clears the hint on first focus; nothing here puts it back when focus leaves.
        binding.etRemark.setOnFocusChangeListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View, hasFocus: Boolean) {
                if (hasFocus) {
                    binding.etRemark.hint = ""
                }
            }
        })

        // Builds the image grid and its adapter; this must happen before the add cell can be
        // clicked.
        upload(savedInstanceState)

        subscribeToolbar()

        return binding.root
    }

    /**
     * Deletes the picture selector's cache files if write-storage permission is granted; otherwise
     * requests that permission with request code 1 and leaves the cache as it is.
     */
    private fun clearCache() {
        if (PermissionChecker.checkSelfPermission(
                        context,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
        ) {
            PictureFileUtils.deleteAllCacheDirFile(context)
        }
        else {
            PermissionChecker.requestPermissions(activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    1
            )
        }
    }

    /**
     * Sets up a 4-column grid with 8dp spacing, restores any saved selection and limits the
     * selection to 3 images.
     */
    private fun upload(savedInstanceState: Bundle?) {
        val manager =
                FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false)

        binding.recyclerUpload.layoutManager = manager


        binding.recyclerUpload.addItemDecoration(
                GridSpacingItemDecoration(
                        4,
                        ScreenUtils.dip2px(context, 8f), false
                )
        )

        mAdapter = GridImageAdapter(context, onAddPicClickListener)


        // Restores a LocalMedia selection only when the saved bundle carries a "selectorList"
        // entry.
        if (savedInstanceState != null && savedInstanceState.getParcelableArrayList<LocalMedia>("selectorList") != null) {
            mAdapter!!.setList(savedInstanceState.getParcelableArrayList("selectorList"))
        }

        mAdapter!!.setSelectMax(3)
        binding.recyclerUpload.adapter = mAdapter
        mAdapter!!.setItemLongClickListener(object : OnItemLongClickListener {
            override fun onItemLongClick(
                    holder: RecyclerView.ViewHolder,
                    position: Int,
                    v: View
            ) {
                //如果item不是最后一个，则执行拖拽
                val size = mAdapter!!.data.size
                // With 3 items, positions 0 and 1 can be dragged but position 2 cannot; with fewer
                // items, any held position starts a drag.
                if (size == 3) {
                    if (holder.layoutPosition != size - 1) mItemTouchHelper?.startDrag(holder)
                } else {
                    mItemTouchHelper?.startDrag(holder)
                }
            }

        })

    }

    /**
     * Supplies the dialog, labelled "正在提交中", that the base class shows for its loading state.
     */
    override fun getLoading(): LoadingDialog {
        return LoadingDialog(context, "正在提交中")
    }

    /**
     * The requestCode is ignored: any 204 response shows "提交成功" and pops this screen off the back
     * stack.
     */
    override fun response204(requestCode: Int) {
        Toast.makeText(context, "提交成功", Toast.LENGTH_SHORT).show()
        findNavController().navigateUp()

    }


    /**
     * The toolbar's back button hides the keyboard first and then navigates up through the view's
     * NavController.
     */
    private fun subscribeToolbar() {
        binding.toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                v.hideIme()
                v.findNavController().navigateUp()
            }
        })

        setHasOptionsMenu(true)
    }

}
