/*
 * Builds a preview title, appending a one-based position when maxSize exceeds 1: subPosition 0
 * with maxSize 10 gives title【1/10】.
 */
package com.ch999.work.function.qiupload.utils

import com.ch999.work.function.qiupload.model.data.CameraPreviewData

object PreviewTitleFormatter {
    /**
     * 将预览项转化为标题文本
     * 如：拍摄照片【1/10】
     */
    fun formatTitle(item: CameraPreviewData): String {
        return if (item.item.maxSize > 1) {
            item.item.title + "【" + (item.subPosition + 1) + "/" + item.item.maxSize + "】"
        } else {
            item.item.title
        }
    }
}
