/*
 * Supplies the cloud drive user data on demand by reading it from the fragment's current arguments
 * through CloudDriveFacade each time it is invoked.
 */
package com.ch999.calnovio.page.dependency.clouddrive.contact.view

import app.clouddrive.home.CloudDriveFacade
import com.ch999.lib.clouddrive.common.helper.CloudDriveUserData
import com.ch999.lib.clouddrive.databinding.CloudDriveContactFragmentBinding
import com.ch999.lib.helper.fragment.FragmentHelperFragment

internal class HelperProvider(
    private val fragment: FragmentHelperFragment<CloudDriveContactFragmentBinding>
) : () -> CloudDriveUserData {
    override fun invoke(): CloudDriveUserData {
        return CloudDriveFacade.getUserData(fragment.arguments)
    }
}
