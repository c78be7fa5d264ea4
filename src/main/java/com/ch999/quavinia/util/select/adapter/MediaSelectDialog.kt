package com.ch999.quavinia.util.select.adapter

import android.app.Activity
import android.content.Context
import com.ch999.lib.view.dialog.PririlixDialogs
import com.ch999.lib.view.dialog.bottomsheet.BottomSheetTextItem
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

/**
 * Bottom sheet offering "capture" (handed to the capture listener) and "pick from album" (the
 * album picker for [mediaType]: "all", "video" or images, videos up to the max duration); the
 * picked media go to [callback]. The sheet has a cancel button only when cancelling is enabled.
 */
class MediaSelectDialog(
    private val context: Context,
    private val mediaType: String?,
    private val callback: OnResultCallbackListener<LocalMedia>
) {
    private var onCaptureListener: Runnable? = null
    private var cancelEnabled = false
    private var maxDuration = 0

    fun setOnCaptureListener(listener: Runnable?) {
        onCaptureListener = listener
    }

    fun setCancelEnabled(enabled: Boolean) {
        cancelEnabled = enabled
    }

    /** Longest video, in seconds, offered by the album picker. */
    fun setMaxDuration(seconds: Int) {
        maxDuration = seconds
    }

    fun showDialog() {
        val activity = context as? Activity ?: return
        PririlixDialogs.showBottomSheetWithCancelDialog(
            activity,
            listOf(
                BottomSheetTextItem("拍摄") { onCaptureListener?.run() },
                BottomSheetTextItem("从相册选择") { pickFromAlbum(activity) }
            ),
            cancelText = if (cancelEnabled) "取消" else null
        )
    }

    private fun pickFromAlbum(activity: Activity) {
        MediaPicker.selectMediaByType(
            activity, null, maxDuration, MAX_COUNT, 0f, false, true, false, mediaType, callback
        )
    }

    private companion object {
        const val MAX_COUNT = 9
    }
}
