/*
 * Opens the search page for the given child helper by launching CloudDriveSearchFragment through
 * FragmentLauncher, identified by its class name.
 */
package com.ch999.lib.clouddrive.home

import com.ch999.lib.clouddrive.home.child.CloudDriveHomeChildHelper
import com.ch999.lib.clouddrive.search.CloudDriveSearchFragment
import com.ch999.lib.helper.fragment.FragmentLauncher

// 打开搜索页的动作。
internal class OpenSearchAction(
    private val baseHelper: CloudDriveHomeBaseFragmentHelper
) : (CloudDriveHomeChildHelper) -> Unit {
    override fun invoke(helper: CloudDriveHomeChildHelper) {
        // SearchFragmentIntentSetup writes the child's current folder id and tab type into the
        // launch Intent, so the search starts in that folder and category.
        FragmentLauncher.launch(
            FragmentLauncher.createIntent(CloudDriveSearchFragment::class.java.name,
                null,
                SearchFragmentIntentSetup(helper, baseHelper)
                )
        )
    }
}
