package com.ch999.lib.clouddrive.common.view.adapter

import com.ch999.lib.clouddrive.common.model.data.CloudDriveFileData

/**
 * 文件item
 */
class FileItem(
    override val data: CloudDriveFileData
) : BaseFileItem(data)
