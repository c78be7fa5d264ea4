package com.ch999.lib.clouddrive.common.helper

/**
 * File name helper used when saving downloaded cloud drive files.
 */
interface CloudDriveDownloadHelper {
    /**
     * The extension of [name] after its last dot, with the dot unless [withoutDot]; "" when none.
     */
    fun getFileExtension(name: String?, withoutDot: Boolean): String
}
