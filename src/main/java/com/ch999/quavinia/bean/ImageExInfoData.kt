package com.ch999.quavinia.bean

import java.io.Serializable

/**
 * What a photo's EXIF data tells about it, reported with its upload: the uploaded file's id, where
 * ("lat,lng") and when it was taken, and the camera's model and maker.
 */
data class ImageExInfoData(
    var fid: String? = "",
    var position: String? = "",
    var photoTime: String? = "",
    var model: String? = "",
    var make: String? = "",
) : Serializable
