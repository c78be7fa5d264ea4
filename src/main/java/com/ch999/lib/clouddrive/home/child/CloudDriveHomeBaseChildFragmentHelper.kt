package com.ch999.lib.clouddrive.home.child

import app.clouddrive.home.CloudDriveFacade
import com.ch999.lib.clouddrive.common.model.data.CloudDriveIntentData
import com.ch999.lib.clouddrive.databinding.CloudDriveHomeChildFragmentBinding
import com.ch999.lib.helper.fragment.FragmentHelper
import com.ch999.lib.helper.fragment.FragmentHelperFragment

/**
 * 网盘分类子页的公共部分：视图创建后由 [CloudDriveHomeChildFragmentDataHelper] 分页加载
 * [tabType] 分类下当前文件夹（[currentFolderId]，0 为根目录）的文件列表。
 */
abstract class CloudDriveHomeBaseChildFragmentHelper(
    fragment: FragmentHelperFragment<CloudDriveHomeChildFragmentBinding>
) : FragmentHelper<CloudDriveHomeChildFragmentBinding>(fragment) {

    /** @see com.ch999.lib.clouddrive.common.model.data.CloudDriveTabTypes */
    abstract val tabType: Int

    open var currentFolderId: Int = 0

    private var dataHelper: CloudDriveHomeChildFragmentDataHelper? = null

    /** 视图创建前为 null */
    fun getDataHelper(): CloudDriveHomeChildFragmentDataHelper? = dataHelper

    /** 页面参数中的云盘数据 */
    fun getIntentData(): CloudDriveIntentData = CloudDriveFacade.getIntentData(fragment.arguments)

    override fun initView(binding: CloudDriveHomeChildFragmentBinding) {
        super.initView(binding)
        dataHelper = CloudDriveHomeChildFragmentDataHelper(fragment, this).also { it.initialize() }
    }
}
