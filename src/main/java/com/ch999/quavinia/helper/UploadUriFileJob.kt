/*
 * Sends a map entry through the video upload, with the key as the name and the value as the
 * source.
 */
package com.ch999.quavinia.helper

import android.net.Uri
import com.ch999.quavinia.bean.VideoAndImgData
import com.ch999.upload.library.UploadTokenBean

suspend fun FileUploader.uploadUriFileJob(
    uploadToken: UploadTokenBean,
    entry: MutableMap.MutableEntry<String, Uri>
): VideoAndImgData {
    return uploadToken.uploadVideo(entry.key, entry.value)
}
