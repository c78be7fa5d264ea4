/*
 * Callback that receives a selected cloud drive file, which may be null.
 */
package com.ch999.lib.clouddrive.common.helper

import com.ch999.lib.clouddrive.common.model.data.CloudDriveFileData

interface FileSelectCallback {
    fun onFileSelected(fileData: CloudDriveFileData?)
}
