/*
 * detectQuad decodes a small copy of the image, finds edges and returns the largest four-cornered
 * contour as a quad in fractions of width and height. cropWithQuad decodes a larger copy, scales
 * those fractions back to pixels, warps the region into an upright rectangle and saves it as JPEG
 * through the repository. Because the quad is relative, detection and cropping can decode at
 * different sizes. Both run on Dispatchers.Default and require OpenCV to be loaded.
 */
package com.ch999.lib.view.document.scan.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.net.Uri
import com.ch999.lib.view.document.scan.detection.OpenCvLoader
import com.ch999.lib.view.document.scan.file.DocumentImageRepository
import com.ch999.lib.view.document.scan.model.geometry.DocumentQuad
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.opencv.android.Utils
import org.opencv.core.Mat
import org.opencv.core.MatOfPoint
import org.opencv.core.MatOfPoint2f
import org.opencv.core.Point
import org.opencv.core.Size
import org.opencv.imgproc.Imgproc
import java.io.FileOutputStream
import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.max

/**
 * 用 OpenCV 找出图片中文档的四边形，并按四边形做透视裁剪，结果存为图片文件并返回其 content Uri。
 */
class OpenCvProcessor(
    context: Context,
    private val repository: DocumentImageRepository,
) {
    private val imageLoader = DocumentImageLoader(context)

    /** 找出文档边缘并裁剪；没有找到文档时为 null */
    suspend fun autoCrop(sourceUri: Uri, prefix: String): Uri? {
        // Detection and cropping both use rotation 0, so the quad's fractions refer to the same
        // orientation of the image.
        val quad = detectQuad(sourceUri, 0) ?: return null
        return cropWithQuad(sourceUri, quad, 0, prefix)
    }

    /** 在旋转 [rotation] 度后的图片中找面积最大的四边形轮廓；没有时为 null */
    suspend fun detectQuad(sourceUri: Uri, rotation: Int): DocumentQuad? = withContext(Dispatchers.Default) {
        // check throws IllegalStateException when native OpenCV could not be loaded, so this
        // suspend call fails instead of returning null.
        check(OpenCvLoader.isAvailable()) { "OpenCV is unavailable" }
        val bitmap = imageLoader.decodeBitmap(sourceUri, DETECT_MAX_SIZE, rotation)
        val gray = Mat()
        val rgba = Mat()
        Utils.bitmapToMat(bitmap, rgba)
        // Safe to recycle here because bitmapToMat has already copied the pixels into rgba.
        bitmap.recycle()
        Imgproc.cvtColor(rgba, gray, Imgproc.COLOR_RGBA2GRAY)
        rgba.release()
        // The blur runs first so Canny reacts to page edges rather than noise; 75 and 200 are
        // Canny's low and high hysteresis thresholds, and the edge map overwrites gray in place.
        Imgproc.GaussianBlur(gray, gray, Size(5.0, 5.0), 0.0)
        Imgproc.Canny(gray, gray, 75.0, 200.0)
        val contours = ArrayList<MatOfPoint>()
        val hierarchy = Mat()
        // RETR_LIST returns every contour flat, so nested contours compete as well; the hierarchy
        // is not used and is freed at once.
        Imgproc.findContours(gray, contours, hierarchy, Imgproc.RETR_LIST, Imgproc.CHAIN_APPROX_SIMPLE)
        hierarchy.release()
        val width = gray.cols().toFloat()
        val height = gray.rows().toFloat()
        // Example: a 1000x750 detection image gives minArea 75000, so any quad covering less than
        // a tenth of the image is ignored.
        val minArea = width * height * MIN_AREA_RATIO
        gray.release()
        var best: Array<Point>? = null
        var bestArea = 0.0
        for (contour in contours) {
            val curve = MatOfPoint2f(*contour.toArray())
            contour.release()
            val approx = MatOfPoint2f()
            // Each contour is simplified with a tolerance of 2% of its closed perimeter, so a page
            // with roughly straight edges reduces to exactly four vertices.
            Imgproc.approxPolyDP(curve, approx, 0.02 * Imgproc.arcLength(curve, true), true)
            val area = abs(Imgproc.contourArea(approx))
            // A candidate must have exactly four vertices, reach minArea and be strictly larger
            // than the current best; on equal areas the earlier contour stays.
            if (approx.total() == 4L && area >= minArea && area > bestArea) {
                best = approx.toArray()
                bestArea = area
            }
            curve.release()
            approx.release()
        }
        // Corners are divided by the detection image size to become fractions; fromPoints then
        // orders them, since approxPolyDP gives them in no fixed corner order.
        best?.let { points ->
            DocumentQuad.fromPoints(points.map { PointF(it.x.toFloat() / width, it.y.toFloat() / height) })
        }
    }

    /** 按 [quad] 把旋转 [rotationDegrees] 度后的图片透视拉正，存为前缀 [prefix] 的图片 */
    suspend fun cropWithQuad(
        sourceUri: Uri,
        quad: DocumentQuad,
        rotationDegrees: Int,
        prefix: String,
    ): Uri = withContext(Dispatchers.Default) {
        check(OpenCvLoader.isAvailable()) { "OpenCV is unavailable" }
        val bitmap = imageLoader.decodeBitmap(sourceUri, CROP_MAX_SIZE, rotationDegrees)
        val source = Mat()
        Utils.bitmapToMat(bitmap, source)
        val w = bitmap.width.toDouble()
        val h = bitmap.height.toDouble()
        bitmap.recycle()
        val corners = listOf(quad.topLeft, quad.topRight, quad.bottomRight, quad.bottomLeft)
            .map { Point(it.x * w, it.y * h) }
        val (tl, tr, br, bl) = corners
        // The output takes the longer edge of each opposite pair, with a floor of 1 px; e.g. a top
        // edge of 800 and a bottom edge of 780 give width 800.
        val targetWidth = max(distance(tl, tr), distance(bl, br)).coerceAtLeast(1.0)
        val targetHeight = max(distance(tl, bl), distance(tr, br)).coerceAtLeast(1.0)
        val sourceQuad = MatOfPoint2f(tl, tr, br, bl)
        // These targets follow the same tl, tr, br, bl order as sourceQuad; a different order
        // would mirror or twist the output.
        val targetQuad = MatOfPoint2f(
            Point(0.0, 0.0),
            Point(targetWidth - 1, 0.0),
            Point(targetWidth - 1, targetHeight - 1),
            Point(0.0, targetHeight - 1)
        )
        val transform = Imgproc.getPerspectiveTransform(sourceQuad, targetQuad)
        sourceQuad.release()
        targetQuad.release()
        val warped = Mat()
        Imgproc.warpPerspective(source, warped, transform, Size(targetWidth, targetHeight))
        source.release()
        transform.release()
        val result = Bitmap.createBitmap(warped.cols(), warped.rows(), Bitmap.Config.ARGB_8888)
        Utils.matToBitmap(warped, result)
        warped.release()
        // The repository supplies a new file, and result is recycled only after compress has
        // finished writing it.
        val outputFile = repository.createPictureFile(prefix)
        FileOutputStream(outputFile).use { stream ->
            result.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, stream)
        }
        result.recycle()
        repository.toContentUri(outputFile)
    }

    private fun distance(a: Point, b: Point): Double = hypot(a.x - b.x, a.y - b.y)

    companion object {
        private const val DETECT_MAX_SIZE = 1000
        private const val CROP_MAX_SIZE = 3000
        /** 四边形至少占图片面积的比例，更小的轮廓不当作文档 */
        private const val MIN_AREA_RATIO = 0.1f
        private const val JPEG_QUALITY = 95
    }
}
