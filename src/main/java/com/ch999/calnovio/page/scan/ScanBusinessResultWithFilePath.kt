package com.ch999.calnovio.page.scan

import java.io.Serializable

/** A confirmed scan: its text and the saved pictures of the frame (large and cropped). */
class ScanBusinessResultWithFilePath(
    val result: String?,
    val largePicturePath: String?,
    val picturePath: String?
) : Serializable
