/*
 * Maps a camera frame's rotation and mirroring to an EXIF orientation constant, and turns such a
 * constant back into an Android Matrix. exifOrientation checks (degrees, mirrored) pairs in order
 * and returns the first match. toMatrix starts from the identity matrix and appends flips and
 * rotations. Because post operations act after what the matrix already holds, each two-step case
 * flips first and then rotates.
 */
package exif

import android.graphics.Matrix
import android.media.ExifInterface

private const val TAG = "ExifUtils"

/**
 * Only 0, 90, 180 and 270 are matched, so inputs like -90 or 360 give ORIENTATION_UNDEFINED.
 * Example: (90, true) gives ORIENTATION_TRANSPOSE.
 */
fun exifOrientation(rotationDegrees: Int, mirrored: Boolean): Int {
    return if (rotationDegrees == 0 && !mirrored) {
        ExifInterface.ORIENTATION_NORMAL
    } else if (rotationDegrees == 0 && mirrored) {
        ExifInterface.ORIENTATION_FLIP_HORIZONTAL
    } else if (rotationDegrees == 180 && !mirrored) {
        ExifInterface.ORIENTATION_ROTATE_180
    } else if (rotationDegrees == 180 && mirrored) {
        ExifInterface.ORIENTATION_FLIP_VERTICAL
    } else if (rotationDegrees == 270 && mirrored) {
        ExifInterface.ORIENTATION_TRANSVERSE
    } else if (rotationDegrees == 90 && !mirrored) {
        ExifInterface.ORIENTATION_ROTATE_90
    } else if (rotationDegrees == 90 && mirrored) {
        ExifInterface.ORIENTATION_TRANSPOSE
    } else if (rotationDegrees == 270 && !mirrored) {
        ExifInterface.ORIENTATION_ROTATE_270
    } else if (rotationDegrees == 270 && !mirrored) {
        ExifInterface.ORIENTATION_TRANSVERSE
    } else {
        ExifInterface.ORIENTATION_UNDEFINED
    }
}

/**
 * Rotations and flips act about (0,0). For example, ROTATE_90 maps point (1,0) to (0,1), so
 * callers may need to translate the result back into view.
 */
fun toMatrix(exifOrientation: Int): Matrix = Matrix().apply {
    when (exifOrientation) {
        ExifInterface.ORIENTATION_UNDEFINED, ExifInterface.ORIENTATION_NORMAL -> {
            // Empty op
        }
        ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> postScale(-1f, 1f)
        ExifInterface.ORIENTATION_ROTATE_180 -> postRotate(180f)
        ExifInterface.ORIENTATION_FLIP_VERTICAL -> postScale(1f, -1f)
        ExifInterface.ORIENTATION_TRANSPOSE -> {
            postScale(-1f, 1f)
            postRotate(270f)
        }
        ExifInterface.ORIENTATION_ROTATE_90 -> postRotate(90f)
        ExifInterface.ORIENTATION_TRANSVERSE -> {
            postScale(-1f, 1f)
            postRotate(90f)
        }
        ExifInterface.ORIENTATION_ROTATE_270 -> postRotate(270f)
        else -> {
            // Unknown values leave the matrix unchanged
            "Invalid orientation: $exifOrientation"
        }
    }
}
