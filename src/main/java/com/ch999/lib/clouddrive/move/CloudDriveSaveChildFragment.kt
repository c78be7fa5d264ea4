/*
 * Inflates the shared home child layout and registers a CloudDriveSaveChildHelper for the given
 * tab type when the fragment is built.
 */
package com.ch999.lib.clouddrive.move

import com.ch999.lib.clouddrive.databinding.CloudDriveHomeChildFragmentBinding
import com.ch999.lib.helper.fragment.FragmentHelperFragment

class CloudDriveSaveChildFragment(tabType: Int) : FragmentHelperFragment<CloudDriveHomeChildFragmentBinding>(
    CloudDriveHomeChildFragmentBinding::inflate
) {
    init {
        getHelpers().add(CloudDriveSaveChildHelper(this, tabType))
    }
}
