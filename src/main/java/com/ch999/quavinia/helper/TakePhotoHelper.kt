package com.ch999.quavinia.helper

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.ch999.util.PickImageUtil
import java.io.File

/**
 * Takes a photo with the camera app into a file of the app for an activity. The launcher is
 * registered when the helper is constructed, so create it with the activity (e.g. as a field).
 * The photo's Uri, or null when the capture was cancelled, goes to the callback of [takePhoto].
 */
class TakePhotoHelper(private val activity: AppCompatActivity) {

    private var photoUri: Uri? = null
    private var callback: ((Uri?) -> Unit)? = null

    private val takePictureLauncher: ActivityResultLauncher<Uri> =
        activity.registerForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
            val cb = callback
            val uri = photoUri
            callback = null
            photoUri = null
            cb?.invoke(if (saved == true) uri else null)
        }

    fun takePhoto(callback: (Uri?) -> Unit) {
        val dir = File(activity.externalCacheDir ?: activity.cacheDir, "camera")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        val file = File(dir, "IMG_" + System.currentTimeMillis() + ".jpg")
        val uri = FileProvider.getUriForFile(activity, activity.packageName + ".provider", file)
        this.callback = callback
        photoUri = uri
        takePictureLauncher.launch(uri)
    }

    companion object {
        /** The request code under which pickers opened for a page deliver the camera's photo. */
        const val REQUEST_CODE = PickImageUtil.REQUEST_CAMERA
    }
}
