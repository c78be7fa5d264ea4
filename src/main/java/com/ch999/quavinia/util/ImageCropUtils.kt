package com.ch999.quavinia.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.ch999.lib.common.extension.uri
import com.luck.picture.lib.entity.LocalMedia

/**
 * Prepares picked or photographed images for upload and hands their Uris on.
 */
class ImageCropUtils {
    companion object {
        /**
         * guess: no crop screen answers here (the screens only handle the camera's code), so the
         * first chosen image is compressed and handed on as it is.
         */
        fun crop(activity: Activity, list: List<LocalMedia>?, callback: (ArrayList<Uri>) -> Unit) {
            val uri = list?.firstOrNull()?.uri ?: return
            ImageCompressUtil.compressUri(activity, uri, callback)
        }

        /** The camera's result ([com.ch999.util.PickImageUtil.REQUEST_CAMERA]) is compressed and handed on. */
        fun handleResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?, callback: (ArrayList<Uri>) -> Unit) {
            ImageCompressUtil.handleResultCompress(activity, requestCode, resultCode, data, callback)
        }
    }
}
