package com.ch999.lib.clouddrive.common.helper

import android.os.Bundle
import com.ch999.lib.clouddrive.common.model.data.CloudDriveIntentData
import com.ch999.lib.clouddrive.common.model.data.CloudDrivePermissionUserData

/**
 * Input of the contact or department picker: the members already chosen, the picker's intent
 * config and the cloud drive data passed along.
 */
data class CloudDriveContactOrDepartmentInput(
    val selectedUsers: List<CloudDrivePermissionUserData>? = null,
    val config: Bundle? = null,
    val intentData: CloudDriveIntentData? = null,
)
