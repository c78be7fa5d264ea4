/*
 * Stores the preview data on the edit activity, then clears the preview when its file path is null
 * or empty and shows it otherwise; the index is ignored.
 */
package com.ch999.work.function.qiupload.view

import com.ch999.work.function.qiupload.model.data.CameraPreviewData

class PreviewDataHandler(private val activity: QiIMGEditActivity) : Function2<Int, CameraPreviewData, Unit> {
    override fun invoke(index: Int, previewData: CameraPreviewData) {
        activity.setPreviewData(previewData)
        if (previewData.filePath.isNullOrEmpty()) {
            activity.clearPreview()
        } else {
            activity.showPreview(previewData)
        }
    }
}
