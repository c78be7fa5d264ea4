/*
 * Converts a local adjunct file into a VideoAndImgBean by handing it straight to the helper's
 * conversion method.
 */
package com.ch999.work.helper

import com.ch999.quavinia.bean.AdjunctUploadFileBean
import com.ch999.work.bean.VideoAndImgBean

suspend fun localFileUploadJob(
    helper: AdjunctUploadHelper,
    file: AdjunctUploadFileBean
): VideoAndImgBean {
    return helper.toVideoBeanFromAdjunct(file)
}
