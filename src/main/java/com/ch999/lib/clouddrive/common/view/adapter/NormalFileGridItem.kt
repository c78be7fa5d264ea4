/*
 * Grid item type wrapping CloudDriveFileData, adding nothing to BaseFileItem.
 */
package com.ch999.lib.clouddrive.common.view.adapter

import com.ch999.lib.clouddrive.common.model.data.CloudDriveFileData

class NormalFileGridItem(data: CloudDriveFileData) : BaseFileItem(data)
