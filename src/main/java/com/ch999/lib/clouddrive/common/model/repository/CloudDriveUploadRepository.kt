/*
 * Exposes upload-record storage through the CloudDriveUploadDao interface by forwarding each call
 * unchanged to the upload DAO of the shared CloudDriveDatabase instance. Every method is a suspend
 * pass-through, so callers keep the same coroutine and return contract as the underlying DAO.
 */
package com.ch999.lib.clouddrive.common.model.repository

import com.ch999.lib.clouddrive.common.model.data.CloudDriveUploadDao
import com.ch999.lib.clouddrive.common.model.data.CloudDriveUploadItemData

class CloudDriveUploadRepository : CloudDriveUploadDao {
    /**
     * The getter runs on every access, so each call re-reads CloudDriveDatabase.instance rather
     * than keeping its own reference.
     */
    private val dao: CloudDriveUploadDao
        get() = CloudDriveDatabase.instance.uploadDao

    override suspend fun insertUploadItems(data: List<CloudDriveUploadItemData>) {
        dao.insertUploadItems(data)
    }

    override suspend fun updateUploadItem(data: CloudDriveUploadItemData): Int {
        return dao.updateUploadItem(data)
    }

    override suspend fun deleteUploadItem(data: CloudDriveUploadItemData): Int {
        return dao.deleteUploadItem(data)
    }

    override suspend fun loadUploadItemsInFolder(userId: Int,folderId: Int, tabType: Int): List<CloudDriveUploadItemData> {
        return dao.loadUploadItemsInFolder(userId, folderId, tabType)
    }

    override suspend fun loadAllPendingUploadingUploadItems(userId: Int): List<CloudDriveUploadItemData> {
        return dao.loadAllPendingUploadingUploadItems(userId)
    }

    /**
     * Takes no user id, unlike the loaders above, so the delegated stop is not scoped to a user
     * here.
     */
    override suspend fun stopAllUploadingUploadItem(): Int {
        return dao.stopAllUploadingUploadItem()
    }
}
