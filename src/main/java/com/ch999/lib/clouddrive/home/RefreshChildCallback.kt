/*
 * Holds one child helper and refreshes its presenter when invoked, so it works as a no-argument
 * completion callback.
 */
package com.ch999.lib.clouddrive.home

import com.ch999.lib.clouddrive.home.child.CloudDriveHomeChildHelper

// 新增完成后刷新子页的回调。
internal class RefreshChildCallback(
    private val helper: CloudDriveHomeChildHelper
) : () -> Unit {
    override fun invoke() {
        helper.presenter().refresh()
    }
}
