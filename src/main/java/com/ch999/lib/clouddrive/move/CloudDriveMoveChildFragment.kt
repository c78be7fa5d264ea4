/*
 * Builds the page for choosing where to move files in one cloud drive tab: it inflates the shared
 * home child layout and registers a CloudDriveMoveChildHelper for the given tab type.
 */
package com.ch999.lib.clouddrive.move

import com.ch999.lib.clouddrive.databinding.CloudDriveHomeChildFragmentBinding
import com.ch999.lib.helper.fragment.FragmentHelperFragment

class CloudDriveMoveChildFragment(tabType: Int) : FragmentHelperFragment<CloudDriveHomeChildFragmentBinding>(
    CloudDriveHomeChildFragmentBinding::inflate
) {
    init {
        getHelpers().add(CloudDriveMoveChildHelper(this, tabType))
    }
}
