/*
 * Narrows the move host to a single "我的文件" tab whose child fragment is built with tab type 1; the
 * getter creates a fresh list on each read.
 */
package com.ch999.lib.clouddrive.move

import com.ch999.lib.clouddrive.databinding.CloudDriveHomeFragmentBinding
import com.ch999.lib.clouddrive.home.child.ChildFragmentFactory
import com.ch999.lib.clouddrive.home.child.FragmentFactoryItem
import com.ch999.lib.helper.fragment.FragmentHelperFragment

class CloudDriveSaveHelper(fragment: FragmentHelperFragment<CloudDriveHomeFragmentBinding>): CloudDriveMoveHelper(fragment) {
    override val fragmentFactoryList: List<ChildFragmentFactory>
        get() = listOf(
            FragmentFactoryItem("我的文件") { CloudDriveSaveChildFragment(1) }
        )
}
