/*
 * Gathers picker settings into one PictureBottomSheetParams and opens it as a bottom sheet dialog.
 * The params object is built once, and its result lambda forwards each picked list to the
 * MediaSelectCallback. Most setters write straight into params or params.config.
 * setSelectVideoOnly and setFileType only store values, which show() turns into the mime type
 * config. show() applies that config, notifies the param provider, wraps the launch listener onto
 * matching items, closes any held dialog and opens a new one on an AppCompatActivity.
 */
package com.ch999.quavinia.util.select.adapter

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import callback.MediaSelectCallback
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.quavinia.util.FilePickerHelper
import com.ch999.quavinia.util.select.SelectManager
import com.luck.picture.lib.bottom.PictureBottomSheetDialogFragment
import com.luck.picture.lib.bottom.view.PictureBottomSheetParams
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.PictureBottomSheetSelector

/**
 * Picture Select 文件选择弹窗实现
 */
class FileSelectDialogHelper(
    private val context: Context,
    private val useWaterMarkCamera: Boolean,
    private val callback: MediaSelectCallback<LocalMedia>
) : FileSelectOptions {

    /**
     * Only applyFileTypeConfig reads showVideo and fileType, so changes to them take effect at the
     * next show().
     */
    private var showVideo: Boolean = false
    private var fileType: String? = null
    /**
     * Holds the last dialog opened by show(), so dismiss() and the next show() can close it. It
     * stays null until show() reaches an AppCompatActivity.
     */
    private var dialogFragment: PictureBottomSheetDialogFragment? = null
    /**
     * Stored here and only attached to items inside show().
     */
    private var onTakePhotoOrChooseFileListener: FilePickerHelper.PickerLaunchListener? = null

    /**
     * Built once per helper, so every setting persists across repeated show() calls until it is
     * overwritten or params.p() runs.
     */
    private val params: PictureBottomSheetParams = PictureBottomSheetSelector.b({ list ->
        callback.onResult(list)
    }).apply {
        j(useWaterMarkCamera)
    }

    /**
     * Returns silently when params.b() is null. Otherwise it passes params to provider.k, and then
     * passes params.g() to provider.g() only when that listener is non-null.
     */
    private fun notifySelectionChanged() {
        val provider = params.b() ?: return
        provider.k(params)
        val listener = provider.g() ?: return
        listener(params.g())
    }

    private fun applyFileTypeConfig() {
        // fileType takes priority: showVideo only decides between PictureMimeType.ofAll() and PictureMimeType.ofImage() when fileType is
        // null or neither "all" nor "video".
        when (fileType) {
            "all" -> params.config.d = PictureMimeType.ofAll()
            "video" -> params.config.d = PictureMimeType.ofVideo()
            else -> {
                // For example, fileType "image" with showVideo true reaches this branch and yields
                // PictureMimeType.ofAll().
                if (showVideo) {
                    params.config.d = PictureMimeType.ofAll()
                } else {
                    params.config.d = PictureMimeType.ofImage()
                }
            }
        }
        // U2 is true exactly when d ended up as PictureMimeType.ofAll(), which happens for "all" or when showVideo
        // is set.
        params.config.U2 = params.config.d == PictureMimeType.ofAll()
    }

    override fun setParamProvider(fileSelectParamProvider: com.luck.picture.lib.bottom.view.FileSelectParamProvider?) {
        params.a(fileSelectParamProvider)
    }

    override fun setShowCamera(showCamera: Boolean) {
    }

    override fun setTakePhotoListener(onTakePhotoOrChooseFileListener: FilePickerHelper.PickerLaunchListener?) {
        this.onTakePhotoOrChooseFileListener = onTakePhotoOrChooseFileListener
    }

    /**
     * The time value is handed to MediaPicker.applyMaxCount together with params.
     */
    override fun setRecordTime(time: Int) {
        MediaPicker.applyMaxCount(params, time)
    }

    override fun dismiss() {
        dialogFragment?.dismiss()
    }

    override fun setFileSizeLimit(size: Float) {
        params.config.Q = size
    }

    override fun setShowAlbum(showAlbum: Boolean) {
    }

    override fun clearSelection() {
        params.p()
    }

    override fun setRecordAudioSelect(aiRecordSelectAudio: Boolean) {
        params.h(if (aiRecordSelectAudio) "audio/*" else null)
    }

    override fun setCropEnabled(isCrop: Boolean) {
        params.config.O = isCrop
    }

    override fun setShowFile(showFile: Boolean) {
    }

    override fun show() {
        // This runs before notifySelectionChanged, so the provider receives params with the mime
        // type already set.
        applyFileTypeConfig()
        // 通知 Provider 配置已完成
        notifySelectionChanged()
        // 绑定拍照监听器
        onTakePhotoOrChooseFileListener?.let { l ->
            params.g().find { it.m() }?.let { cameraItem ->
                val originalListener = cameraItem.j()
                // The wrapper calls onLaunched first and then the item's previous action, which is
                // kept.
                cameraItem.w { v ->
                    l.onLaunched()
                    originalListener?.invoke(v)
                }
            }
            params.g().find { it.o() }?.let { albumItem ->
                val originalListener = albumItem.j()
                albumItem.w { v ->
                    l.onLaunched()
                    originalListener?.invoke(v)
                }
            }
        }
        // Closes the previously opened dialog before another is created.
        dialogFragment?.dismiss()
        // Falls back to the current activity. If neither is an AppCompatActivity, show() returns
        // without opening or logging, although config and listener wrapping have already run.
        val activity = context as? AppCompatActivity
            ?: (PririlixContextProvider.getCurrentActivity() as? AppCompatActivity) ?: return

        // The returned fragment is kept for dismiss() and the next show().
        dialogFragment = PictureBottomSheetSelector.z(activity.supportFragmentManager, params)

        SelectManager.log("NewFileSelectDialog 显示弹窗")
    }

    override fun setSelectVideoOnly(isSelectVideo: Boolean) {
        showVideo = isSelectVideo
    }

    override fun setFileType(fileType: String?) {
        this.fileType = fileType
    }

    override fun setMaxCount(maxCount: Int) {
        // No clamping happens here; only setSelectionCount coerces negative counts to 0.
        params.config.y = maxCount
    }

    override fun setCropSize(width: Int, height: Int) {
        params.config.M = width
        params.config.N = height
    }

    override fun setSelectListener(listener: FilePickerHelper.CustomCameraAction?) {
        // A null listener still registers a lambda, which then does nothing.
        params.q {
            listener?.run()
        }
    }

    override fun setResultListener(listener: FilePickerHelper.DialogListener?) {
    }
}
