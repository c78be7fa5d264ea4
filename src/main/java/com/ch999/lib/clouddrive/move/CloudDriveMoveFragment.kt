package com.ch999.lib.clouddrive.move

import com.ch999.lib.clouddrive.databinding.CloudDriveHomeFragmentBinding
import com.ch999.lib.helper.fragment.FragmentHelperFragment

/**
 * 移动文件页，由 [CloudDriveMoveHelper] 组装；参数中的云盘数据给出要移动的文件（fileIdList）与不可进入的文件夹。
 */
class CloudDriveMoveFragment : FragmentHelperFragment<CloudDriveHomeFragmentBinding>(
    CloudDriveHomeFragmentBinding::inflate,
    ::CloudDriveMoveHelper
)
