package com.ch999.quavinia.helper

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Takes a photo with the camera and stamps the time it was taken on it (bottom left), for forms
 * whose photos must show when they were taken. Made as a field of its activity, because the camera
 * launcher has to be registered before the activity starts.
 */
class WatermarkCameraHelper(private val activity: ComponentActivity) {

    companion object {
        /** whether pickers offer the watermark camera */
        @JvmField
        var enabled: Boolean = true
    }

    private var callback: ((LocalMedia) -> Unit)? = null

    private val launcher: ActivityResultLauncher<Void?> =
        activity.registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
            val onTaken = callback
            callback = null
            // A cancelled camera gives no bitmap and no callback.
            if (bitmap != null && onTaken != null) {
                onTaken(save(stamp(bitmap)))
            }
        }

    /** opens the camera; [onTaken] gets the stamped photo */
    fun takePhoto(onTaken: (LocalMedia) -> Unit) {
        callback = onTaken
        launcher.launch(null)
    }

    private fun stamp(source: Bitmap): Bitmap {
        val bitmap = source.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(bitmap)
        val text = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date())
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            textSize = bitmap.width / 20f
            setShadowLayer(2f, 1f, 1f, Color.BLACK)
        }
        canvas.drawText(text, paint.textSize / 2, bitmap.height - paint.textSize / 2, paint)
        return bitmap
    }

    private fun save(bitmap: Bitmap): LocalMedia {
        val name = "IMG_" + System.currentTimeMillis() + ".jpg"
        val file = File(activity.cacheDir, name)
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return LocalMedia().apply {
            path = file.absolutePath
            realPath = file.absolutePath
            fileName = name
            mimeType = "image/jpeg"
            size = file.length()
        }
    }
}
