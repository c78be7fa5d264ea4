package com.ch999.lib.clouddrive.common.view.adapter

import com.ch999.lib.clouddrive.common.model.data.CloudDriveFileData

/**
 * 普通文件列表 BaseItem
 *
 */
class NormalFileItem(data: CloudDriveFileData) : BaseFileItem(data)
