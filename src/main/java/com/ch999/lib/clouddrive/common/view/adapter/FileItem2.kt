package com.ch999.lib.clouddrive.common.view.adapter

import com.ch999.lib.clouddrive.common.model.data.CloudDriveFileData

/**
 * Adds no members to BaseFileItem. It is only a separate type over CloudDriveFileData.
 */
class FileItem2(data: CloudDriveFileData) : BaseFileItem(data)
