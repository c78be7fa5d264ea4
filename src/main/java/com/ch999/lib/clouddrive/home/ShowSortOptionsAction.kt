/*
 * Stateless action that hands the showing of sort options to the given child helper's presenter.
 */
package com.ch999.lib.clouddrive.home

import com.ch999.lib.clouddrive.home.child.CloudDriveHomeChildHelper

// 打开排序菜单的动作。
internal object ShowSortOptionsAction : (CloudDriveHomeChildHelper) -> Unit {
    override fun invoke(helper: CloudDriveHomeChildHelper) {
        helper.presenter().showSortOptions()
    }
}
