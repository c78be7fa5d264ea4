/*
 * Uploads a map entry's Uri through the shared media path with the uploader's context, and the
 * entry key is ignored.
 */
package com.ch999.quavinia.helper

import android.net.Uri
import com.ch999.quavinia.bean.VideoAndImgData
import com.ch999.upload.library.UploadTokenBean

suspend fun FileUploader.uploadUriWithContextJob(
    uploadToken: UploadTokenBean,
    entry: MutableMap.MutableEntry<String, Uri>
): VideoAndImgData {
    return uploadMedia(context, uploadToken, entry.value)
}
