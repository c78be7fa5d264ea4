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

    private var dataHelperOrNull: CloudDriveHomeChildFragmentDataHelper? = null

    /** 视图创建前为 null */
    fun getDataHelper(): CloudDriveHomeChildFragmentDataHelper? = dataHelperOrNull

    /** 文件列表，视图创建后才可用 */
    @get:JvmName("dataHelperValue")
    val dataHelper: CloudDriveHomeChildFragmentDataHelper
        get() = checkNotNull(dataHelperOrNull) { "the file list exists only after the view is created" }

    val fileListHelper: CloudDriveHomeChildFragmentDataHelper
        get() = dataHelper

    /** 页面参数中的云盘数据 */
    fun getIntentData(): CloudDriveIntentData = CloudDriveFacade.getIntentData(fragment.arguments)

    override fun initView(binding: CloudDriveHomeChildFragmentBinding) {
        super.initView(binding)
        dataHelperOrNull = CloudDriveHomeChildFragmentDataHelper(fragment, this).also { it.initialize() }
    }
}
