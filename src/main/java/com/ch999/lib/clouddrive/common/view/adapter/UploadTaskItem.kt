package com.ch999.lib.clouddrive.common.view.adapter

import com.ch999.lib.clouddrive.common.model.data.CloudDriveUploadItemData

/**
 * 上传任务item
 */
class UploadTaskItem(
    override val data: CloudDriveUploadItemData
) : BaseFileItem(data)
