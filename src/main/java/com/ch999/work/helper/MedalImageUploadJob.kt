/*
 * Uploads one image URI with the given token through the helper, passing the helper's own context
 * and a fixed upload tag.
 */
package com.ch999.work.helper

import android.net.Uri
import com.ch999.upload.library.UploadTokenBean
import com.ch999.work.bean.VideoAndImgBean

suspend fun medalImageUploadJob(
    helper: AdjunctUploadHelper,
    uploadToken: UploadTokenBean,
    uri: Uri
): VideoAndImgBean {
    //上传勋章图片
    return helper.uploadFileOf(
        helper.contextOf(),
        uploadToken,
        uri,
        "oa-hr-medal"
    )
}
