/*
 * Contract for a queued uploader that loads pending items, starts uploads while
 * concurrentUploadCount leaves free slots, and can mark an in-memory item as failed.
 */
package com.ch999.lib.clouddrive.upload

import com.ch999.lib.clouddrive.common.model.data.CloudDriveUploadItemData

/**
 * The upload queue run by [CloudDriveUploadService].
 */
interface CloudDriveUploader {
    /** 同时上传的文件数 */
    var concurrentUploadCount: Int

    /** 载入排队中的文件，有空位就开始上传 */
    fun checkAndStartUpload()

    /** 将内存中的该上传项标记为失败 */
    fun markItemAsFailed(uploadItem: CloudDriveUploadItemData)

    fun uploadFile(item: CloudDriveUploadItemData, currentIndex: Int, totalCount: Int)
}
