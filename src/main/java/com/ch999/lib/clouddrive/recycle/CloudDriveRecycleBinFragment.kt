package com.ch999.lib.clouddrive.recycle

import com.ch999.lib.clouddrive.databinding.CloudDriveRecycleBinFragmentBinding
import com.ch999.lib.helper.fragment.FragmentHelperFragment

/**
 * 网盘回收站页，由 [CloudDriveRecycleBinHelper] 组装。
 */
class CloudDriveRecycleBinFragment : FragmentHelperFragment<CloudDriveRecycleBinFragmentBinding>(
    CloudDriveRecycleBinFragmentBinding::inflate,
    ::CloudDriveRecycleBinHelper
)
