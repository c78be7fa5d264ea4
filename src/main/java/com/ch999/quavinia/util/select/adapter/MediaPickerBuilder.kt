package com.ch999.quavinia.util.select.adapter

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

/**
 * Opens the picture picker for a page. When the camera is enabled and a camera action is set, the
 * user first chooses between "take a photo" (the camera action) and "choose from the album";
 * otherwise the album opens directly. The chosen media (or the cancel) go to [callback].
 */
class MediaPickerBuilder(
    private val activity: Activity?,
    private val cameraEnabled: Boolean,
    private val callback: OnResultCallbackListener<LocalMedia>
) {
    private var cameraAction: (() -> Unit)? = null
    private var offerCamera = false

    fun setCameraAction(action: (() -> Unit)?): MediaPickerBuilder {
        cameraAction = action
        return this
    }

    /** Settles whether the camera is offered: only when enabled and a camera action is set. */
    fun prepare(): MediaPickerBuilder {
        offerCamera = cameraEnabled && cameraAction != null
        return this
    }

    /** multiple allows up to [MAX_MULTIPLE] images instead of one; showCamera offers the camera. */
    fun show(multiple: Boolean, showCamera: Boolean) {
        val count = if (multiple) MAX_MULTIPLE else 1
        if (showCamera && offerCamera && activity != null) {
            AlertDialog.Builder(activity)
                .setItems(arrayOf("拍照", "从相册选择")) { dialog, which ->
                    dialog.dismiss()
                    if (which == 0) {
                        cameraAction?.invoke()
                    } else {
                        MediaPicker.selectMediaWithSelection(activity, null, count, false, null, callback)
                    }
                }
                .show()
            return
        }
        MediaPicker.selectMediaWithSelection(activity, null, count, showCamera, null, callback)
    }

    private companion object {
        const val MAX_MULTIPLE = 9
    }
}
