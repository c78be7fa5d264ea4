/*
 * Returns the text after the last dot of a name. A null or empty name, or one with no dot, gives
 * an empty string.
 */
package com.ch999.lib.clouddrive.common.helper

object FileExtensionHelper : CloudDriveDownloadHelper {

    /**
     * 获取文件扩展名
     */
    override fun getFileExtension(name: String?, withoutDot: Boolean): String {
        if (name.isNullOrEmpty()) {
            return ""
        }
        val index = name.lastIndexOf('.')
        if (index == -1) {
            return ""
        }
        return when {
            withoutDot -> {
                // "photo.jpg" gives "jpg" without the dot and ".jpg" with it. "name." gives ""
                // without the dot and "." with it.
                if (index < name.lastIndex) {
                    return name.substring(startIndex = index + 1)
                }
                return ""
            }

            else -> name.substring(startIndex = index)
        }
    }
}
