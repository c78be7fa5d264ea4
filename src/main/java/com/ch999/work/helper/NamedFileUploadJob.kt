/*
 * Uploads a URI with the given token through the helper, naming it after the adjunct's fileName;
 * no other field of the file bean is read.
 */
package com.ch999.work.helper

import android.net.Uri
import com.ch999.quavinia.bean.AdjunctUploadFileBean
import com.ch999.upload.library.UploadTokenBean
import com.ch999.work.bean.VideoAndImgBean

suspend fun namedFileUploadJob(
    helper: AdjunctUploadHelper,
    uploadToken: UploadTokenBean,
    file: AdjunctUploadFileBean,
    uri: Uri
): VideoAndImgBean {
    return helper.uploadWithTokenOf(uploadToken, file.fileName, uri)
}
