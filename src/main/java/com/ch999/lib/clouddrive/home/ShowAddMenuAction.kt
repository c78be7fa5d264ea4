/*
 * Shows the add menu through the host fragment's CloudDriveAddFileHelper, using the child page's
 * tab type and current folder, and refreshes that child after a folder is created.
 */
package com.ch999.lib.clouddrive.home

import com.ch999.lib.clouddrive.home.child.CloudDriveHomeChildHelper
import com.ch999.lib.clouddrive.home.dialog.CloudDriveAddFileHelper

// 打开新增菜单的动作。
internal class ShowAddMenuAction(
    private val baseHelper: CloudDriveHomeBaseFragmentHelper
) : (CloudDriveHomeChildHelper) -> Unit {
    override fun invoke(helper: CloudDriveHomeChildHelper) {
        baseHelper.hostFragment().fragmentHelpers()
            .filterIsInstance<CloudDriveAddFileHelper>()
            .firstOrNull()
            ?.showAddMenu(
                tabType = helper.tabType,
                currentFolderId = helper.currentFolderId,
                onCreateFolderSuccess = RefreshChildCallback(helper)
            )
    }
}
