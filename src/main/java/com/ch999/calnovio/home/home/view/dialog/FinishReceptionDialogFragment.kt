/*
 * Runs a bottom-sheet dialog where the user records how a reception ended: whether a client was
 * served, whether a trade happened, which service types apply, an image, and a remark. Radio
 * changes toggle the client section and the required-image marker. A picked or shot image goes to
 * the view model's upload, and the LiveData result stores fileInfo and refreshes the preview. On
 * submit, the state is packed into a fastjson JSONObject that goes to an injected callback or to
 * the view model's submit, whose result closes the dialog or shows the error. viewBinding
 * force-unwraps binding, so its readers need the view to exist.
 */
package com.ch999.calnovio.home.home.view.dialog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.dialog.showDialogWithOneButton
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.ch999.View.ImageGalleryActivity
import com.ch999.commonUI.ToastUtil
import com.ch999.lib.view.dialog.Dialogs
import com.ch999.calnovio.home.R
import com.ch999.calnovio.home.databinding.LayoutDialogFragmentFinishReceptionBinding
import com.ch999.calnovio.home.home.model.data.ReceptionTypeData
import com.ch999.calnovio.home.home.view.adapter.ReceptionTypeAdapter
import com.ch999.calnovio.home.home.viewmodel.FinishReceptionViewModel
import com.ch999.quavinia.aacBase.BaseAACDialogFragment
import com.ch999.quavinia.helper.WatermarkCameraHelper
import com.ch999.quavinia.util.ImageCompressUtil
import com.ch999.quavinia.util.select.SelectManager
import com.ch999.quavinia.util.select.SelectParams
import com.ch999.quavinia.util.select.adapter.MediaPickerBuilder
import com.ch999.upload.library.FileUploadResult
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jakewharton.rxbinding.widget.RxTextView
import com.luck.picture.lib.entity.LocalMedia
import com.gardevex.mylib.utils.ImageLoader
import callback.MediaSelectCallback
import rx.android.schedulers.AndroidSchedulers
import toast.Toasts

/**
 * Callers build it with newInstance and may set a camera helper and a submit callback before
 * showing it; without a callback, submission goes through the view model.
 */
class FinishReceptionDialogFragment : BaseAACDialogFragment<FinishReceptionViewModel>(), View.OnClickListener {

    /**
     * Set through setCameraHelper; while null, takeWatermarkPhoto does nothing.
     */
    private var cameraHelper: WatermarkCameraHelper? = null
    private var binding: LayoutDialogFragmentFinishReceptionBinding? = null
    /**
     * When set, submitReception hands the JSON to it instead of calling the view model.
     */
    private var callback: ((JSONObject) -> Unit)? = null
    /**
     * Backing list shared with typeAdapter; the isSelect flags on its items are the selection
     * state read by submitReception.
     */
    private val types = ArrayList<ReceptionTypeData>()
    private val typeAdapter by lazy { ReceptionTypeAdapter(types) }
    /**
     * Last successful upload; null means no image is attached, which submit treats as missing.
     */
    private var fileInfo : FileUploadResult? = null

    /**
     * Throws if read before onCreateView has set binding.
     */
    private val viewBinding: LayoutDialogFragmentFinishReceptionBinding
        get() = binding!!

    companion object {
        @JvmStatic
        fun newInstance(): FinishReceptionDialogFragment {
            return FinishReceptionDialogFragment()
        }
    }

    override fun getViewModelClass(): Class<FinishReceptionViewModel> = FinishReceptionViewModel::class.java

    protected override fun getDialogGravity(): Int = Gravity.BOTTOM

    protected override fun getAnimationStyle(): Int = R.style.CommonBottomEnterExitAnim

    protected override fun getDialogWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    protected override fun initView() {
        super.initView()
        viewBinding.apply {
            closeIv.setOnClickListener(this@FinishReceptionDialogFragment)
            sureTv.setOnClickListener(this@FinishReceptionDialogFragment)
            picShowIv.setOnClickListener(this@FinishReceptionDialogFragment)
            picDeleteIv.setOnClickListener(this@FinishReceptionDialogFragment)
            picSelectIv.setOnClickListener(this@FinishReceptionDialogFragment)
            cfRg.setOnCheckedChangeListener { group, checkedId ->
                onReceptionRadioChanged(group, checkedId)
            }
            tradeRg.setOnCheckedChangeListener { group, checkedId ->
                onTradeRadioChanged(group, checkedId)
            }
            // Updates the counter on each edit; the 200 is only displayed here, not enforced.
            RxTextView.textChanges(etRemark).observeOn(AndroidSchedulers.mainThread()).subscribe { t ->
                updateRemarkCount(t)
            }
        }
    }

    /**
     * The required-image marker is shown only when a client was served and no trade happened,
     * which matches the check in submitReception.
     */
    private fun onReceptionRadioChanged(group: RadioGroup, checkedId: Int) {
        viewBinding.apply {
            when (checkedId) {
                R.id.yes_cf_rb -> {
                    viewEmpty.visibility = View.GONE
                    clientInfoGroup.visibility = View.VISIBLE
                    // Reads the trade group here because it may have changed while the client
                    // section was hidden.
                    if (yesTradeRb.isChecked) {
                        picMustIv.visibility = View.GONE
                    } else {
                        picMustIv.visibility = View.VISIBLE
                    }
                }
                R.id.no_cf_rb -> {
                    viewEmpty.visibility = View.VISIBLE
                    clientInfoGroup.visibility = View.GONE
                    picMustIv.visibility = View.GONE
                }
            }
        }

    }
    /**
     * Trade "yes" hides the marker and trade "no" shows it.
     */
    private fun onTradeRadioChanged(group: RadioGroup, checkedId: Int) {
        viewBinding.apply {
            when (checkedId) {
                R.id.yes_trade_rb -> {
                    picMustIv.visibility = View.GONE
                }
                R.id.no_trade_rb -> {
                    picMustIv.visibility = View.VISIBLE
                }
            }
        }

    }
    private fun updateRemarkCount(t: CharSequence?) {
        // Example: typing "hello" shows 5/200.
        val length = t.toString().length
        viewBinding.tvRemarkWordSize.setText("${length}/200")

    }

    /**
     * The list holds at most the one uploaded URL; with a blank or missing URL nothing opens.
     */
    private fun previewFileImage() {
        val previewList = ArrayList<String>()
        if (fileInfo?.fileUrl?.isNotBlank() == true) {
            previewList.add(fileInfo?.fileUrl ?: "")
        }
        if (previewList.isNotEmpty()) {
            ImageGalleryActivity.startPreview(context, previewList, 2, 0, null)
        }
    }

    /**
     * Hiding also drops fileInfo, so deleting the image both clears the preview and makes submit
     * see no attachment.
     */
    private fun updateUploadView(isShow: Boolean ) {
        if (isShow) {
            viewBinding.picShowGroup.visibility = View.VISIBLE
        } else {
            viewBinding.picShowGroup.visibility = View.GONE
            fileInfo = null
        }

        // After a hide, fileInfo is null, so the placeholder is loaded back into the preview.
        if (fileInfo?.fileUrl.isNullOrBlank()) {
            ImageLoader.displayResource(R.drawable.ic_common_default_place_holder_image, viewBinding.picShowIv) // From resources
        } else {
            ImageLoader.displayImage(fileInfo?.fileUrl, viewBinding.picShowIv, R.drawable.ic_common_default_place_holder_image)
        }
    }
    /**
     * Picked media pass through SelectManager, and its callback starts the upload; the picker's
     * camera action is replaced by the watermark capture.
     */
    private fun openPictureSelector() {
        val topActivity = ActivityUtils.getTopActivity()
        val callBack = object : MediaSelectCallback<LocalMedia> {
            override fun onResult(result: List<LocalMedia>?) {
                result?.let { files ->
                    SelectManager.configure(
                        SelectParams(files, true) { item: List<LocalMedia> ->
                            viewModel.uploadImages(requireActivity(), files)
                        }
                    )
                }
            }

            override fun onCancel() {}
        }
        val builder = MediaPickerBuilder(topActivity, WatermarkCameraHelper.enabled, callBack)
        builder.setCameraAction { this.takeWatermarkPhoto() }
        builder.prepare()
        builder.show(false, true)
    }

    /**
     * The captured item is uploaded as a one-element list, and its result arrives through
     * getUploadResult the same way picker uploads do.
     */
    private fun takeWatermarkPhoto() {
        cameraHelper?.takePhoto { item ->
            viewModel.uploadImages(requireActivity(), listOf(item))
        }
    }

    fun setCameraHelper(cameraHelper: WatermarkCameraHelper?) {
        this.cameraHelper = cameraHelper
    }

    private fun submitReception() {
        val jsonObject = JSONObject()
        // When no client was served, only cfFlag and remark are sent, and the type and image
        // checks are skipped.
        if (!binding!!.yesCfRb.isChecked) {
            jsonObject.put("cfFlag", false)
        } else {
            jsonObject.put("cfFlag", true)
            jsonObject.put("successFlag", binding!!.yesTradeRb.isChecked)
            // Example: selecting the first two grid items sends their values [1, 2].
            val selectTypeList = types.filter { type -> type.isSelect }.map { it.value }
            if (selectTypeList.isEmpty()) {
                ToastUtil.show(activity, "请选择服务类型")
                return
            }
            jsonObject.put("serviceTypes", selectTypeList)
            if (fileInfo != null) {
                // Builds the attachment map with keys fid, fileName and filePath from the stored
                // upload.
                jsonObject.put("enclosureAttachments", hashMapOf("fid" to fileInfo?.fid, "fileName" to fileInfo?.fileName, "filePath" to fileInfo?.fileUrl))
            }
            // An image is required only when no trade happened; with trade "yes", a missing image
            // is allowed.
            if (!jsonObject.containsKey("enclosureAttachments") && binding!!.noTradeRb.isChecked) {
                ToastUtil.show(requireActivity(), "请选择图片")
                return
            }
        }
        // Both branches add the trimmed remark.
        jsonObject.put("remark", binding!!.etRemark.text.toString().trim())
        // invoke returns Unit whenever a callback exists, so the elvis branch runs only when
        // callback is null.
        callback?.invoke(jsonObject)?:let { viewModel.submitLossRegistration(jsonObject) }
    }

    fun clearRemark() {
        viewBinding.etRemark.setText("")
    }

    fun setCallback(callback: ((JSONObject) -> Unit)?) {
        this.callback = callback
    }

    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment returns the root and the framework attaches
        // it.
        binding = LayoutDialogFragmentFinishReceptionBinding.inflate(LayoutInflater.from(context), container, false)
        return binding!!.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
        }
    }

    /**
     * Routes the five clickable views registered in initView.
     */
    public override fun onClick(v: View?) {
        when (v?.id) {
            R.id.close_iv -> {
                dismiss()
            }
            R.id.sure_tv -> {
                submitReception()
            }
            R.id.pic_show_iv -> {
                previewFileImage()
            }
            R.id.pic_delete_iv -> {
                updateUploadView(false)
            }
            R.id.pic_select_iv -> {
                openPictureSelector()
            }
        }
    }

    /**
     * Reads viewBinding after super.dismiss, so binding must still be set at this point.
     */
    override fun dismiss() {
        super.dismiss()
        KeyboardUtils.hideSoftInput(viewBinding.etRemark)
    }

    private fun observeViewModel() {
        // Both observers are tied to viewLifecycleOwner, so they stop delivering once the view is
        // destroyed.
        viewModel.getUploadResult().observe(viewLifecycleOwner, { it -> onUploadResult(it) })
        viewModel.getSubmitResult().observe(viewLifecycleOwner, { it -> onSubmitResult(it) })
    }

    /**
     * On success, fileInfo is replaced and the preview is shown; on failure, the exception message
     * appears in a one-button dialog and any earlier fileInfo is kept.
     */
    private fun onUploadResult(result: Result<FileUploadResult>) {
        if (result.isSuccess) {
            fileInfo = result.getOrNull()
            updateUploadView(true)
        }
        if (result.isFailure) {
            val message = result.exceptionOrNull() ?.message
            Dialogs.showDialogWithOneButton(requireActivity(), message)
        }
    }

    /**
     * A success shows a toast and closes the dialog; a failure leaves it open with an error
     * dialog.
     */
    private fun onSubmitResult(result: Result<*>) {
        if (result.isSuccess) {
            Toasts.show("提交成功")
            dismiss()
        }
        if (result.isFailure) {
            val message = result.exceptionOrNull() ?.message
            Dialogs.showDialogWithOneButton(requireActivity(), message)
        }
    }

    /**
     * Runs after the view exists, so initTypeList and the observers can use viewBinding and
     * viewLifecycleOwner.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initTypeList()
        observeViewModel()
    }
    /**
     * Resets the form to its defaults (client yes, trade no, no image) and rebuilds types from
     * scratch, so repeated calls do not duplicate items.
     */
    private fun initTypeList() {
        fileInfo = null
        viewBinding.yesCfRb.isChecked = true
        viewBinding.noTradeRb.isChecked = true
        viewBinding.picShowGroup.visibility = View.GONE

        types.clear()
        val values = listOf("大件", "小件", "小件售后", "回收", "维修", "技术服务", "业务咨询")
        // Codes pair with labels by index, so this list must be at least as long as values; for
        // example, index 3 gets code 7.
        val valuesResult = listOf(1, 2, 3, 7, 4, 8, 9)
        values.forEachIndexed { index, type -> types.add(ReceptionTypeData(type, valuesResult[index], false)) }
        viewBinding.serviceTypeRv.apply {
            // Three columns, so the seven types fill rows of 3, 3 and 1.
            layoutManager = GridLayoutManager(activity, 3)
            adapter = typeAdapter
        }
        typeAdapter.setOnItemClickListener { adapter, view, position ->
            onTypeItemClick(adapter, view, position)
        }
    }
    private fun onTypeItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Ignores positions outside the list; otherwise it flips the item's flag, which
        // submitReception reads later.
        val data = types.getOrNull(position) ?: return
        data.isSelect = !data.isSelect
        typeAdapter.notifyItemChanged(position)   // 刷新点击项，更新选中样式/状态
    }
    /**
     * Meant to be called by the host with activity results; results other than RESULT_OK are
     * ignored.
     */
    fun onPictureResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        // Handles only request code 100: the compressed URIs become LocalMedia and are uploaded
        // together in one call.
        if (requestCode == 100) {
            ImageCompressUtil.handleResultCompress(requireActivity(), requestCode, resultCode, data
            ) { uris ->
                val result: List<LocalMedia> = uris.map { uri ->
                    SelectManager.toLocalMedia(uri)
                }

                result.let { viewModel.uploadImages(requireActivity(), it) }
            }
        }
    }
}
