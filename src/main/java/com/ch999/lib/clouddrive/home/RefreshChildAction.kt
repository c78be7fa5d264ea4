/*
 * Stateless singleton that asks the given child helper's presenter to refresh, so one instance
 * serves every call.
 */
package com.ch999.lib.clouddrive.home

import com.ch999.lib.clouddrive.home.child.CloudDriveHomeChildHelper

// 刷新子页的动作。
internal object RefreshChildAction : (CloudDriveHomeChildHelper) -> Unit {
    override fun invoke(helper: CloudDriveHomeChildHelper) {
        helper.presenter().refresh()
    }
}
