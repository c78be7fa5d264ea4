/*
 * Opens the cloud drive folder screen from a route by copying the fileId, fileName and tabType
 * extras into a DefaultCloudDriveIntentData stored on the same intent, then letting
 * FragmentHelperActivity host CloudDriveFolderFragment.
 */
package com.ch999.calnovio.page.dependency.clouddrive

import android.os.Bundle
import app.clouddrive.home.CloudDriveFacade
import com.ch999.lib.clouddrive.common.model.data.DefaultCloudDriveIntentData
import com.ch999.lib.clouddrive.home.CloudDriveFolderFragment
import com.ch999.lib.helper.fragment.FragmentClassNameProvider
import com.ch999.lib.helper.fragment.FragmentHelperActivity
import router.Route

@Route(value = ["app/native/netDriveFolder"], intParams = ["fileId", "tabType"], stringParams = ["fileName"])
class CloudDriveFolderActivity : FragmentHelperActivity(), FragmentClassNameProvider {

    override fun getFragmentClassName(): String {
        return CloudDriveFolderFragment::class.java.name
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate so the intent already carries the data when the base
        // class starts. Missing extras fall back to fileId 0 and tabType 2, and fileName may stay
        // null.
        CloudDriveFacade.putIntentData(
            intent,
            DefaultCloudDriveIntentData(
                intent?.getIntExtra("fileId", 0) ?: 0,
                fileName = intent?.getStringExtra("fileName"),
                tabType = intent?.getIntExtra("tabType", 2) ?: 2
            )
        )
        super.onCreate(savedInstanceState)
    }

}
