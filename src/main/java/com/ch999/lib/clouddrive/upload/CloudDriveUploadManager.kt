/*
 * Turns file: and content: URIs into upload records, saves them, and starts the bound upload
 * service so its uploader processes them. The call path is startUploadFromUris, then
 * createItemFromUri for each URI, then insertUploadItems, then checkAndStartLoad. If no service is
 * bound yet, checkAndStartLoad binds one, and onServiceConnected stores the binder and starts the
 * upload. The DAO-style methods pass database work to one shared CloudDriveUploadRepository. The
 * object also holds an in-memory uploading flag and the broadcast action and extra keys.
 */
package com.ch999.lib.clouddrive.upload

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.database.Cursor
import android.net.Uri
import android.os.IBinder
import android.provider.MediaStore
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import app.clouddrive.home.CloudDriveFacade
import com.ch999.lib.clouddrive.common.model.data.CloudDriveUploadDao
import com.ch999.lib.clouddrive.common.model.data.CloudDriveUploadItemData
import com.ch999.lib.clouddrive.common.model.repository.CloudDriveUploadRepository
import com.ch999.lib.common.provider.PririlixContextProvider
import java.io.File
import java.net.URI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object CloudDriveUploadManager : UploadManagerApi, CloudDriveUploadDao {
    const val DEFAULT_CONCURRENT_UPLOAD_COUNT = 2

    /**
     * Action names for sendBroadcastAction, which sends an Intent carrying only the action and no
     * extras.
     */
    const val ACTION_FOLDER_CREATED = "cloud_drive_folder_created"
    const val ACTION_ITEM_SAVED = "cloud_drive_item_saved"
    const val ACTION_ITEM_MOVED = "cloud_drive_item_moved"
    const val ACTION_ITEM_ADDED = "cloud_drive_item_added"
    const val ACTION_ITEM_DELETED = "cloud_drive_item_deleted"
    const val ACTION_ITEM_RENAMED = "cloud_drive_item_renamed"
    const val ACTION_SHARE_SUCCESS = "cloud_drive_share_success"

    const val EXTRA_ITEM_STATE = "item_state"
    const val EXTRA_UPLOADED_SIZE = "uploaded_size"
    const val EXTRA_ITEM_ID = "item_id"
    const val ACTION_UPLOAD_PROGRESS_CHANGED = "cloud_drive_action_upload_progress_changed"
    const val EXTRA_UPLOAD_CURRENT_INDEX = "upload_index"
    const val EXTRA_UPLOAD_TOTAL_COUNT = "upload_total"

    const val EXTRA_ITEM_NAME = "item_name"

    /**
     * Stays null until onServiceConnected, and checkAndStartLoad uses that null to decide whether
     * to bind. Nothing here sets it back to null.
     */
    private var serviceHelper: UploadServiceBinder? = null

    /**
     * Held only in memory, so it is false again whenever the process starts.
     */
    private var isUploading = false

    private val repository = CloudDriveUploadRepository()

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            CloudDriveFacade.instance.dispatchEvent("onServiceConnected")
            // The safe cast leaves serviceHelper null if the binder is another type, so the next
            // checkAndStartLoad binds again.
            serviceHelper = binder as? UploadServiceBinder

            // Binding completes asynchronously, so the upload that checkAndStartLoad asked for
            // starts here, once the binder arrives.
            serviceHelper?.getUploader()?.checkAndStartUpload()
        }

        override fun onServiceDisconnected(name: ComponentName?) {
        }
    }

    private fun createItemFromCursor(
        tabType: Int,
        folderId: Int,
        uri: Uri,
        cursor: Cursor
    ): CloudDriveUploadItemData {
        // getColumnIndex returns -1 when the provider lacks the column, which leaves name null.
        var name = cursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME).let {
            if (it != -1) cursor.getString(it) else null
        }
        // Fall back to the file path when no display name is available
        if (name.isNullOrEmpty()) {
            // If DATA is also missing, name stays null or empty in the record.
            cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA).let {
                if (it != -1) name = cursor.getString(it)
            }
        }
        // A provider without a SIZE column gives a size of 0.
        val size = cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE).let {
            if (it != -1) cursor.getLong(it) else 0L
        }
        // Uses the same field order as the file: branch, with 0 as the id.
        return CloudDriveUploadItemData(
            0,
            CloudDriveFacade.instance.currentUserId,
            tabType,
            folderId,
            1,
            System.currentTimeMillis(),
            name,
            size,
            uri.toString()
        )
    }

    override fun startUploadItem(uploadItem: CloudDriveUploadItemData) {
        serviceHelper?.getUploader()?.markItemAsFailed(uploadItem)
    }

    override fun createItemFromUri(
        tabType: Int,
        folderId: Int,
        uri: Uri?,
    ): CloudDriveUploadItemData? {
        // A null URI yields null, so mapNotNull in startUploadFromUris drops it.
        uri ?: return null
        try {
            if (uri.scheme == "file") {
                val file = File(URI(uri.toString()))
                return CloudDriveUploadItemData(
                    0,
                    CloudDriveFacade.instance.currentUserId,
                    tabType,
                    folderId,
                    1,
                    System.currentTimeMillis(),
                    file.name,
                    file.length(),
                    uri.toString()
                )
            } else if (uri.scheme == "content") {
                val context = PririlixContextProvider.d.a()
                val resolver = context.contentResolver
                val projection = arrayOf(
                    MediaStore.Files.FileColumns.DISPLAY_NAME,
                    MediaStore.Files.FileColumns.DATA,
                    MediaStore.Files.FileColumns.SIZE,
                )
                // A null cursor from the resolver also makes the whole call return null.
                val cursor = resolver.query(uri, projection, null, null, null) ?: return null
                cursor.use {
                    // An empty cursor falls through to return null. The use block closes the
                    // cursor on every path.
                    if (it.moveToFirst()) {
                        return createItemFromCursor(tabType, folderId, uri, it)
                    }
                }
            }
        } catch (e: Throwable) {
            // Any throwable, such as a SecurityException from query, is reported and turned into a
            // null result. Schemes other than file and content also reach the final return null.
            CloudDriveFacade.instance.dispatchEvent(e)
        }

        return null
    }

    override fun startUploadFromUris(
        tabType: Int,
        folderId: Int,
        uris: List<Uri>,
        callback: () -> Unit
    ) {
        // An empty list returns at once, and the callback is never called. The same happens when
        // every URI fails to map.
        if (uris.isEmpty()) {
            return
        }

        // GlobalScope is not tied to the caller's lifecycle, so the insert and start continue
        // after the caller is gone.
        GlobalScope.launch(Dispatchers.IO) {
            val uploadItems =
                uris.mapNotNull { createItemFromUri(tabType, folderId, it) }
            if (uploadItems.isEmpty()) {
                return@launch
            }

            CloudDriveFacade.instance.dispatchEvent("添加 ${uploadItems.size} 个文件到上传数据库")

            uploadItems.forEach { item ->
                CloudDriveFacade.instance.dispatchEvent(item)
            }

            // The insert comes before checkAndStartLoad so the uploader finds the new rows when it
            // starts.
            insertUploadItems(uploadItems)

            checkAndStartLoad()

            // The callback runs on the main thread, after the insert and the start request.
            withContext(Dispatchers.Main) {
                callback()
            }
        }
    }

    @Delete
    override suspend fun deleteUploadItem(data: CloudDriveUploadItemData): Int {
        return repository.deleteUploadItem(data)
    }

    override fun setUploading(value: Boolean) {
        isUploading = value
    }

    override fun getUploading(): Boolean {
        return isUploading
    }

    /**
     * bindService with BIND_AUTO_CREATE creates the service if needed. The upload itself starts in
     * onServiceConnected.
     */
    override suspend fun checkAndStartLoad() {
        if (serviceHelper == null) {
            CloudDriveFacade.instance.dispatchEvent("checkAndStartLoad helper 为 null，启动服务")

            val context = PririlixContextProvider.d.a()
            val intent = Intent(context, CloudDriveUploadService::class.java)
            context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
        } else {
            CloudDriveFacade.instance.dispatchEvent("checkAndStartLoad helper 不为 null，直接启动")
            // Once a binder is stored, every later call takes this branch and starts the uploader
            // directly.
            serviceHelper!!.getUploader().checkAndStartUpload()
        }
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    override suspend fun insertUploadItems(list: List<CloudDriveUploadItemData>) {
        repository.insertUploadItems(list)
    }

    /**
     * LocalBroadcastManager delivers only to receivers registered in this process.
     */
    fun sendBroadcastAction(action: String) {
        LocalBroadcastManager.getInstance(PririlixContextProvider.d.a()).sendBroadcast(Intent(action))
    }

    /**
     * Sorting by enqueue_time ascending returns the oldest queued items for the given user first.
     */
    @Query("SELECT * FROM cloud_drive_upload WHERE `state` IN (1, 2) AND `user_id` = :userId ORDER BY `enqueue_time` ASC")
    override suspend fun loadAllPendingUploadingUploadItems(userId: Int): List<CloudDriveUploadItemData> {
        return repository.loadAllPendingUploadingUploadItems(userId)
    }

    /**
     * Sorting by id descending puts the newest rows of the folder first. Rows in state 5 are left
     * out.
     */
    @Query("SELECT * FROM cloud_drive_upload WHERE `folder_id` = :folderId AND `tab_type` = :tabType AND `state` <> 5 AND `user_id` = :userId ORDER BY `id` DESC")
    override suspend fun loadUploadItemsInFolder(
        tabType: Int,
        folderId: Int,
        userId: Int
    ): List<CloudDriveUploadItemData> {
        return repository.loadUploadItemsInFolder(tabType, folderId, userId)
    }

    /**
     * The update has no user filter, so it changes matching rows for all users. It returns the
     * number of rows changed.
     */
    @Query("UPDATE cloud_drive_upload SET `state` = 4 WHERE `state` IN (1, 2)")
    override suspend fun stopAllUploadingUploadItem(): Int {
        return repository.stopAllUploadingUploadItem()
    }

    @Update
    override suspend fun updateUploadItem(data: CloudDriveUploadItemData): Int {
        return repository.updateUploadItem(data)
    }
}
