/*
 * Room data access for the cloud_drive_upload table of upload records; every query except the bulk
 * stop is limited to one user_id.
 */
package com.ch999.lib.clouddrive.common.model.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
internal interface CloudDriveUploadDao {
    /**
     * Returns one user's rows in state 1 or 2, oldest enqueue_time first.
     */
    @Query("SELECT * FROM cloud_drive_upload WHERE `state` IN (1, 2) AND `user_id` = :userId ORDER BY `enqueue_time` ASC")
    suspend fun loadAllPendingUploadingUploadItems(userId: Int): List<CloudDriveUploadItemData>

    /**
     * A row whose key already exists is replaced instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUploadItems(data: List<CloudDriveUploadItemData>)

    @Update
    suspend fun updateUploadItem(data: CloudDriveUploadItemData): Int

    @Delete
    suspend fun deleteUploadItem(data: CloudDriveUploadItemData): Int

    /**
     * Leaves out state 5 and lists the highest id first.
     */
    @Query("SELECT * FROM cloud_drive_upload WHERE `folder_id` = :folderId AND `tab_type` = :tabType AND `state` <> 5 AND `user_id` = :userId ORDER BY `id` DESC")
    suspend fun loadUploadItemsInFolder(
        userId: Int,
        folderId: Int,
        tabType: Int
    ): List<CloudDriveUploadItemData>

    /**
     * Not filtered by user: moves every row in state 1 or 2 to state 4 and returns that row count.
     */
    @Query("UPDATE cloud_drive_upload SET `state` = 4 WHERE `state` IN (1, 2)")
    suspend fun stopAllUploadingUploadItem(): Int
}
