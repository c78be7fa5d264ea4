/*
 * Supplies the cloud drive intent data on demand by reading it through CloudDriveFacade from the
 * fragment's arguments on every invocation.
 */
package com.ch999.calnovio.page.dependency.clouddrive.contact.view

import app.clouddrive.home.CloudDriveFacade
import com.ch999.lib.clouddrive.common.model.data.CloudDriveIntentData
import com.ch999.lib.clouddrive.databinding.CloudDriveContactFragmentBinding
import com.ch999.lib.helper.fragment.FragmentHelperFragment

internal class IntentDataProvider(
    private val fragment: FragmentHelperFragment<CloudDriveContactFragmentBinding>
) : () -> CloudDriveIntentData {
    override fun invoke(): CloudDriveIntentData {
        return CloudDriveFacade.getIntentData(fragment.arguments)
    }
}
