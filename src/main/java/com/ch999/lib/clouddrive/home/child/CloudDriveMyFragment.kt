package com.ch999.lib.clouddrive.home.child

import com.ch999.lib.clouddrive.common.model.data.CloudDriveTabTypes
import com.ch999.lib.clouddrive.databinding.CloudDriveHomeChildFragmentBinding
import com.ch999.lib.helper.fragment.FragmentHelperFragment

/**
 * 网盘首页的“我的”子页
 */
class CloudDriveMyFragment : FragmentHelperFragment<CloudDriveHomeChildFragmentBinding>(
    CloudDriveHomeChildFragmentBinding::inflate,
    { CloudDriveHomeChildHelper(it, CloudDriveTabTypes.MY) }
)
