/*
 * Writes intent data into a launch intent so that the given file is opened as a folder. The data
 * carries the file's id and name, the helper's tab type, and the IM flag taken from the helper's
 * current intent data.
 */
package com.ch999.lib.clouddrive.home.child

import android.content.Intent
import app.clouddrive.home.CloudDriveFacade
import com.ch999.lib.clouddrive.common.model.data.CloudDriveFileData
import com.ch999.lib.clouddrive.common.model.data.DefaultCloudDriveIntentData

internal class FileIntentStarter(
    private val fileData: CloudDriveFileData,
    private val helper: CloudDriveHomeBaseChildFragmentHelper,
) : (Intent) -> Unit {

    override fun invoke(intent: Intent) {
        CloudDriveFacade.putIntentData(
            intent,
            DefaultCloudDriveIntentData(
                folderId = fileData.fileId,
                folderName = fileData.fileName,
                tabType = helper.tabType,
                isFromIM = helper.getIntentData().isFromIM
            )
        )
    }
}
