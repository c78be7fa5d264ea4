/*
 * Writes a DefaultCloudDriveIntentData into the given Intent, using the child helper's current
 * folder id as parentId and its tab type as tabType.
 */
package com.ch999.lib.clouddrive.home

import android.content.Intent
import app.clouddrive.home.CloudDriveFacade
import com.ch999.lib.clouddrive.common.model.data.DefaultCloudDriveIntentData
import com.ch999.lib.clouddrive.home.child.CloudDriveHomeChildHelper

// 把当前目录与子页分类写入搜索页的启动 Intent。
internal class SearchFragmentIntentSetup(
    private val helper: CloudDriveHomeChildHelper,
    private val baseHelper: CloudDriveHomeBaseFragmentHelper
) : (Intent) -> Unit {
    override fun invoke(start: Intent) {
        // The values are read when the setup runs, not when it is constructed, so the folder that
        // is current at launch time is the one used.
        CloudDriveFacade.putIntentData(
            start,
            DefaultCloudDriveIntentData(
                parentId = helper.currentFolderId,
                tabType = helper.tabType
            )
        )
    }
}
