package com.ch999.calnovio.page.scan

import android.content.Intent

/** Hands a scan business's result back to the screen that started the scan. */
object ScanBusinessManager {
    /** The scanned text, under the key the app's scan screens return it with (ZxingScanActivity). */
    const val KEY_RESULT = "result"

    // guess: key names, from the ScanResult getters the paths come from
    const val KEY_LARGE_PICTURE_PATH = "largePicturePath"
    const val KEY_PICTURE_PATH = "picturePath"
    const val KEY_RESULT_WITH_FILE_PATH = "scanBusinessResultWithFilePath"

    @JvmStatic
    fun putResult(intent: Intent, result: ScanBusinessResultWithFilePath) {
        intent.putExtra(KEY_RESULT, result.result)
        intent.putExtra(KEY_LARGE_PICTURE_PATH, result.largePicturePath)
        intent.putExtra(KEY_PICTURE_PATH, result.picturePath)
        intent.putExtra(KEY_RESULT_WITH_FILE_PATH, result)
    }
}
