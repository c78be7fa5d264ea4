/*
 * Contract that turns a grayscale OpenCV frame into a DetectionResult.
 */
package com.ch999.lib.view.document.scan.detection

import com.ch999.lib.view.document.scan.model.detection.DetectionResult
import org.opencv.core.Mat

interface FrameDetector {
    fun detect(gray: Mat): DetectionResult
}
