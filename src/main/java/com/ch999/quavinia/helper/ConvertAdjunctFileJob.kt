/*
 * Maps an adjunct upload bean to media data locally, with no upload performed.
 */
package com.ch999.quavinia.helper

import com.ch999.quavinia.bean.AdjunctUploadFileBean
import com.ch999.quavinia.bean.VideoAndImgData

fun FileUploader.convertAdjunctFileJob(file: AdjunctUploadFileBean): VideoAndImgData {
    return file.toAdjunctData()
}
