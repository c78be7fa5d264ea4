package com.luck.picture.lib.bottom.permission

/**
 * What the bottom-sheet picker asks of its permission helper: [a] picks files, [b] records a video,
 * [c] takes a picture, each after the permission it needs.
 */
interface PictureBottomSheetPermissionHelper {
    fun a()

    fun b()

    fun c()
}
