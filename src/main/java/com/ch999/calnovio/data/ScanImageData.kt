package com.ch999.calnovio.data

data class ScanImageData(
    val files: String? = null
)
