package com.ch999.lib.clouddrive.select

import com.ch999.lib.clouddrive.databinding.CloudDriveHomeChildFragmentBinding
import com.ch999.lib.helper.fragment.FragmentHelperFragment

/**
 * 选择文件页的一个分类子页（分类由参数中的 tabType 给出），由 [CloudDriveSelectChildHelper] 组装。
 */
class CloudDriveSelectChildFragment : FragmentHelperFragment<CloudDriveHomeChildFragmentBinding>(
    CloudDriveHomeChildFragmentBinding::inflate,
    ::CloudDriveSelectChildHelper
)
