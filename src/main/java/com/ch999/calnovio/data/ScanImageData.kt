package com.ch999.calnovio.data

import com.ch999.upload.library.FileUploadResult

/**
 * Files uploaded for a scanned image, sent back to the web page as JSON.
 */
data class ScanImageData(
    val files: MutableList<FileUploadResult> = arrayListOf(),
)
