/*
 * Uploads one Uri through the shared media path, always passing the fixed "oa-hr-medal" argument.
 */
package com.ch999.quavinia.helper

import android.net.Uri
import com.ch999.quavinia.bean.VideoAndImgData
import com.ch999.upload.library.UploadTokenBean

suspend fun FileUploader.uploadHrMedalJob(
    uploadToken: UploadTokenBean,
    uri: Uri
): VideoAndImgData {
    return uploadMedia(context, uploadToken, uri, "oa-hr-medal")
}
