/*
 * Opens the move-file page: the input is wrapped in a MoveFileIntentStarter and launched as an
 * intent for CloudDriveMoveFragment, with no extra setup.
 */
package com.ch999.lib.clouddrive.home.child

import com.ch999.lib.clouddrive.common.model.data.CloudDriveIntentData
import com.ch999.lib.clouddrive.move.CloudDriveMoveFragment
import com.ch999.lib.helper.fragment.FragmentLauncher

/**
 * 打开移动文件页：[launch] 的参数给出要移动的文件与不可进入的文件夹。
 */
object MoveFileLauncher {
    fun launch(input: CloudDriveIntentData) {
        FragmentLauncher.launch(
            FragmentLauncher.createIntent(CloudDriveMoveFragment::class.java.name, null, MoveFileIntentStarter(input))
        )
    }
}
