/*
 * Stateless action that asks the given child helper's presenter to show the view options.
 */
package com.ch999.lib.clouddrive.home

import com.ch999.lib.clouddrive.home.child.CloudDriveHomeChildHelper

// 打开视图菜单的动作。
internal object ShowViewOptionsAction : (CloudDriveHomeChildHelper) -> Unit {
    override fun invoke(helper: CloudDriveHomeChildHelper) {
        helper.presenter().showViewOptions()
    }
}
