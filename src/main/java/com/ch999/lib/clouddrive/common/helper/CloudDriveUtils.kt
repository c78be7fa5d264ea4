/*
 * Gathers file-size formatting, extension lookup and URI permission taking behind one object. Each
 * call is passed to a fixed implementation.
 */
package com.ch999.lib.clouddrive.common.helper

import android.net.Uri

object CloudDriveUtils : CloudDriveFileFormatter, FileSizeFormatter,
    CloudDriveDownloadHelper, UriPermissionHandler {

    /**
     * Each delegate is a singleton object, so this facade holds no state of its own.
     */
    private val sizeFormatter: FileSizeFormatter = HumanFileSizeFormatter
    private val extensionHelper: CloudDriveDownloadHelper = FileExtensionHelper
    private val uriPermissionHandler: UriPermissionHandler = PersistableUriPermissionHandler

    override fun takePermission(uri: Uri?): Boolean {
        return uriPermissionHandler.takePermission(uri)
    }

    override fun format2(fileSize: Long?, digits: Int): String {
        return sizeFormatter.format2(fileSize, digits)
    }

    override fun getFileExtension(name: String?, withoutDot: Boolean): String {
        return extensionHelper.getFileExtension(name, withoutDot)
    }
}
