package com.ch999.quavinia.util

import android.app.Activity
import android.content.Context
import com.ch999.quavinia.util.select.adapter.MediaPickerBuilder
import com.ch999.util.PickImageUtil
import com.luck.picture.lib.entity.LocalMedia
import e9.OnMediaSelectListener

/**
 * Opens the picture picker for [context]; the chosen media (or the cancel) go to [listener]. With
 * the camera offered, a photo is taken through [PickImageUtil] and comes back to the screen's
 * onActivityResult under [PickImageUtil.REQUEST_CAMERA].
 */
class MediaPicker(private val context: Context, private val listener: OnMediaSelectListener<LocalMedia>) {

    fun open(multiple: Boolean, showCamera: Boolean) {
        val activity = context as? Activity
        MediaPickerBuilder(activity, showCamera, listener)
            .setCameraAction { activity?.let { PickImageUtil.startCamera(it) } }
            .prepare()
            .show(multiple, showCamera)
    }
}
