package com.ch999.calnovio.page.dependency.clouddrive.contact.view

import com.ch999.lib.clouddrive.databinding.CloudDriveContactFragmentBinding
import com.ch999.lib.helper.fragment.FragmentHelperFragment

/**
 * 网盘选择人员或部门的页面，由 [CloudDriveContactHelper] 组装。
 */
class CloudDriveContactFragment : FragmentHelperFragment<CloudDriveContactFragmentBinding>(
    CloudDriveContactFragmentBinding::inflate,
    ::CloudDriveContactHelper
)
