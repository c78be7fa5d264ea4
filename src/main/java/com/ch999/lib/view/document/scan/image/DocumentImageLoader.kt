/*
 * Decodes images from content Uris into bitmaps for editing while keeping memory bounded and
 * orientation upright. Each decode first reads only the bounds, then picks a power-of-two sample
 * size, then decodes, then rotates by the EXIF angle plus any extra rotation. readBitmapSize
 * reports the dimensions as displayed without decoding pixels. Every read reopens the Uri, so the
 * source must be readable more than once.
 */
package com.ch999.lib.view.document.scan.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.util.Size
import androidx.exifinterface.media.ExifInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DocumentImageLoader(private val context: Context) {

    /**
     * 解码 Bitmap（带旋转修正）
     */
    suspend fun decodeBitmap(
        uri: Uri,
        maxSize: Int = DEFAULT_EDIT_MAX_SIZE,
        rotation: Int = 0,
        preferredConfig: Bitmap.Config = Bitmap.Config.ARGB_8888
    ): Bitmap = withContext(Dispatchers.IO) {
        // A bounds-only pass fills outWidth and outHeight without allocating pixels. An unreadable
        // image leaves them non-positive, so the require fails.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        context.contentResolver.openInputStream(uri).use { inputStream ->
            BitmapFactory.decodeStream(inputStream, null, bounds)
        }
        require(bounds.outWidth > 0 && bounds.outHeight > 0) {
            "decode bitmap bounds failed: $uri"
        }

        val decodeOptions = BitmapFactory.Options().apply {
            inSampleSize = calculateSampleSize(bounds.outWidth, bounds.outHeight, maxSize)
            inPreferredConfig = preferredConfig
        }
        // A fresh stream is opened because the bounds pass consumed the first one.
        val decoded = context.contentResolver.openInputStream(uri).use { inputStream ->
            BitmapFactory.decodeStream(inputStream, null, decodeOptions)
        } ?: throw IllegalArgumentException("decode bitmap failed: $uri")

        // The two angles are summed, and rotateBitmap normalizes the total, so 270 + 180 = 450
        // becomes 90.
        rotateBitmap(decoded, readExifRotation(uri) + rotation)
    }

    suspend fun readBitmapSize(uri: Uri): Size = withContext(Dispatchers.IO) {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        context.contentResolver.openInputStream(uri).use { inputStream ->
            BitmapFactory.decodeStream(inputStream, null, bounds)
        }
        require(bounds.outWidth > 0 && bounds.outHeight > 0) {
            "decode bitmap bounds failed: $uri"
        }
        val rotation = readExifRotation(uri)
        // Only quarter turns swap width and height. For example, a 4000x3000 image tagged 90
        // reports 3000x4000.
        val shouldSwap = rotation == 90 || rotation == 270
        if (shouldSwap) {
            Size(bounds.outHeight, bounds.outWidth)
        } else {
            Size(bounds.outWidth, bounds.outHeight)
        }
    }

    private fun calculateSampleSize(width: Int, height: Int, maxSize: Int): Int {
        var sampleSize = 1
        val longEdge = maxOf(width, height)
        // For a 4000x3000 image with maxSize 3000: 4000/1 > 3000 gives a sample size of 2, and
        // 4000/2 = 2000 stops the loop.
        while (longEdge / sampleSize > maxSize) {
            sampleSize *= 2
        }
        return sampleSize
    }

    private fun readExifRotation(uri: Uri): Int {
        // Any failure while reading EXIF yields 0, so the image is still decoded, just unrotated.
        return runCatching {
            context.contentResolver.openInputStream(uri).use { inputStream ->
                requireNotNull(inputStream) { "openInputStream return null" }
                when (
                    ExifInterface(inputStream).getAttributeInt(
                        ExifInterface.TAG_ORIENTATION,
                        ExifInterface.ORIENTATION_NORMAL
                    )
                ) {
                    // Mirrored orientations keep only their rotation part, and the mirroring
                    // itself is not applied.
                    ExifInterface.ORIENTATION_ROTATE_90,
                    ExifInterface.ORIENTATION_TRANSVERSE -> 90

                    ExifInterface.ORIENTATION_ROTATE_180,
                    ExifInterface.ORIENTATION_FLIP_VERTICAL -> 180

                    ExifInterface.ORIENTATION_ROTATE_270,
                    ExifInterface.ORIENTATION_TRANSPOSE -> 270

                    else -> 0
                }
            }
        }.getOrDefault(0)
    }

    private fun rotateBitmap(bitmap: Bitmap, rotation: Int): Bitmap {
        // The double modulo maps negative angles into 0..359, so -90 becomes 270.
        val normalized = ((rotation % 360) + 360) % 360
        if (normalized == 0) return bitmap

        val matrix = Matrix().apply { postRotate(normalized.toFloat()) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true).also {
            // The source is recycled only when createBitmap returned a new instance, so a returned
            // bitmap is never recycled.
            if (it != bitmap) bitmap.recycle()
        }
    }

    companion object {
        private const val DEFAULT_EDIT_MAX_SIZE = 3000
    }
}
