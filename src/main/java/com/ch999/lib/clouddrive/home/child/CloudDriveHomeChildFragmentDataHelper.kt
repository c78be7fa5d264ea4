/*
 * File list of one tab page: it pages files through the multi-select list base and decides per
 * request whether the folder or the home endpoint serves them. Every call reads folder and tab
 * from the page helper, so the list follows currentFolderId as it changes. Upload items for the
 * folder are read in a coroutine on initialize and on demand, and are placed before the files on
 * each conversion. Item clicks open folders in place or in a folder page, or pass files on, and
 * breadcrumbs follow each update.
 */
package com.ch999.lib.clouddrive.home.child

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.clouddrive.home.CloudDriveFacade
import com.ch999.lib.clouddrive.common.helper.CloudDriveFileMultipleHelper
import com.ch999.lib.clouddrive.common.model.data.CloudDriveFileData
import com.ch999.lib.clouddrive.common.model.data.CloudDriveFileListData
import com.ch999.lib.clouddrive.common.model.data.CloudDriveFileListRequestParam
import com.ch999.lib.clouddrive.common.model.data.CloudDriveItemData
import com.ch999.lib.clouddrive.common.model.data.CloudDriveUploadItemData
import com.ch999.lib.clouddrive.common.model.data.DefaultCloudDriveFileListRequestParam
import com.ch999.lib.clouddrive.common.model.data.DefaultCloudDriveIntentData
import com.ch999.lib.clouddrive.common.view.adapter.CloudDriveAdapterItem
import com.ch999.lib.clouddrive.common.view.adapter.CloudDriveNavigationAdapter
import com.ch999.lib.clouddrive.common.view.adapter.CloudDriveNavigationItem
import com.ch999.lib.clouddrive.common.view.adapter.UploadTaskItem
import com.ch999.lib.clouddrive.databinding.CloudDriveHomeChildFragmentBinding
import com.ch999.lib.clouddrive.home.CloudDriveFolderFragment
import com.ch999.lib.clouddrive.upload.CloudDriveUploadManager
import com.ch999.lib.helper.fragment.FragmentHelperFragment
import com.ch999.lib.helper.fragment.FragmentHelperStarter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlinx.coroutines.launch

/**
 * 分类子页的文件列表：按页加载 [helper] 的分类与当前文件夹下的文件，列表前是该文件夹中尚未完成的上传项。
 */
open class CloudDriveHomeChildFragmentDataHelper(
    override val fragment: FragmentHelperFragment<CloudDriveHomeChildFragmentBinding>,
    private val helper: CloudDriveHomeBaseChildFragmentHelper,
) : CloudDriveFileMultipleHelper<CloudDriveFileListRequestParam>() {

    /**
     * Read from the page binding on every access, so it is null whenever the page has no binding.
     */
    override val recyclerView: RecyclerView?
        get() = helper.getBinding()?.recyclerView

    override val loadingLayout: ViewGroup?
        get() = helper.getBinding()?.loading

    override val smartRefreshLayout: SmartRefreshLayout?
        get() = helper.getBinding()?.smartRefreshLayout

    /** 当前文件夹的上传项（上传中、等待、停止或失败），由 [reloadUploadItems] 读取 */
    private var uploadItems: List<CloudDriveUploadItemData> = emptyList()

    override fun initialize() {
        super.initialize()
        // Runs after the base setup; the read ends in reloadCurrentPage, which redraws with
        // whatever files are loaded.
        reloadUploadItems()
    }

    override fun getToggleTextView(): TextView? = null

    /**
     * For example, page 2 of tab 1 in folder 0 gives DefaultCloudDriveFileListRequestParam(page =
     * 2, tabType = 1, parentId = 0), which configureRequestParam may still change.
     */
    override fun createParam(page: Int): CloudDriveFileListRequestParam =
        DefaultCloudDriveFileListRequestParam(
            page = page,
            tabType = helper.tabType,
            parentId = helper.currentFolderId
        ).also { helper.configureRequestParam(it) }

    /** 分类的根目录用首页列表，其下的文件夹用文件夹列表 */
    override suspend fun fetchPage(page: Int, param: CloudDriveFileListRequestParam?): Result<CloudDriveFileListData> =
        if (helper.shouldListFolderFiles()) getWiredRepository().listFolderFile(param)
        else getWiredRepository().listHomeFile(param)

    /** 重新从第一页加载 */
    override fun refresh() {
        // Refresh is the base's reload with its loading indicator.
        reloadWithLoading()
    }

    /** [CloudDriveHomeBaseChildFragmentHelper.showNavigation] 时在列表上方显示当前文件夹的路径，点路径中的文件夹回到它 */
    override fun onListUpdated() {
        super.onListUpdated()
        // This hook runs on every update, also when breadcrumbs are off.
        helper.onSelectionChanged()
        if (!helper.showNavigation) return
        val rv = helper.getBinding()?.rvNavigation ?: return
        val path = loadedData?.parentPathList.orEmpty()
        // An empty parentPathList, or no loaded data, hides the row.
        rv.visibility = if (path.isEmpty()) View.GONE else View.VISIBLE
        val items = path.map { folder ->
            CloudDriveNavigationItem(folder.fileName, View.OnClickListener { helper.openFolder(folder.fileId) })
        }
        // Only the deepest folder is flagged last, e.g. a path A, B gives two entries with B last,
        // and tapping A reloads the list in A.
        items.lastOrNull()?.isLast = true
        // The adapter and the horizontal layout manager are set up on the first update only and
        // reused after that.
        val adapter = rv.adapter as? CloudDriveNavigationAdapter ?: CloudDriveNavigationAdapter().also {
            rv.layoutManager = LinearLayoutManager(rv.context, LinearLayoutManager.HORIZONTAL, false)
            rv.adapter = it
        }
        adapter.setList(items)
    }

    override fun convertItems(
        dst: MutableList<CloudDriveItemData>,
        src: List<CloudDriveFileData>,
        param: CloudDriveFileListRequestParam?
    ) {
        // Upload rows come first and the base then adds the converted files, so with 2 uploads and
        // 10 files the first file is at index 2.
        dst.addAll(uploadItems.map { UploadTaskItem(it) })
        super.convertItems(dst, src, param)
        (dst.lastOrNull() as? CloudDriveAdapterItem)?.isLast = true
    }

    override fun convertItem(item: CloudDriveAdapterItem, param: CloudDriveFileListRequestParam?) {
        // The listener is set after the base conversion so that it is the one kept, and
        // configureItem runs last so the page helper can still change it.
        super.convertItem(item, param)
        item.setOnClickListener { openItem(item) }
        helper.configureItem(item)
    }

    /** 多选模式下的项点了即改了选中状态，交给 [CloudDriveHomeBaseChildFragmentHelper.onItemSelectionChanged]；其余的打开 */
    override fun onItemClick(item: CloudDriveItemData) {
        // Only CloudDriveAdapterItem rows in multiple mode count as a selection; everything else
        // is opened.
        if (item is CloudDriveAdapterItem && item.isMultipleMode) {
            onItemSelected(item)
        } else {
            openItem(item)
        }
    }

    /** 多选模式下 [item] 的选中状态变了 */
    protected open fun onItemSelected(item: CloudDriveAdapterItem) {
        helper.onItemSelectionChanged(item)
    }

    /** 当前打开的文件夹，0 为根目录 */
    val currentFolderId: Int
        get() = helper.currentFolderId

    /**
     * 点文件夹在本页（[CloudDriveHomeBaseChildFragmentHelper.openFolderInCurrent]）或文件夹页中打开（同一分类），
     * 点文件交给 [CloudDriveHomeBaseChildFragmentHelper.onFileClick]
     */
    private fun openItem(item: CloudDriveItemData) {
        // Anything that is not a CloudDriveAdapterItem stops here.
        val file = (item as? CloudDriveAdapterItem)?.data ?: return
        if (file.typeIsFolder && helper.openFolderInCurrent) {
            helper.navigateToFolder(file.fileId)
        } else if (file.typeIsFolder) {
            // The folder page gets only the folder id, the folder name and this page's tab.
            FragmentHelperStarter.startActivity(FragmentHelperStarter.start(CloudDriveFolderFragment::class.java.name, null) {
                CloudDriveFacade.putIntentData(
                    this,
                    DefaultCloudDriveIntentData(folderId = file.fileId, folderName = file.fileName, tabType = helper.tabType)
                )
            })
        } else {
            helper.openFile(file)
        }
    }

    fun repository() = getWiredRepository()

    /** 当前已加载的列表（含当前文件夹的权限与路径） */
    fun fileListData(): CloudDriveFileListData? = loadedData

    /** 重新读取当前文件夹的上传项，并用已加载的文件重新显示列表 */
    fun reloadUploadItems() {
        // uploadItems is replaced only after the read returns, and the loaded page is then redrawn
        // so the new upload rows appear.
        launch {
            uploadItems = CloudDriveUploadManager.loadUploadItemsInFolder(
                CloudDriveFacade.currentUserId,
                helper.currentFolderId,
                helper.tabType
            )
            reloadCurrentPage()
        }
    }
}
