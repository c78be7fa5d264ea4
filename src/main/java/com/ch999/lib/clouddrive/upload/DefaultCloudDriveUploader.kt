/*
 * Runs a queue of file uploads inside a lifecycle service. checkAndStartUpload reloads the queued
 * and in-progress items into allItems and starts as many queued ones as concurrentUploadCount
 * allows. It also switches the foreground notification on or off. Each upload goes through
 * CloudDriveFacade.uploadFile, then registers the file with the repository, then either deletes
 * the item or marks it state 5; any failure marks it state 6. Every finishing path saves the
 * state, sends a local progress broadcast and calls checkAndStartUpload again, which is how the
 * queue keeps draining. checkMutex keeps these checks from overlapping.
 */
package com.ch999.lib.clouddrive.upload

import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.clouddrive.home.CloudDriveFacade
import com.ch999.lib.clouddrive.R
import com.ch999.lib.clouddrive.common.model.data.CloudDriveUploadItemData
import com.ch999.lib.clouddrive.common.model.repository.CloudDriveRepository
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.lib.helper.NotificationHelper
import com.ch999.upload.library.FileUploadResult
import com.ch999.upload.library.PririlixUpload
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CopyOnWriteArrayList

class DefaultCloudDriveUploader(
    private val service: LifecycleService,
    override var concurrentUploadCount: Int,
    private val deleteUploadSuccessItem: Boolean,
) : CloudDriveUploader, LifecycleOwner by service {

    private val notificationHelper: NotificationHelper = NotificationHelper(
        service,
        "cloud_drive",
        "网盘",
        R.id.notification_cloud_drive_upload
    ) {
        it
            .setContentTitle("网盘")
            .setContentText("上传文件中…")
            .setSmallIcon(CloudDriveFacade.notificationSmallIcon)
            .setOngoing(true)
    }

    /**
     * In-memory view of the queue, rebuilt on each check. Upload callbacks and markItemAsFailed
     * change these objects directly.
     */
    private val allItems = CopyOnWriteArrayList<CloudDriveUploadItemData>()

    private val checkMutex = Mutex()

    override fun checkAndStartUpload() {
        lifecycleScope.launch {
            checkMutex.withLock {
            CloudDriveFacade
                .dispatchEvent("在 ${(service::class.simpleName)} 中检查需要上传的文件")

            // 载入所有排队中和上传中的文件
            val loadAllUploadItems =
                CloudDriveUploadManager.loadAllPendingUploadingUploadItems(
                    CloudDriveFacade.currentUserId
                )
            // Items whose fresh state is not 1 keep their previous object, so running upload
            // callbacks and allItems share one instance. Queued items take the freshly loaded
            // copy. For example, if id 7 was uploading before the reload, its old object (with
            // uploadedSize and any state 6 set in memory) stays in the list.
            val previousItems = allItems.associateBy { it.id }
            allItems.clear()
            allItems.addAll(loadAllUploadItems.map { fresh ->
                previousItems[fresh.id]?.takeIf { fresh.state != 1 } ?: fresh
            })

            // 分别取出排队中（状态 1）和上传中的文件
            val waitingItems = mutableListOf<CloudDriveUploadItemData>()
            val uploadingItems = mutableListOf<CloudDriveUploadItemData>()
            // Every state other than 1 is counted as uploading, whatever its exact value.
            allItems.forEach {
                if (it.state == 1) {
                    waitingItems.add(it)
                } else {
                    uploadingItems.add(it)
                }
            }

            // 这一次可以上传多少个文件
            val count =
                (concurrentUploadCount - uploadingItems.size).coerceAtMost(waitingItems.size)
            CloudDriveFacade
                .dispatchEvent("有 ${waitingItems.size} 个文件排队中，有 ${uploadingItems.size} 个文件上传中，还可以上传 ${count} 个文件")

            // With a cap of 3, 1 uploading and 5 waiting, count is min(2, 5) = 2. With a cap of 2
            // and 3 uploading, count is -1, so the loop below runs zero times. The notification
            // stays on while anything is uploading.
            if (uploadingItems.isEmpty() && count <= 0) {
                CloudDriveUploadManager.setUploading(false)
                notificationHelper.stopForeground(service)
            } else {
                CloudDriveUploadManager.setUploading(true)
                // From Android Q the foreground service type is passed as data sync; older
                // versions get 0.
                notificationHelper.startForeground(
                    service,
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) 0 else ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
                )
            }

            // 取出来的待上传文件直接开始上传
            for (i in 0 until count) {
                val item = waitingItems[i]
                // 2：上传中
                item.state = 2
                // The state-2 save runs inside the lock, before the next item is picked.
                // uploadFile then sets and saves state 2 again.
                CloudDriveUploadManager.updateUploadItem(item)
                uploadFile(item, i, waitingItems.size)
            }
            }
        }
    }

    override fun markItemAsFailed(uploadItem: CloudDriveUploadItemData) {
        // Only the in-memory copy is changed, not the database. It reaches running callbacks
        // because the items handed to uploadFile are these same objects. The next
        // checkAndStartUpload keeps the objects of items that are still uploading.
        allItems.forEach {
            if (it.id == uploadItem.id) {
                // 6：上传失败
                it.state = 6
            }
        }
    }

    override fun uploadFile(
        item: CloudDriveUploadItemData,
        currentIndex: Int,
        totalCount: Int
    ) {
        lifecycleScope.launch {
            CloudDriveFacade.dispatchEvent("开始上传文件：${item}")
            // Progress restarts at zero, so an item that is run again does not show stale
            // progress.
            item.uploadedSize = 0
            // 2：上传中
            updateItemStateAndSaveToDatabase(
                item,
                2
            ) {
                // The network upload starts only after the state-2 save has finished, because it
                // runs in the save callback.
                CloudDriveFacade
                    .uploadFile(item, object : PririlixUpload.UploadProgressAwareCallback {
                        override fun onProgressChanged(current: Long, total: Long) {
                            // Each callback returns early once isStateFail is true. An item marked
                            // failed through markItemAsFailed therefore ignores later progress and
                            // results.
                            if (item.isStateFail) return
                            item.uploadedSize = current
                            sendProgressBroadcast(item, currentIndex, totalCount)
                        }

                        override fun uploadFail(errorMsg: String) {
                            if (item.isStateFail) return
                            CloudDriveFacade
                                .dispatchEvent("上传文件失败：${item} ${errorMsg}")
                            updateItemStateAndSaveToDatabase(
                                item,
                                6
                            ) {
                                sendProgressBroadcast(item, currentIndex, totalCount)
                                // After a failure the next check can start another queued item in
                                // its place.
                                checkAndStartUpload()
                            }
                        }

                        override fun uploadSuccess(uploadResult: FileUploadResult) {
                            if (item.isStateFail) return
                            onUploadSuccess(item, uploadResult, currentIndex, totalCount)
                        }
                    })
            }
        }
    }

    private fun sendProgressBroadcast(
        item: CloudDriveUploadItemData,
        currentIndex: Int,
        totalCount: Int
    ) {
        // The broadcast is sent through LocalBroadcastManager, so it stays inside the app process.
        // Receivers read the item id, state, uploaded size, index and total by these keys.
        val broadcastReceiver = Intent("cloud_drive_action_upload_progress_changed")
        broadcastReceiver.putExtra(
            "item_id",
            item.id
        )
        broadcastReceiver.putExtra(
            "item_state",
            item.state
        )
        broadcastReceiver.putExtra(
            "uploaded_size",
            item.uploadedSize
        )
        broadcastReceiver.putExtra(
            "upload_index",
            currentIndex
        )
        broadcastReceiver.putExtra(
            "upload_total",
            totalCount
        )
        LocalBroadcastManager.getInstance(PririlixContextProvider.d.a())
            .sendBroadcast(broadcastReceiver)
    }

    private fun onUploadSuccess(
        item: CloudDriveUploadItemData,
        uploadResult: FileUploadResult,
        currentIndex: Int,
        totalCount: Int
    ) {
        CloudDriveFacade
            .dispatchEvent("上传文件成功，调用网盘上传文件接口：${item}, ${uploadResult}")
        // The fid and URL are stored only on the in-memory item here. They reach the database only
        // through a later updateItemStateAndSaveToDatabase.
        item.also {
            it.uploadedFileId = uploadResult.fid
            it.uploadedFileUrl = uploadResult.fileUrl
        }
        lifecycleScope.launch {
            val repository: CloudDriveRepository =
                CloudDriveFacade.getRepository()
            // The body registers exactly one file in the item's tab type and folder, using the
            // name the item holds rather than the uploaded name. The suffix is taken from the
            // uploaded file name.
            val result = repository.uploadFile(
                mapOf(
                    "type" to item.tabType,
                    "folderId" to item.folderId,
                    "files" to listOf(
                        mapOf(
                            "fid" to uploadResult.fid,
                            "fileName" to item.fileName,
                            "filePath" to uploadResult.filePath,
                            "fileSize" to uploadResult.size,
                            "suffix" to CloudDriveFacade.getFileExtension(
                                uploadResult.fileName, true
                            ),
                            "fileRelativePath" to uploadResult.fileRelativePath
                        )
                    )
                )
            )
            if (result.isSuccess) {
                onUploadSuccessRequestSuccess(item, currentIndex, totalCount)
            }
            // exceptionOrNull is null on success, so only one of the two branches runs for a given
            // result.
            result.exceptionOrNull()?.let {
                CloudDriveFacade
                    .dispatchEvent("网盘上传文件接口失败：${item}")
                updateItemStateAndSaveToDatabase(
                    item,
                    6
                ) {
                    sendProgressBroadcast(
                        item,
                        currentIndex,
                        totalCount
                    )
                    checkAndStartUpload()
                }
            }
        }
    }

    private fun onUploadSuccessRequestSuccess(
        item: CloudDriveUploadItemData,
        currentIndex: Int,
        totalCount: Int
    ) {
        // On the delete path the item's state is not changed, so the broadcast carries the state
        // it still holds, normally 2.
        if (deleteUploadSuccessItem) {
            CloudDriveFacade
                .dispatchEvent("网盘上传文件接口成功，将其删除：${item}")
            lifecycleScope.launch {
                CloudDriveUploadManager.deleteUploadItem(item)
                sendProgressBroadcast(item, currentIndex, totalCount)
                checkAndStartUpload()
            }
        } else {
            CloudDriveFacade
                .dispatchEvent("网盘上传文件接口成功：${item}")
            // 5：上传成功
            updateItemStateAndSaveToDatabase(
                item,
                5
            ) {
                sendProgressBroadcast(item, currentIndex, totalCount)
                checkAndStartUpload()
            }
        }
    }

    /**
     * The state is set on the object at once, before the save coroutine starts, so callbacks and
     * the next check see it immediately. The callback runs only after the save has finished.
     */
    private fun updateItemStateAndSaveToDatabase(
        item: CloudDriveUploadItemData,
        state: Int,
        callback: () -> Unit
    ) {
        item.state = state
        lifecycleScope.launch {
            CloudDriveUploadManager.updateUploadItem(item)
            callback()
        }
    }
}
