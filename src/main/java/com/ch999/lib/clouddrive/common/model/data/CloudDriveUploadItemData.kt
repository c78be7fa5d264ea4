/*
 * Room entity for one upload task, stored as a row of cloud_drive_upload with a lookup index on
 * user_id, which also implements CloudDriveFileData so a queued upload can be listed like a drive
 * file. Persisted columns hold the task's identity, target folder, state code, enqueue time and,
 * after success, the uploaded file's id and url. The ignored uploadedSize field lives only in
 * memory and feeds uploadedProgress. Interface members with no meaning for an upload return null
 * or fixed values.
 */
package com.ch999.lib.clouddrive.common.model.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import app.clouddrive.home.CloudDriveFacade
import com.ch999.lib.clouddrive.common.helper.FileSizeFormatter

/**
 * 上传任务
 * @see CloudDriveFileData
 */
@Entity(
    tableName = CloudDriveUploadItemData.TABLE_NAME,
    indices = [Index(value = ["id"], unique = true), Index(value = ["user_id"])]
)
data class CloudDriveUploadItemData(
    @PrimaryKey(autoGenerate = true) var id: Long,
    @ColumnInfo(name = "user_id") var userId: Int,
    @ColumnInfo(name = "tab_type") override var tabType: Int,
    /** 上传的文件夹id */
    @ColumnInfo(name = "folder_id") val folderId: Int,
    var state: Int, // STATE_PENDING = 1 STATE_STOP = 4 STATE_UPLOAD_FAIL = 6
    /** 入队时间 */
    @ColumnInfo("enqueue_time") var enqueueTime: Long,
    @ColumnInfo(name = "file_name") override var fileName: String?,
    @ColumnInfo(name = "file_size") val fileSize: Long,
    @ColumnInfo(name = "file_uri") override val fileUri: String?,
    /** 上传成功的文件id */
    @ColumnInfo(name = "uploaded_file_id") var uploadedFileId: String? = null,
    /** 上传成功的文件地址 */
    @ColumnInfo(name = "uploaded_file_url") var uploadedFileUrl: String? = null,
) : CloudDriveFileData {

    /** 已上传大小 */
    @Ignore
    var uploadedSize: Long = 0

    companion object {
        const val TABLE_NAME = "cloud_drive_upload"

        /**
         * State codes are stored as plain Ints in the state column; STATE_UNSET is 0, the Int
         * default.
         */
        const val STATE_UNSET = 0
        const val STATE_PENDING = 1 // 刚入队
        const val STATE_UPLOADING = 2 // 上传中
        const val STATE_PAUSE = 3 // 暂停
        const val STATE_STOP = 4 // 停止
        const val STATE_UPLOAD_SUCCESS = 5
        const val STATE_UPLOAD_FAIL = 6
    }

    /**
     * Uses uploadedSize, which is not persisted, so a row just read from the database reports 0
     * unless it is in the success state.
     */
    val uploadedProgress: Int
        get() {
            if (state == STATE_UPLOAD_SUCCESS) {
                return 100
            }
            // For example, uploadedSize 512 of fileSize 2048 gives 25, the fraction truncated; a
            // fileSize of zero or less returns 0 instead of dividing.
            return if (fileSize <= 0) 0 else (uploadedSize.toDouble() / fileSize * 100).toInt()
        }

    /** 上传失败或已停止 */
    val isStateFail: Boolean
        get() = state == STATE_UPLOAD_FAIL || state == STATE_STOP

    override val typeIsFolder: Boolean
        get() = false

    /**
     * Narrows the Long row id to Int, as the interface requires.
     */
    override val fileId: Int
        get() = id.toInt()

    override val fileSizeString: String
        get() = CloudDriveFacade.format2(fileSize)

    override val fileSizeLong: Long
        get() = fileSize

    override val fileTypeName: String
        get() = CloudDriveFileType.getFileTypeName(fileName)

    override val fileTypeImageResId: Int
        get() = CloudDriveFileType.getFileTypeImageResId(fileName)

    /**
     * Upload tasks carry no count, so the plain file name is returned.
     */
    override val fileNameWithCount: String?
        get() = fileName

    /**
     * None of the descriptive, permission or operation data of a stored drive file exists for a
     * pending upload, so these members all return null.
     */
    override val fileDesc: String?
        get() = null

    override val belongFolder: String?
        get() = null

    override val lastViewTime: String?
        get() = null

    override val access: Int?
        get() = null

    override val creator: String?
        get() = null

    override val fileType: Int?
        get() = null

    override val fileUrl: String?
        get() = null

    override val fileContent: String?
        get() = null

    override val copyContent: String?
        get() = null

    override val operationList: List<CloudDriveFileOperationData>?
        get() = null
}
