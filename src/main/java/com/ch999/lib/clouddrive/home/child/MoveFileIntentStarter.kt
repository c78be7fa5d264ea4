/*
 * Puts the given intent data, as it is, into each intent passed in, for the move-file launch.
 */
package com.ch999.lib.clouddrive.home.child

import android.content.Intent
import app.clouddrive.home.CloudDriveFacade
import com.ch999.lib.clouddrive.common.model.data.CloudDriveIntentData

internal class MoveFileIntentStarter(
    private val input: CloudDriveIntentData,
) : (Intent) -> Unit {

    override fun invoke(intent: Intent) {
        CloudDriveFacade.putIntentData(intent, input)
    }
}
