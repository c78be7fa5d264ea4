package com.ch999.quavinia.bean

import java.io.Serializable

/**
 * An attachment of a form: a local file to upload (filePath / fileUrl) or an uploaded one (fid),
 * with its name and, for photos, where and with what camera it was taken.
 */
data class AdjunctUploadFileBean(
    var fileName: String = "",
    var filePath: String = "",
    var fid: String = "",
    var fileUrl: String = "",
    var attachmentSuffix: String = "",
    var make: String = "",
    var model: String = "",
    var latLong: String = "",
    var createTime: String = "",
    var isCloudDriveFile: Boolean = false,
    var id: String? = null,
    var size: Long = 0,
    var salesFilePath: String? = null,
) : Serializable
