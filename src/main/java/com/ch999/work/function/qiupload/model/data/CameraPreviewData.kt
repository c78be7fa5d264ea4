package com.ch999.work.function.qiupload.model.data

/**
 * One photo slot of the capture preview: the shot item it belongs to, its index among that item's
 * maxSize photos, and the photo taken (filePath, empty while none).
 */
data class CameraPreviewData(
    var item: ShotItem,
    var subPosition: Int = 0,
    var filePath: String? = null,
) {
    /** A photo to take: its title and how many photos it takes. */
    data class ShotItem(
        var title: String = "",
        var maxSize: Int = 1,
    )
}
