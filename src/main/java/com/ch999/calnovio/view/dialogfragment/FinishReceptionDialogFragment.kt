/*
 * Shows a bottom-anchored, full-width dialog that collects a reception result and hands it to a
 * caller as a JSONObject. Two radio groups decide which sections are visible. A grid of toggleable
 * service types and one optional uploaded image feed the submitted data. Picked or captured images
 * are uploaded through the view model, and its result LiveData fills fileInfo, which the preview,
 * delete and submit paths all read. initViews and the upload observer run in onActivityCreated,
 * after onCreateView has set the binding.
 */
package com.ch999.calnovio.view.dialogfragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.KeyboardUtils
import com.ch999.View.ImageGalleryActivity
import com.ch999.commonUI.UITools
import com.ch999.calnovio.R
import com.ch999.calnovio.adapter.ReceptionTypeAdapter
import com.ch999.calnovio.data.ReceptionTypeData
import com.ch999.calnovio.databinding.LayoutDialogFragmentFinishReceptionBinding
import com.ch999.calnovio.page.StoreReceptionActivity
import com.ch999.calnovio.viewModel.FinishReceptionViewModel
import com.ch999.quavinia.aacBase.BaseAACDialogFragment
import com.ch999.quavinia.helper.TakePhotoHelper
import com.ch999.quavinia.util.ImagePicker
import com.ch999.quavinia.util.UriUtil
import com.ch999.upload.library.FileUploadResult
import com.jakewharton.rxbinding.widget.RxTextView
import com.luck.picture.lib.entity.LocalMedia
import com.gardevex.mylib.utils.ImageLoadUtil
import rx.android.schedulers.AndroidSchedulers

/**
 * Description: 门店完成接待dialog
 */
class FinishReceptionDialogFragment : BaseAACDialogFragment<FinishReceptionViewModel>(), View.OnClickListener {
    private var binding: LayoutDialogFragmentFinishReceptionBinding? = null
    /**
     * Throws if it is read before onCreateView has assigned binding.
     */
    private val viewBinding get() = binding!!
    /**
     * Invoked only when submitResult passes its checks.
     */
    private var callback: ((JSONObject) -> Unit)? = null
    /**
     * Holds the most recent successful upload, and null means no image is attached. It is set by
     * the upload observer and cleared by initViews and updateFileInfo(false).
     */
    private var fileInfo: FileUploadResult? = null
    /**
     * The adapter holds this same list, so flipping isSelect in place followed by
     * notifyItemChanged updates the grid, and submitResult reads the selections from it.
     */
    private val typeList = mutableListOf<ReceptionTypeData>()
    private val typeAdapter by lazy {
        ReceptionTypeAdapter(typeList)
    }

    companion object {
        @JvmStatic
        fun newInstance() = FinishReceptionDialogFragment()
    }

    override fun getViewModelClass(): Class<FinishReceptionViewModel> =
        FinishReceptionViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutDialogFragmentFinishReceptionBinding.inflate(LayoutInflater.from(context), container, false)
        return viewBinding.root
    }

    override fun getDialogWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getAnimStyle(): Int {
        return R.style.CommonBottomEnterExitAnim
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    //设置监听器
    override fun setupListeners() {
        super.setupListeners()
        viewBinding.closeIv.setOnClickListener(this)
        viewBinding.sureTv.setOnClickListener(this)
        viewBinding.picShowIv.setOnClickListener(this)
        viewBinding.picDeleteIv.setOnClickListener(this)
        viewBinding.picSelectIv.setOnClickListener(this)
        // With no_cf_rb, the info and remark sections are hidden and viewEmpty is shown. With
        // yes_cf_rb, info is shown and the remark area appears only when yesTradeRb is not
        // checked. For example, switching to yes_cf_rb while no_trade_rb is checked reveals
        // remarkFl.
        viewBinding.cfRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.no_cf_rb -> {
                    viewBinding.viewEmpty.visibility = View.VISIBLE
                    viewBinding.cfInfoLl.visibility = View.GONE
                    viewBinding.remarkFl.visibility = View.GONE
                }
                R.id.yes_cf_rb -> {
                    viewBinding.viewEmpty.visibility = View.GONE
                    viewBinding.cfInfoLl.visibility = View.VISIBLE
                    if (viewBinding.yesTradeRb.isChecked) {
                        viewBinding.remarkFl.visibility = View.GONE
                    } else {
                        viewBinding.remarkFl.visibility = View.VISIBLE
                    }
                }
            }
        }
        // Shows the remark area for no_trade_rb and hides it for yes_trade_rb.
        viewBinding.tradeRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.no_trade_rb -> {
                    viewBinding.remarkFl.visibility = View.VISIBLE
                }
                R.id.yes_trade_rb -> {
                    viewBinding.remarkFl.visibility = View.GONE
                }
            }
        }
        RxTextView.textChanges(viewBinding.inputEt)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Shows the current length against 200, so 12 typed characters display "12/200".
                // No limit is enforced here.
                viewBinding.inputNumTv.text = "${it.toString().length}/200"
            }
    }

    // 提交按钮的点击事件
    private fun submitResult() {
        val data = JSONObject()
        // If yesCfRb is unchecked, only cfFlag=false and the remark are sent. Otherwise at least
        // one service type is required, and an uploaded image is also required when noTradeRb is
        // checked. A failed check shows a toast and returns without calling the callback.
        if (!viewBinding.yesCfRb.isChecked) {
            data["cfFlag"] = false
        } else {
            data["cfFlag"] = true
            data["successFlag"] = viewBinding.yesTradeRb.isChecked
            val serviceTypes = mutableListOf<Int>()
            typeList.forEach {
                if (it.isSelect) {
                    serviceTypes.add(it.value)
                }
            }
            if (serviceTypes.isEmpty()){
                UITools.showToast(activity,"请选择服务类型")
                return
            }
            data["serviceTypes"] = serviceTypes
            // The attachment map renames fileUrl to filePath. The whole key is absent when no
            // upload succeeded.
            fileInfo?.let {
                val fileData = hashMapOf<String, Any?>()
                fileData["fid"] = it.fid
                fileData["fileName"] = it.fileName
                fileData["filePath"] = it.fileUrl
                data["enclosureAttachments"] = fileData
            }
            // The containsKey test is true exactly when fileInfo was non-null just above.
            if (!data.containsKey("enclosureAttachments") && viewBinding.noTradeRb.isChecked){
                UITools.showToast(requireActivity(),"请选择图片")
                return
            }
        }
        // The trimmed remark is added on both the yes and no branches.
        data["remark"] = viewBinding.inputEt.text.toString().trim()
        callback?.invoke(data)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Resets the form before the observer starts, so any upload that arrives afterwards is
        // shown on a freshly initialised layout.
        initViews()
        observeUploadResult()
    }

    // 观察上传文件结果
    private fun observeUploadResult() {
        // The observer is bound to the view lifecycle. On success it stores the result and shows
        // the image. On failure it shows the exception message.
        viewModel.getUploadResult().observe(viewLifecycleOwner) { result ->
            result.onSuccess {
                this.fileInfo = it
                updateFileInfo(true)
            }
            result.onFailure {
                UITools.showError(requireActivity(), it.message, false)
            }
        }
    }

    private fun initViews() {
        fileInfo = null
        // Sets the defaults to yesCfRb and noTradeRb, and clears every type selection and any
        // attached file.
        viewBinding.yesCfRb.isChecked = true
        viewBinding.noTradeRb.isChecked = true
        viewBinding.picContentLl.visibility = View.GONE
        typeList.clear()
        // types and values are parallel lists, so index i gets values[i]; for example "回收" at
        // index 3 maps to 7. Both lists must keep the same length and order.
        val types = listOf("大件", "小件", "小件售后","回收", "维修", "技术服务","业务咨询")
        val values = listOf(1, 2, 3,7, 4, 8,9)
        types.forEachIndexed { index, s ->
            typeList.add(ReceptionTypeData(s, values[index], false))
        }
        viewBinding.typeRv.layoutManager = GridLayoutManager(activity, 3)
        viewBinding.typeRv.adapter = typeAdapter
        typeAdapter.setOnItemClickListener { _, _, position ->
            typeList.getOrNull(position)?.let {
                it.isSelect = !it.isSelect
                typeAdapter.notifyItemChanged(position)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.close_iv -> dismiss()
            R.id.sure_tv -> submitResult()  // 提交结果
            R.id.pic_show_iv -> showImagePreview() // 点击图片预览
            R.id.pic_delete_iv -> updateFileInfo(false)  // 点击删除图片
            R.id.pic_select_iv -> pickImage() // 选择图片
        }
    }

    // 预览图片
    private fun showImagePreview() {
        // The gallery opens only when the uploaded URL is non-blank, with a one-item list starting
        // at index 0.
        val list = arrayListOf<String>()
        fileInfo?.fileUrl?.let {
            if (it.isNotBlank()) {
                list.add(it)
            }
        }
        if (list.isNotEmpty()) {
            ImageGalleryActivity.startGallery(context, list, 2, 0, null)
        }
    }

    // 选择图片
    private fun pickImage() {
        // The picker is anchored on the current top activity. Gallery picks are converted to URIs
        // and uploaded, and the result comes back through observeUploadResult rather than from
        // here.
        val picker = ImagePicker(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), TakePhotoHelper.REQUEST_CODE, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(list: List<LocalMedia>?) {
                // A null result list is ignored.
                if (list == null) return
                UriUtil.fromLocalMedia(requireActivity(), list) { uris ->
                    viewModel.uploadImages(requireActivity(), uris)
                }
            }

            override fun onCancel() {

            }
        })
        picker.setOnTakePhotoListener {
            // Taking a photo works only when the host activity is StoreReceptionActivity. With any
            // other host this listener does nothing.
            val activity = this@FinishReceptionDialogFragment.activity as? StoreReceptionActivity
            activity?.getTakePhotoHelper()?.let { helper ->
                helper.takePhoto { uri ->
                    uri?.let {
                        viewModel.uploadImages(requireActivity(), arrayListOf(it))
                    }
                }
            }
        }
        picker.open(false, true)
    }

    // 处理activity返回的结果Intent
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The host activity must forward its results here. Results that are not OK, and any
        // request code other than 100, are ignored.
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == 100) {
            UriUtil.fromActivityResult(requireActivity(), requestCode, resultCode, data) { list ->
                viewModel.uploadImages(requireActivity(), list)
            }
        }
    }

    // 更新图片显示
    private fun updateFileInfo(isShow: Boolean) {
        if (isShow) {
            // On delete, fileInfo is cleared before the URL is read, so the placeholder image
            // loads. On show, the uploaded URL loads, with the placeholder used as its fallback.
            viewBinding.picContentLl.visibility = View.VISIBLE
        } else {
            viewBinding.picContentLl.visibility = View.GONE
            fileInfo = null
        }
        val url = fileInfo?.fileUrl
        if (url.isNullOrBlank()) {
            ImageLoadUtil.loadResource(R.mipmap.default_image, viewBinding.picShowIv)
        } else {
            ImageLoadUtil.loadUrl(url, viewBinding.picShowIv, R.mipmap.default_image)
        }
    }

    // 设置提交回调
    fun setCallback(callback: ((JSONObject) -> Unit)?) {
        // Passing null removes the callback, so a later submit builds the data but delivers it to
        // no one.
        this.callback = callback
    }

    // 清空内容
    fun clearInputText() {
        // Clears only the remark text. Radio choices, type selections and the attached image stay
        // as they are.
        viewBinding.inputEt.setText("")
    }

    override fun dismiss() {
        super.dismiss()
        // Hides the soft keyboard tied to the remark field once the dialog is dismissed.
        KeyboardUtils.hideSoftInput(viewBinding.inputEt)
    }
}
