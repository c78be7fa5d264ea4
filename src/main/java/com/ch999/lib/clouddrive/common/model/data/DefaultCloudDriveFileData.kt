package com.ch999.lib.clouddrive.common.model.data

import app.clouddrive.home.CloudDriveFacade
import com.ch999.lib.clouddrive.R
import java.io.Serializable

/**
 * A file or folder of the cloud drive as the server lists it. [type] is one of
 * [CloudDriveFileDataTypes], [fileType] a [CloudDriveFileType] id, [size] in bytes.
 */
class DefaultCloudDriveFileData(
    val id: Int,
    val parentId: Int,
    val spaceId: Int,
    val name: String?,
    val ownerType: Int,
    override val fileType: Int?,
    val suffix: String?,
    override val belongFolder: String?,
    val size: Long,
    val url: String?,
    val type: Int,
    override val creator: String?,
    val createTime: String?,
    override val lastViewTime: String?,
    override val access: Int?,
    val fileCount: Int,
    override val fileDesc: String?,
    override val fileContent: String?,
    override val copyContent: String?,
    override val operationList: List<CloudDriveFileOperationData>?,
) : CloudDriveFileData, Serializable {

    override val fileId: Int
        get() = id

    /** Set by a rename; Gson builds this class without its constructor, so the name is read through [name]. */
    private var renamedName: String? = null

    override var fileName: String?
        get() = renamedName ?: name
        set(value) {
            renamedName = value
        }

    override val fileSizeLong: Long
        get() = size

    override val fileSizeString: String?
        get() = if (typeIsFolder) null else CloudDriveFacade.format2(size)

    override val fileUrl: String?
        get() = url

    override val fileUri: String?
        get() = null

    override val typeIsFolder: Boolean
        get() = type == CloudDriveFileDataTypes.FOLDER

    override val fileTypeImageResId: Int
        get() = if (typeIsFolder) R.drawable.ic_cloud_drive_file_type_folder
        else CloudDriveFileType.getFileTypeImageResId(fileName)

    override val fileTypeName: String
        get() = if (typeIsFolder) "文件夹" else CloudDriveFileType.getFileTypeName(fileName)

    /** A folder's name followed by its file count, e.g. "资料(3)". */
    override val fileNameWithCount: String?
        get() = if (typeIsFolder) "$fileName($fileCount)" else fileName

    override var tabType: Int = 0
}
