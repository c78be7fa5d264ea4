/*
 * Copies the first plane of a CameraX frame into a single-channel 8-bit OpenCV Mat of the frame's
 * size. A tightly packed plane is bulk-copied; a padded or interleaved one is read pixel by pixel
 * through its strides. Stride details are logged at most once every three seconds. check throws
 * IllegalStateException when OpenCV is unavailable.
 */
package com.ch999.lib.view.document.scan.detection

import android.os.SystemClock
import androidx.camera.core.ImageProxy
import com.ch999.lib.view.document.scan.DocumentScannerDelegate
import org.opencv.core.CvType
import org.opencv.core.Mat

class ImageToMatConverter {

    /**
     * elapsedRealtime of the last stride log; starting at 0 lets the first one through.
     */
    private var lastStrideLogAt = 0L

    fun toMat(image: ImageProxy): Mat {
        check(OpenCvLoader.isAvailable()) { "OpenCV is unavailable" }
        val plane = image.planes.first()
        val buffer = plane.buffer
        // The bulk get advances the duplicate's position, not the plane buffer's own.
        val data = buffer.duplicate()
        val width = image.width
        val height = image.height
        val rowStride = plane.rowStride
        val pixelStride = plane.pixelStride
        val bytes = ByteArray(width * height)

        if (pixelStride == 1 && rowStride == width) {
            // A short buffer leaves the tail of bytes at zero.
            val length = minOf(bytes.size, data.remaining())
            data.get(bytes, 0, length)
        } else {
            logStrideDetails(width, height, rowStride, pixelStride, data.remaining())

            // Padded or interleaved plane: copy pixel by pixel, zero past the buffer limit
            var dst = 0
            var row = 0
            while (row < height) {
                val rowStart = row * rowStride
                var col = 0
                while (col < width) {
                    // With rowStride 704 and pixelStride 1, row 1, column 0 reads index 704.
                    val src = rowStart + col * pixelStride
                    bytes[dst++] = if (src < data.limit()) data.get(src) else 0
                    col++
                }
                row++
            }
        }

        return Mat(height, width, CvType.CV_8UC1).also { mat ->
            mat.put(0, 0, bytes)
        }
    }

    private fun logStrideDetails(
        width: Int,
        height: Int,
        rowStride: Int,
        pixelStride: Int,
        remaining: Int
    ) {
        if (!DocumentScannerDelegate.isDebugEnabled()) return
        val now = SystemClock.elapsedRealtime()
        // For example, a log at 10000 ms suppresses further logs until 13000 ms.
        if (now - lastStrideLogAt < STRIDE_LOG_INTERVAL_MS) return

        lastStrideLogAt = now
        DocumentScannerDelegate.logDebug(
            "YPlane stride width=$width, height=$height, rowStride=$rowStride, pixelStride=$pixelStride, remaining=$remaining"
        )
    }

    companion object {
        private const val STRIDE_LOG_INTERVAL_MS = 3000L
    }
}
