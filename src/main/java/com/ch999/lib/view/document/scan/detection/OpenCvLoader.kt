package com.ch999.lib.view.document.scan.detection

import org.opencv.android.OpenCVLoader

/**
 * Loads OpenCV's native library once, on first use; whether it could be loaded.
 */
object OpenCvLoader {

    private val available: Boolean by lazy { OpenCVLoader.initLocal() }

    fun isAvailable(): Boolean = available
}
