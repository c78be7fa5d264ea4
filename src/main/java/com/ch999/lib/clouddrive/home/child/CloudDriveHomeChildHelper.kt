package com.ch999.lib.clouddrive.home.child

import com.ch999.lib.clouddrive.databinding.CloudDriveHomeChildFragmentBinding
import com.ch999.lib.helper.fragment.FragmentHelperFragment

/**
 * 网盘首页分类子页的功能块：[tabType] 为子页的分类（见 CloudDriveTabTypes）。
 */
open class CloudDriveHomeChildHelper(
    fragment: FragmentHelperFragment<CloudDriveHomeChildFragmentBinding>,
    override val tabType: Int
) : CloudDriveHomeBaseChildFragmentHelper(fragment) {

    /** 子页的文件列表（视图创建后才可用），刷新等操作经由它 */
    fun presenter(): CloudDriveHomeChildFragmentDataHelper = dataHelper
}
