/*
 * Shows the signed-in user's profile and lets the user edit it: the nickname through navigation,
 * sex through a bottom dialog, birthday through a date picker, and the avatar from the camera or
 * the gallery. Each sex or birthday edit calls updateInfoViewModel.fetchUpdateInfo with only that
 * one argument non-null. An avatar edit first returns through onActivityResult, which resolves a
 * local file path, previews it with a circle crop and builds a multipart body. bindUploadImg then
 * uploads that body and passes the returned portrait address to fetchUpdateInfo. mTempPhotoPath
 * links the camera launch to its result and is kept across recreation; response204 reloads the
 * profile and shows a success toast.
 */
package com.yx.mall.mine.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission
import com.yx.mall.R
import com.yx.mall.base.BaseFragment
import com.yx.mall.databinding.FragmentMineUserInfoBinding
import com.yx.mall.mine.viewmodels.MineViewModel
import com.yx.mall.mine.viewmodels.UpdateInfoViewModel
import com.yx.mall.mine.viewmodels.UploadImgViewModel
import com.yx.mall.util.ViewUtil
import com.yx.mall.widget.DialogBottom
import com.yx.mall.widget.DialogImage
import com.yx.mall.widget.FileProvider7
import com.yx.mall.widget.FileUtil
import com.yx.mall.widget.datepicker.CustomDatePicker
import com.yx.mall.widget.datepicker.DateFormatUtils
import com.yx.mall.widget.loading.LoadingDialog

import java.io.File
import java.util.Date

import net.lucode.hackware.magicindicator.buildins.UIUtil

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class MineUserInfoFragment : BaseFragment() {
    /**
     * Set only from the portrait field of the upload result, then sent straight on as the avatar
     * argument of the profile update.
     */
    private lateinit var avatar: String //头像

    /**
     * Field that firstAction assigns; every capture reuses the same file name, so each new photo
     * overwrites the previous one.
     */
    lateinit var outputImage: File //创建File对象，用于存储拍照后的图片

    lateinit var imageUri: Uri //Uri对象

    //拍照保存的图片地址
    private lateinit var mTempPhotoPath: String
    /**
     * Assigned in onCreateView; the dialog, picker and activity-result callbacks all write into
     * it, so they rely on the view having been created.
     */
    private lateinit var binding: FragmentMineUserInfoBinding

    /**
     * Stays null until initDatePicker runs from onCreateView, hence the safe calls.
     */
    private var mDatePicker: CustomDatePicker? = null
    /**
     * Scoped to the activity, so other fragments of the same activity that use activityViewModels
     * get this same instance.
     */
    private val mineViewModel by activityViewModels<MineViewModel>()
    private val updateInfoViewModel by viewModels<UpdateInfoViewModel>()
    private val uploadImgViewModel by viewModels<UploadImgViewModel>()
    /**
     * Holds the last picked date as yyyy-MM-dd text, for example "1990-05-20".
     */
    private var birthday: String? = null

    // 选择的性别
    private var type: Int = 0

    /**
     * Builds a new dialog on each call, with the text shown while uploading.
     */
    override fun getLoading(): LoadingDialog {
        return LoadingDialog(context, "正在上传中...")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both view models are added before super.onCreate, so BaseFragment.onCreate sees a full
        // list if it reads viewModelList.
        viewModelList.add(updateInfoViewModel)
        viewModelList.add(uploadImgViewModel)
        super.onCreate(savedInstanceState)
        // If the key is absent, mTempPhotoPath stays uninitialized; the guard in
        // onSaveInstanceState allows for that.
        savedInstanceState?.getString("mTempPhotoPath")?.let { mTempPhotoPath = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Reading an uninitialized lateinit throws, and the path exists only after a camera
        // launch, so the write is skipped until then.
        if (::mTempPhotoPath.isInitialized) outState.putString("mTempPhotoPath", mTempPhotoPath)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMineUserInfoBinding.inflate(inflater, container, false)

        // Shifts the app bar by 18 dp, converted to pixels for this device.
        ViewUtil.setOffsetY(binding.appbar, UIUtil.dip2px(context, 18.0))
        // Observing with viewLifecycleOwner ties the observer to the view, so binding is not
        // written after the view is destroyed.
        mineViewModel.fetchMineInfo().observe(viewLifecycleOwner, { info ->
            binding.info = info
        })
        // Must run after inflation, because initDatePicker writes tvBirthday.
        initDatePicker()
        subscribeToolbar()

        // 修改昵称
        binding.rlNickName.setOnClickListener {
            findNavController().navigate(R.id.action_mineUserInfoFragment_to_mineNickNameFragment)
        }

        // 修改性别
        binding.rlSex.setOnClickListener {
            // A new dialog is built on each click; choosing woman, for example, sets type to 2 and
            // calls fetchUpdateInfo(null, 2, null, null).
            val dialogSex = object :
                DialogBottom(requireActivity()) {
                override fun man() {
                    type = 1
                    updateInfoViewModel.fetchUpdateInfo(null, type, null, null)
                }

                override fun woman() {
                    type = 2
                    updateInfoViewModel.fetchUpdateInfo(null, type, null, null)
                }

                override fun confidentiality() {
                    type = 3
                    updateInfoViewModel.fetchUpdateInfo(null, type, null, null)
                }
            }
            dialogSex.show()
        }

        // 修改日期
        binding.rlBirth.setOnClickListener {
            // 日期格式为yyyy-MM-dd
            mDatePicker?.show(binding.tvBirthday.text.toString())
        }

        // 拍照
        fun firstAction() {
            //创建用于存储拍照后图片的目录
            val outputImage =
                File(
                    requireContext().getExternalFilesDir(null)
                        .toString() + File.separator + "photoTest" + File.separator
                )
            // Creates the photoTest folder under the app's external files directory on first use.
            if (!outputImage.exists()) {
                outputImage.mkdirs()
            }
            // Here the local outputImage is the folder, and this.outputImage is the fragment field
            // that receives the photo file inside it.
            this.outputImage = File(outputImage, "output_image.jpg")
            // The path is stored before the camera starts, because onActivityResult for the camera
            // reads mTempPhotoPath and not the returned Intent.
            mTempPhotoPath = this.outputImage.absolutePath
            // 将File转换为Uri
            imageUri = FileProvider7.getUriForFile(context, this.outputImage)
            val intent =
                Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // With EXTRA_OUTPUT the camera writes the full image to this Uri, so nothing is read
            // from the result data afterwards.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
            //启动相机
            startActivityForResult(intent, REQUEST_CODE_TAKE_PHOTO)
        }

        // 从相册中选择照片
        fun secondAction() {
            //启动相册的intent
            val intent = Intent(Intent.ACTION_PICK)
            //设置选择的数据源为手机相册
            intent.setDataAndType(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                "image/*"
            )
            // The chooser result comes back to onActivityResult with REQUEST_CODE_GALLERY, and the
            // picked item is in data.data.
            startActivityForResult(
                Intent.createChooser(intent, "Pick Image"),
                REQUEST_CODE_GALLERY
            )
        }

        // 选择修改图片
        binding.rlHeadImg.setOnClickListener {
            // takePhoto asks for the camera permission group and choosePhoto for the storage
            // group; each launches its intent only in onGranted, and a denial shows a toast
            // instead.
            val dialogPhoto = object :
                DialogImage(requireActivity()) {
                override fun takePhoto() {
                    AndPermission.with(activity)
                        .runtime()
                        .permission(Permission.Group.CAMERA)
                        .onGranted {
                            firstAction()
                        }
                        .onDenied {
                            Toast.makeText(
                                activity,
                                activity!!.getString(R.string.can_not_use_this_operation),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        .start()
                }

                override fun choosePhoto() {
                    AndPermission.with(activity)
                        .runtime()
                        .permission(Permission.Group.STORAGE)
                        .onGranted {
                            secondAction()
                        }
                        .onDenied {
                            Toast.makeText(
                                activity,
                                activity!!.getString(R.string.can_not_use_this_operation),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        .start()
                }
            }
            dialogPhoto.show()
        }
        return binding.root
    }

    /**
     * 根据路径上传图片
     */
    private fun bindUploadImg(requestBody: RequestBody) {
        // Each upload starts a new observation; when it delivers, only the avatar argument of the
        // update is non-null.
        uploadImgViewModel
            .fetchUpLoadImg(requestBody)
            .observe(viewLifecycleOwner, Observer { img ->
                // 获取到上传返回的网站的图片地址
                avatar = img.portrait
                // 修改了个人信息
                updateInfoViewModel.fetchUpdateInfo(null, null, null, avatar)
            })
    }

    private fun initDatePicker() {
        // The allowed range runs from 1900-01-01 to the current moment, so no future birthday can
        // be chosen.
        val beginTime: Long = DateFormatUtils.str2Long("1900-01-01", false)
        val endTime: Long = Date().time
        // Fills in today's date, so the first show() call starts on today unless the text has
        // since been changed.
        binding.tvBirthday.text = DateFormatUtils.long2Str(endTime, false)
        mDatePicker = CustomDatePicker(context, object : CustomDatePicker.Callback {
            // For example, picking 20 May 1990 writes "1990-05-20" into the view and calls
            // fetchUpdateInfo(null, null, "1990-05-20", null).
            override fun onTimeSelected(timestamp: Long) {
                // 转化日期格式为yyyy-MM-dd
                binding.tvBirthday.text = DateFormatUtils.long2Str(timestamp, false)
                // 上传出生日
                birthday = binding.tvBirthday.text.toString()
                updateInfoViewModel.fetchUpdateInfo(null, null, birthday, null)
            }
        }, beginTime, endTime)
        mDatePicker?.setCancelable(true) // 允许点击屏幕或物理返回键关闭
        mDatePicker?.setCanShowPreciseTime(false) // 不显示时和分
        mDatePicker?.setScrollLoop(false) // 不允许循环滚动
        mDatePicker?.setCanShowAnim(false) // 不允许滚动动画
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled camera or gallery returns here, with no preview and no upload.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        // Stays null if the gallery gives no Uri or there is no context, and then nothing is
        // uploaded.
        var imagePath: String? = null // 要上传的图片路径
        when (requestCode) {
            REQUEST_CODE_GALLERY -> {
                val uri: Uri? = data?.data
                uri?.let {
                    imagePath = getContext()?.let { it1 -> FileUtil.getFilePathByUri(it1, it) }
                    // The preview is drawn only when a non-empty path was resolved.
                    if (!imagePath.isNullOrEmpty()) {
                        Glide.with(requireActivity()).load(imagePath)
                            .apply(RequestOptions().transform(CircleCrop()))
                            .into(binding.ivMineHead)
                    }
                }
            }
            REQUEST_CODE_TAKE_PHOTO -> {
                // The camera writes into the file whose path was stored by firstAction before the
                // capture intent started; the path is kept in the saved state, so a fragment
                // recreated while the camera was open still has it.
                imagePath = mTempPhotoPath
                Glide.with(this).load(mTempPhotoPath).apply(RequestOptions().transform(CircleCrop()))
                    .into(binding.ivMineHead)
            }
        }
        // Both sources go through the same upload path once a path has been set.
        if (imagePath != null) {
            val file: File = File(imagePath)
            // Both camera and gallery files are sent with the image/jpeg media type.
            val requestFile: RequestBody = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
            // The form carries a field named type with the value "1" and the file under the field
            // name img.
            bindUploadImg(MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("type", "1")
                .addFormDataPart("img", file.name, requestFile)
                .build())
        }
    }

    /**
     * toolbar
     */
    private fun subscribeToolbar() {
        // The back arrow pops this destination from the navigation stack.
        binding.toolbar.setNavigationOnClickListener { view -> view.findNavController().navigateUp() }
        setHasOptionsMenu(true)
    }

    /**
     * Reloads the profile into binding so the edited values show, then confirms with a toast.
     */
    override fun response204(requestCode: Int) {
        mineViewModel.fetchMineInfo().observe(viewLifecycleOwner, { info ->
            binding.info = info
        })
        Toast.makeText(activity, "修改信息成功", Toast.LENGTH_SHORT).show()
    }

    companion object {
        // 调用系统相册-选择图片
        const val REQUEST_CODE_GALLERY = 1001

        // 启动相机标识
        const val REQUEST_CODE_TAKE_PHOTO = 1002

        /**
         * Gives the fragment an empty arguments bundle.
         */
        fun newInstance() = MineUserInfoFragment().apply {
            arguments = Bundle()
        }
    }
}
