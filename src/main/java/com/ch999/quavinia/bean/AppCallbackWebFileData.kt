package com.ch999.quavinia.bean

import com.ch999.upload.library.FileUploadResult

/**
 * 上传完成后回传给网页文件选择的数据：已上传文件的结果（以 json 交给网页）
 */
data class AppCallbackWebFileData(
    var files: MutableList<FileUploadResult> = mutableListOf()
)
