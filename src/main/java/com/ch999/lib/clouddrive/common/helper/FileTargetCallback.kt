/*
 * Callback that receives a cloud drive file together with an integer target.
 */
package com.ch999.lib.clouddrive.common.helper

import com.ch999.lib.clouddrive.common.model.data.CloudDriveFileData

interface FileTargetCallback {
    fun onFileTarget(fileItem: CloudDriveFileData, target: Int)
}
