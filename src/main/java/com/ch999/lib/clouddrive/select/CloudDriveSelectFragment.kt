package com.ch999.lib.clouddrive.select

import com.ch999.lib.clouddrive.databinding.CloudDriveHomeFragmentBinding
import com.ch999.lib.helper.fragment.FragmentHelperFragment

/**
 * 网盘选择文件页：“我的文件 / 公共文件”两个分类子页中勾选文件，确定后把选中的文件交回打开者，
 * 由 [CloudDriveSelectHelper] 组装；经 CloudDriveFacade.createIntent 在 FragmentHelperActivity 中打开。
 */
class CloudDriveSelectFragment : FragmentHelperFragment<CloudDriveHomeFragmentBinding>(
    CloudDriveHomeFragmentBinding::inflate,
    ::CloudDriveSelectHelper
)
