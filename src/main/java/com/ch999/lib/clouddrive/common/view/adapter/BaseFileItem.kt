package com.ch999.lib.clouddrive.common.view.adapter

import com.ch999.lib.clouddrive.common.model.data.CloudDriveFileData

/**
 * Base of the file rows; each subclass is only a separate row type over the same data.
 */
abstract class BaseFileItem(override val data: CloudDriveFileData) : CloudDriveAdapterItem()
