package com.ch999.lib.clouddrive.home.child

import com.ch999.lib.clouddrive.databinding.CloudDriveHomeChildFragmentBinding
import com.ch999.lib.helper.fragment.FragmentHelperFragment

/**
 * 网盘首页分类子页的功能块：[tabType] 为子页的分类（见 CloudDriveTabTypes）。
 */
open class CloudDriveHomeChildHelper(
    fragment: FragmentHelperFragment<CloudDriveHomeChildFragmentBinding>,
    override val tabType: Int
) : CloudDriveHomeBaseChildFragmentHelper(fragment)
