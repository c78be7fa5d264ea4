/*
 * Captures the current activity window as a bitmap without the status bar and writes it to a JPEG
 * file. saveScreenshot picks a storage directory, creates a timestamped file, calls captureWindow,
 * then saveBitmap, which compresses and optionally recycles the bitmap. Screen size and status bar
 * height are read from the context's resources.
 */
package com.ch999.quavinia.util

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object ScreenshotUtils {
    fun captureWindow(activity: Activity): Bitmap? {
        val decorView = activity.window.decorView
        // The drawing cache must be enabled and built before drawingCache is read. It is destroyed
        // only after the cropped copy exists.
        decorView.isDrawingCacheEnabled = true
        decorView.buildDrawingCache()
        val bitmap = decorView.drawingCache
        // This is 0 when the platform dimen is absent, and then no rows are cut. Width and height
        // are clamped to the cached bitmap; for example, 1080x2340 with a 63 px bar gives a
        // 1080x2277 crop starting at y=63.
        val statusBarHeight = getStatusBarHeight(activity)
        // Cut off the status bar from the top of the captured window
        val screenBmp = Bitmap.createBitmap(
            bitmap, 0, statusBarHeight,
            minOf(getScreenSize(activity)[0].toInt(), bitmap.width),
            minOf(getScreenSize(activity)[1].toInt(), bitmap.height) - statusBarHeight
        )
        decorView.destroyDrawingCache()
        return screenBmp
    }

    fun getScreenSize(context: Context): FloatArray {
        val dm = context.resources.displayMetrics
        return floatArrayOf(dm.widthPixels.toFloat(), dm.heightPixels.toFloat())
    }

    fun getStatusBarHeight(context: Context): Int {
        val resources = context.resources
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else 0
    }

    fun isBitmapEmpty(bmp: Bitmap?): Boolean {
        return bmp == null || bmp.width == 0 || bmp.height == 0
    }

    fun saveBitmap(
        src: Bitmap,
        file: File?,
        format: Bitmap.CompressFormat?,
        recycle: Boolean
    ): Boolean {
        if (isBitmapEmpty(src)) {
            return false
        }
        var ret = false
        try {
            val os = BufferedOutputStream(FileOutputStream(file))
            // use closes the stream even if compress throws, and ret takes compress's success
            // flag.
            ret = os.use { src.compress(format!!, 100, it) }
            // With recycle true, the caller must not touch src after this call.
            if (recycle && !src.isRecycled) {
                src.recycle()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return ret
    }

    fun saveScreenshot(activity: Activity): Uri? {
        val dirFile: File?
        val isMounted = Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
        // The cache subfolder is used only when external storage is unmounted and removable. The
        // external pictures directory can itself be null, which ends in returning null.
        dirFile = if (!isMounted && Environment.isExternalStorageRemovable()) {
            File(activity.cacheDir.path + "/ShotScreen")
        } else {
            activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        }
        if (dirFile != null) {
            if (!dirFile.exists() && !dirFile.mkdirs()) {
                return null
            }
            // The millisecond prefix keeps file names apart between calls.
            val file = File(dirFile.path, "${System.currentTimeMillis()}shot.jpg")
            if (!file.exists()) {
                file.createNewFile()
            }
            val bitmap = captureWindow(activity)
            // If the capture yields null, nothing is written and the method returns null.
            val success = bitmap != null && saveBitmap(bitmap, file, Bitmap.CompressFormat.JPEG, true)
            if (success) {
                return Uri.fromFile(file)
            }
        }
        return null
    }
}
