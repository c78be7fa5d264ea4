/*
 * Serializable implementation of CloudDriveFileIntentData; fileName and tabType can be changed
 * after construction, and tabType is 0 when not given.
 */
package com.ch999.lib.clouddrive.common.model.data

import java.io.Serializable

internal class DefaultCloudDriveFileIntentData(
    override val fileId: Int,
    override var fileName: String?,
    override val fileSizeLong: Long,
    override val fileSizeString: String?,
    override val fileUrl: String?,
    override val fileUri: String?,
    override val fileTypeImageResId: Int,
    override val typeIsFolder: Boolean,
    override var tabType: Int = 0,
) : CloudDriveFileIntentData, Serializable
