package com.ch999.lib.clouddrive.upload

import android.net.Uri
import com.ch999.lib.clouddrive.common.model.data.CloudDriveUploadItemData

/**
 * Entry points of the upload manager: turn picked uris into queued rows and start the service.
 */
interface UploadManagerApi {
    fun startUploadItem(uploadItem: CloudDriveUploadItemData)

    /** null when the uri can't be read */
    fun createItemFromUri(tabType: Int, folderId: Int, uri: Uri?): CloudDriveUploadItemData?

    /** callback runs on the main thread after the rows are stored and the upload is started */
    fun startUploadFromUris(tabType: Int, folderId: Int, uris: List<Uri>, callback: () -> Unit)

    fun setUploading(value: Boolean)

    fun getUploading(): Boolean

    suspend fun checkAndStartLoad()
}
