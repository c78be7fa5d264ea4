package com.ch999.calnovio.page.dependency.select.upload

import com.ch999.quavinia.bean.VideoFileUploadResult
import com.luck.picture.lib.entity.LocalMedia

/** Uploads selected media, one result per input, in the input's order. */
interface MediaUploader {

    suspend fun uploadMediaList(mediaList: List<LocalMedia>): List<VideoFileUploadResult>
}
