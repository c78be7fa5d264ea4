/*
 * Base for one tab page of the cloud drive: it owns the tab's file list helper, created in
 * initView, and the folder that list shows. The list calls back through open hooks for the
 * request, each item and clicks, so subclasses change behaviour by overriding them; when
 * openFolderInCurrent is set, folders open in place through openFolder, which moves
 * currentFolderId and reloads. The many list accessors all return one object, and all but
 * getDataHelper throw before initView. A private controller runs the multi-select bottom bar's
 * forward, move and delete on the list's selected items.
 */
package com.ch999.lib.clouddrive.home.child

import android.app.Activity
import app.clouddrive.home.CloudDriveFacade
import com.ch999.lib.clouddrive.common.model.data.CloudDriveFileListRequestParam
import com.ch999.lib.clouddrive.common.model.data.CloudDriveFileData
import com.ch999.lib.clouddrive.common.model.data.CloudDriveIntentData
import com.ch999.lib.clouddrive.common.model.data.CloudDriveItemData
import com.ch999.lib.clouddrive.common.model.data.CloudDriveOperations
import com.ch999.lib.clouddrive.common.model.data.DefaultCloudDriveIntentData
import com.ch999.lib.clouddrive.home.CloudDriveHomeBaseFragmentHelper
import com.ch999.lib.clouddrive.common.view.adapter.CloudDriveAdapterItem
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

    /**
     * 0 is the tab's root; the list helper reads it whenever it builds a request, so a change
     * takes effect on the next load.
     */
    open var currentFolderId: Int = 0

    /** 列表上方显示当前文件夹的路径（面包屑） */
    open val showNavigation: Boolean = false

    /** 点文件夹在本页中打开（[openFolder]），否则在新的文件夹页中打开 */
    open val openFolderInCurrent: Boolean = false

    /**
     * Assigned in initView; null until then.
     */
    private var dataHelperOrNull: CloudDriveHomeChildFragmentDataHelper? = null

    /** 视图创建前为 null */
    fun getDataHelper(): CloudDriveHomeChildFragmentDataHelper? = dataHelperOrNull

    /** 文件列表，视图创建后才可用 */
    @get:JvmName("dataHelperValue")
    val dataHelper: CloudDriveHomeChildFragmentDataHelper
        get() = checkNotNull(dataHelperOrNull) { "the file list exists only after the view is created" }

    /**
     * Same object as dataHelper, so it also throws before initView.
     */
    val fileListHelper: CloudDriveHomeChildFragmentDataHelper
        get() = dataHelper

    /** 页面参数中的云盘数据 */
    fun getIntentData(): CloudDriveIntentData = CloudDriveFacade.getIntentData(fragment.arguments)

    /**
     * Each call reads the fragment arguments again.
     */
    fun getPageArgs(): CloudDriveIntentData = getIntentData()

    /** 文件列表，视图创建后才可用 */
    fun getListHelper(): CloudDriveHomeChildFragmentDataHelper = dataHelper

    /** 子页所在的网盘首页类页面（父 Fragment）的功能块，没有时为 null */
    fun getParentHelper(): FragmentHelper<*>? =
        (fragment.parentFragment as? FragmentHelperFragment<*>)?.getHelpers()?.firstOrNull()

    /** 页面参数中的云盘数据 */
    @get:JvmName("intentDataValue")
    val intentData: CloudDriveIntentData
        get() = getIntentData()

    /** 文件列表，视图创建后才可用 */
    fun host(): CloudDriveHomeChildFragmentDataHelper = dataHelper

    val activity: Activity?
        get() = fragment.activity

    fun activity(): Activity? = fragment.activity

    /** 关闭页面 */
    fun finish() {
        // Nothing happens while the fragment has no activity.
        fragment.activity?.finish()
    }

    fun finishPage() = finish()

    /** 在本页中打开文件夹 [folderId]：重新加载该文件夹的文件 */
    open fun openFolder(folderId: Int) {
        // Set before refresh, since the request built by that reload reads currentFolderId.
        currentFolderId = folderId
        dataHelper.refresh()
    }

    /** [openFolderInCurrent] 时点了文件夹 [folderId] */
    open fun navigateToFolder(folderId: Int) {
        openFolder(folderId)
    }

    /** 点了文件（非文件夹） */
    open fun openFile(fileData: CloudDriveFileData) {
        // openFile defaults to onFileClick and that to the facade, so a subclass may override
        // either level.
        onFileClick(fileData)
    }

    /** 点了文件（非文件夹） */
    open fun onFileClick(fileData: CloudDriveFileData) {
        CloudDriveFacade.onFileSelected(fileData)
    }

    /** 列表加载完成（当前文件夹及其权限已知） */
    open fun onSelectionChanged() {}

    /** 请求参数创建后可再改动 */
    open fun configureRequestParam(param: CloudDriveFileListRequestParam) {}

    /** 列表项绑定前，设置它的显示与点击 */
    open fun configureItem(item: CloudDriveAdapterItem) {
        // The default delegates to initSelectItem, so overriding configureItem without calling
        // super drops that setup.
        initSelectItem(item)
    }

    /** 多选模式下 [item] 的选中状态变了 */
    open fun onItemSelectionChanged(item: CloudDriveItemData) {}

    /** 列表项绑定前，设置它的选择模式与显示 */
    open fun initSelectItem(item: CloudDriveAdapterItem) {}

    /** 子页所在的网盘首页类页面的功能块，没有时为 null */
    fun getHomeFragmentHelper(): CloudDriveHomeBaseFragmentHelper? =
        getParentHelper() as? CloudDriveHomeBaseFragmentHelper

    /** 非根目录时列出文件夹中的文件，根目录列出分类首页 */
    open fun shouldListFolderFiles(): Boolean = currentFolderId != 0

    /** 文件夹在本页中打开时（[openFolderInCurrent]），返回键回到上一级文件夹 */
    open fun isFolderBackEnabled(): Boolean = openFolderInCurrent

    /** 文件列表的各步，子类按需处理 */
    open fun onRequestParamCreated(param: CloudDriveFileListRequestParam) {}

    open fun onFileItemBound(item: CloudDriveAdapterItem) {}

    open fun onFileItemSelected(item: CloudDriveAdapterItem) {}

    open fun onFileItemClick(item: CloudDriveItemData) {}

    open fun onFileListUpdated() {}

    /** 多选模式底部栏的操作，作用于文件列表中选中的文件 */
    private val bottomActionController = object : CloudDriveBottomActionController() {
        // guess: the facade forwards one file at a time (onFileTarget), so each selected file is forwarded
        override fun onForward() {
            dataHelper.getSelectedItems().forEach {
                CloudDriveFacade.onFileTarget(it.data, CloudDriveOperations.FORWARD)
            }
        }

        override fun onMove() {
            // The selected ids go in twice, as the files to move and as the folders to exclude,
            // e.g. [5, 9] for both lists.
            val ids = dataHelper.getSelectedItems().map { it.data.fileId }
            MoveFileLauncher.launch(
                DefaultCloudDriveIntentData(tabType = tabType, fileIdList = ids, excludeFolderIdList = ids)
            )
        }

        override fun onDelete() {
            // The callback reloads the list with its loading indicator.
            CloudDriveFacade.showLoadingDialog(dataHelper.getSelectedItems(), fragment, dataHelper) {
                dataHelper.reloadWithLoading()
            }
        }
    }

    /**
     * Gives outside callers the private bottomActionController; getMoveFileLauncher returns the
     * MoveFileLauncher object whatever helper is passed.
     */
    companion object {
        /** 打开移动文件页 */
        @Suppress("UNUSED_PARAMETER")
        fun getMoveFileLauncher(helper: CloudDriveHomeBaseChildFragmentHelper): MoveFileLauncher = MoveFileLauncher

        /** [helper] 多选模式下的底部操作栏 */
        fun getBottomActionHelper(helper: CloudDriveHomeBaseChildFragmentHelper): CloudDriveBottomActionController =
            helper.bottomActionController
    }

    override fun initView(binding: CloudDriveHomeChildFragmentBinding) {
        super.initView(binding)
        // Created after super.initView and initialized at once; from here on the dataHelper
        // accessors stop throwing.
        dataHelperOrNull = ChildFragmentDataHelper(fragment, this).also { it.initialize() }
    }
}
