/*
 * Lets the user pick exactly one image from the gallery and hands the result to a callback. c asks
 * PermissionHelper for the permission list that MediaPermissions.e builds for the image mode. If
 * the permissions are granted, c calls b, which sets up PictureSelector and registers
 * PictureResultCallback. If they are refused, a toast is shown and the picker never opens.
 */
package cn.bingoogolapple.qrcode.utils

import android.app.Activity
import android.widget.Toast
import cn.bingoogolapple.qrcode.zxing.R
import com.ch999.quavinia.util.GlideEngine
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.permissions.MediaPermissions

object QrImagePicker {
    @JvmStatic
    fun c(
        activity: Activity,
        callback: (List<LocalMedia?>) -> Unit,
    ) {
        // The same image mode drives both the permission lookup and the gallery opened in b, so
        // the two stay in step.
        val choseMode = PictureMimeType.ofImage()
        val permissions = MediaPermissions
            .e(
                activity,
                choseMode,
            ).toList()
        PermissionHelper.requestPermissions(activity, permissions) { aBoolean ->
            if (aBoolean) {
                b(activity, choseMode, callback)
            } else {
                // This branch runs when the permission callback reports false, and no picker is
                // started.
                Toast
                    .makeText(
                        activity,
                        "请授予存储权限后再选择相册",
                        Toast.LENGTH_SHORT,
                    ).show()
            }
        }
    }

    private fun b(
        activity: Activity,
        choseMode: Int,
        callback: (List<LocalMedia?>) -> Unit,
    ) {
        // Sets minimum and maximum selection to one, turns off the camera entry and GIFs, and with
        // single direct return a lone pick comes back with no confirm step.
        PictureSelector
            .create(activity)
            .openGallery(
                choseMode,
            ).theme(
                R.style.picture_WeChat_style,
            ).isWeChatStyle(true)
            .isCamera(false)
            .imageEngine(GlideEngine.createGlideEngine())
            .isGif(false)
            .maxSelectNum(1)
            .minSelectNum(1)
            .isPreviewImage(true)
            .isZoomAnim(true)
            .synOrAsy(true)
            .isSingleDirectReturn(true)
            .minimumCompressSize(100)
            .forResult(
                PictureResultCallback(
                    callback,
                ),
            )
    }

    /**
     * Adapts the Kotlin lambda to the library listener; the list type allows null entries, and the
     * callback receives the list unchanged.
     */
    private class PictureResultCallback(
        private val callback: (List<LocalMedia?>) -> Unit,
    ) : OnResultCallbackListener<LocalMedia?> {
        override fun onResult(list: List<LocalMedia?>) {
            callback(list)
        }

        /**
         * Cancelling is ignored, so the callback does not fire when the user backs out of the
         * picker.
         */
        override fun onCancel() = Unit
    }
}
