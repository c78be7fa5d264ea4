/*
 * Picks a camera preview or picture resolution whose aspect ratio matches the screen, and releases
 * camera instances. findBestPreviewSize copies the supported sizes and sorts them by ascending
 * area with compareSizesByArea. It then discards sizes outside the pixel bounds, portrait sizes
 * and sizes with odd sides. Of the rest it keeps the closest ratio within 0.01 of the screen's, or
 * falls back to the camera's current size. The object holds no mutable state.
 */
package camera

import android.graphics.Point
import android.hardware.Camera
import app.logviewer.LoggerFacade
import java.util.ArrayList
import java.util.Collections

/**
 * 相机分辨率处理
 */
object CameraResolutionFinder {

    val TAG = CameraResolutionFinder::class.java.simpleName

    /**
     * Inclusive pixel-count bounds for candidates: 1024*1200 = 1 228 800 and 3000*4000 = 12 000
     * 000.
     */
    private const val MIN_PREVIEW_PIXELS = 1024 * 1200
    private const val MAX_PREVIEW_PIXELS = 3000 * 4000

    /**
     * 根据分辨率升序排列
     */
    private fun compareSizesByArea(lhs: Camera.Size, rhs: Camera.Size): Int {
        val space1 = lhs.height * lhs.width
        val space2 = rhs.height * rhs.width
        // Returns a negative value when lhs has the smaller area, so sorting with this orders
        // sizes from smallest to largest area.
        return when {
            space2 > space1 -> -1
            space2 < space1 -> 1
            else -> 0
        }
    }

    /**
     * 获得预览最佳尺寸
     */
    fun findBestPreviewSize(parameters: Camera.Parameters?, screenResolution: Point, isPicture: Boolean = false): Point {
        // Throws NullPointerException when parameters is null.
        parameters!!
        val supportSize = if (isPicture) parameters.supportedPictureSizes else parameters.supportedPreviewSizes
        val pictureSize = if (isPicture) parameters.pictureSize else parameters.previewSize

        if (supportSize == null) {
            return Point(pictureSize.width, pictureSize.height)
        }

        // The removals below act on this copy, so the list held by parameters is left untouched.
        val sizeCollections = ArrayList(supportSize)
        Collections.sort(sizeCollections) { size1, size2 ->
            compareSizesByArea(size1, size2)
        }

        LoggerFacade.logVerboseMessage("getBestPreview $isPicture $screenResolution supportedPictureSizes: ${sizeCollections.map { "Sie(${it.width}, ${it.height})" }.joinToString(",")}")

        // Dividing the longer side by the shorter gives a ratio of at least 1, so portrait and
        // landscape screens compare alike; 1920x1080 gives 1.777….
        val screenAspectRatio: Double = if (screenResolution.x > screenResolution.y) {
            screenResolution.x.toDouble() / screenResolution.y.toDouble()
        } else {
            screenResolution.y.toDouble() / screenResolution.x.toDouble()
        }

        var bestSize: Camera.Size? = null
        var diff = -1.0

        val it = sizeCollections.iterator()
        while (it.hasNext()) {
            val size = it.next()
            val realWidth = size.width
            val realHeight = size.height
            val pixels = realWidth * realHeight
            when {
                // For example, 1280x720 has 921 600 pixels, which is below the minimum, so it is
                // dropped even though its ratio matches a 16:9 screen.
                pixels < MIN_PREVIEW_PIXELS -> it.remove()
                pixels > MAX_PREVIEW_PIXELS -> it.remove()
                realHeight > realWidth -> it.remove()
                realHeight % 2 != 0 || realWidth % 2 != 0 -> it.remove()
                else -> {
                    // 求出最逼近的尺寸
                    val aspectRatio: Double = if (realWidth > realHeight) {
                        realWidth.toDouble() / realHeight.toDouble()
                    } else {
                        realHeight.toDouble() / realWidth.toDouble()
                    }
                    val newDiff = Math.abs(aspectRatio - screenAspectRatio)
                    // The first size within 0.01 of the screen ratio is taken, and later sizes
                    // replace it when they are no further off. Because the list ascends by area,
                    // the largest of equally good sizes wins. Once an exact match sets diff to 0,
                    // only another exact match can replace it, as 1920x1080 does after 1600x900.
                    val flag = newDiff == 0.0 || (diff == -1.0 && newDiff <= 0.01) || (diff > 0 && diff >= newDiff && newDiff <= 0.01)
                    if (flag) {
                        LoggerFacade.logVerboseMessage("getBestPreview $diff $newDiff : (${size.width}, ${size.height})")
                        diff = newDiff
                        bestSize = size
                    }
                }
            }
        }

        //选取分辨率中屏幕分辨率宽高比差距最小的
        return if (bestSize != null) {
            LoggerFacade.logVerboseMessage("")
            LoggerFacade.logVerboseMessage("getBestPreview result ok : ${bestSize.width}, ${bestSize.height}")
            Point(bestSize.width, bestSize.height)
        } else {
            LoggerFacade.logVerboseMessage("getBestPreview result: ${pictureSize.width}, ${pictureSize.height}")
            Point(pictureSize.width, pictureSize.height)
        }
    }

    /**
     * 释放摄像头资源
     */
    fun releaseCamera(camera: Camera?) {
        // A null camera is ignored, and any exception thrown by release is printed rather than
        // rethrown.
        camera ?: return
        try {
            camera.release()
        } catch (e: RuntimeException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
