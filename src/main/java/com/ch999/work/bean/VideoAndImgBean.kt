package com.ch999.work.bean

import java.io.Serializable

/**
 * One uploaded attachment (image, file or video) as the upload helpers hand it back and submit
 * it: type 0 a file or image, 1 a video; fileType 0 an image or gif, 1 anything else.
 */
data class VideoAndImgBean(
    var type: Int = 0,
    var fid: String? = null,
    var fileName: String? = null,
    var filePath: String? = null,
    var fileUrl: String? = null,
    var fileRelativePath: String? = null,
    var imgUrl: String? = null,
    var salesFilePath: String? = null,
    var fileType: Int = 0,
    var createTime: String? = null,
    var eTag: String? = null,
    var latLong: String? = null,
    var make: String? = null,
    var model: String? = null,
    var size: Int = 0,
    var downloadPath: String? = null,
    var framePath: String? = null,
    var playPath: String? = null,
) : Serializable
