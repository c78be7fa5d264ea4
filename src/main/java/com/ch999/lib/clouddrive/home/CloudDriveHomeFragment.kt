package com.ch999.lib.clouddrive.home

import com.ch999.lib.clouddrive.databinding.CloudDriveHomeFragmentBinding
import com.ch999.lib.clouddrive.home.dialog.CloudDriveAddFileHelper
import com.ch999.lib.helper.fragment.FragmentHelperFragment

/**
 * 网盘首页：标题栏、搜索框与“最近 / 我的 / 公共”三个分类子页，由 [CloudDriveHomeFragmentHelper] 组装。
 */
class CloudDriveHomeFragment : FragmentHelperFragment<CloudDriveHomeFragmentBinding>(
    CloudDriveHomeFragmentBinding::inflate,
    ::CloudDriveHomeFragmentHelper,
    ::CloudDriveAddFileHelper
)
