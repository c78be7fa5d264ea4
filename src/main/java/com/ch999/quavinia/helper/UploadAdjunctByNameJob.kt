/*
 * Uploads an adjunct through the video upload path, naming it by the bean's file name instead of
 * by the Uri.
 */
package com.ch999.quavinia.helper

import android.net.Uri
import com.ch999.quavinia.bean.AdjunctUploadFileBean
import com.ch999.quavinia.bean.VideoAndImgData
import com.ch999.upload.library.UploadTokenBean

suspend fun FileUploader.uploadAdjunctByNameJob(
    uploadToken: UploadTokenBean,
    file: AdjunctUploadFileBean,
    uri: Uri
): VideoAndImgData {
    return uploadToken.uploadVideo(file.fileName, uri)
}
