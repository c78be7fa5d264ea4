/*
 * Callback that receives the chosen users, or null.
 */
package com.ch999.lib.clouddrive.common.helper

import com.ch999.lib.clouddrive.common.model.data.CloudDriveUserData

interface CloudDriveUserSelectionCallback {
    fun onUsersSelected(selected: List<CloudDriveUserData>?)
}
