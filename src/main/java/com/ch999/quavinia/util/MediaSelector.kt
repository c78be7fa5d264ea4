package com.ch999.quavinia.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.ch999.quavinia.util.select.adapter.MediaPicker
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

/**
 * Picked media as Uris, for pages that call it through `MediaSelector.Companion`; the work is done
 * by [PictureUtil]. An instance opens the picker for a page and hands the pick to its callback.
 */
class MediaSelector(private val context: Context, private val callback: OnResultCallbackListener<LocalMedia>) {

    /** Opens the picker for up to [count] media (camera tile and cropping as asked). */
    fun startSelect(showCamera: Boolean, isCrop: Boolean, count: Int) =
        MediaPicker.selectMediaWithCrop(context as? Activity, null, count, showCamera, null, isCrop, 0, 0, callback)

    companion object {
        /** The companion, for pages that call it as `MediaSelector.INSTANCE`. */
        @JvmField
        val INSTANCE: Companion = this

        /** Same as [fromSelection]. */
        fun toUriList(context: Context, list: List<LocalMedia?>?, callback: (ArrayList<Uri>) -> Unit) =
            fromSelection(context, list, callback)

        /** Same as [fromSelection]. */
        fun urisFromMedia(context: Context, list: List<LocalMedia?>?, callback: (ArrayList<Uri>) -> Unit) =
            fromSelection(context, list, callback)

        /** Same as [fromActivityResult]. */
        fun handleResult(context: Context, requestCode: Int, resultCode: Int, data: Intent?, callback: (ArrayList<Uri>) -> Unit) =
            fromActivityResult(context, requestCode, resultCode, data, callback)

        fun fromSelection(context: Context, list: List<LocalMedia?>?, callback: (ArrayList<Uri>) -> Unit) {
            PictureUtil.resolveUris(context, list, callback)
        }

        fun fromActivityResult(
            context: Context,
            requestCode: Int,
            resultCode: Int,
            data: Intent?,
            callback: (ArrayList<Uri>) -> Unit
        ) {
            PictureUtil.handleActivityResult(context, requestCode, resultCode, data, callback)
        }
    }
}
