package com.ch999.quavinia.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity

/**
 * Captures a photo or a video with the camera app for an activity. The launcher is registered when
 * the helper is constructed, so create it with the activity (e.g. as a field). The captured
 * media's Uri, or null when the capture was cancelled, goes to the callback of [openPicker].
 */
class MediaPickerHelper(activity: AppCompatActivity) {

    private var callback: ((Uri?) -> Unit)? = null

    private val captureLauncher: ActivityResultLauncher<Boolean> =
        activity.registerForActivityResult(object : ActivityResultContract<Boolean, Uri?>() {
            override fun createIntent(context: Context, input: Boolean): Intent =
                Intent(if (input) MediaStore.ACTION_VIDEO_CAPTURE else MediaStore.ACTION_IMAGE_CAPTURE)

            override fun parseResult(resultCode: Int, intent: Intent?): Uri? =
                if (resultCode == Activity.RESULT_OK) intent?.data else null
        }) { uri ->
            val cb = callback
            callback = null
            cb?.invoke(uri)
        }

    /** video: record a video instead of taking a photo. */
    fun openPicker(video: Boolean, callback: (Uri?) -> Unit) {
        this.callback = callback
        captureLauncher.launch(video)
    }

    companion object {
        /** The media kinds the picking dialog offers: images and videos. */
        const val PICK_OPTIONS = "all"
    }
}
