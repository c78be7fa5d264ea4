package com.ch999.lib.clouddrive.home.child

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.clouddrive.home.CloudDriveFacade
import com.ch999.lib.clouddrive.common.helper.CloudDriveMultipleModeDataHelper
import com.ch999.lib.clouddrive.common.model.data.CloudDriveFileData
import com.ch999.lib.clouddrive.common.model.data.CloudDriveFileListData
import com.ch999.lib.clouddrive.common.model.data.CloudDriveFileListRequestParam
import com.ch999.lib.clouddrive.common.model.data.CloudDriveItemData
import com.ch999.lib.clouddrive.common.model.data.CloudDriveUploadItemData
import com.ch999.lib.clouddrive.common.model.data.DefaultCloudDriveFileListRequestParam
import com.ch999.lib.clouddrive.common.model.data.DefaultCloudDriveIntentData
import com.ch999.lib.clouddrive.common.view.adapter.CloudDriveAdapterItem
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
) : CloudDriveMultipleModeDataHelper<CloudDriveFileListRequestParam, CloudDriveAdapterItem>() {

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
        reloadUploadItems()
    }

    override fun getItemClass(): Class<CloudDriveAdapterItem> = CloudDriveAdapterItem::class.java

    override fun getToggleTextView(): TextView? = null

    override fun createParam(page: Int): CloudDriveFileListRequestParam =
        DefaultCloudDriveFileListRequestParam(
            page = page,
            tabType = helper.tabType,
            parentId = helper.currentFolderId
        )

    override suspend fun fetchPage(page: Int, param: CloudDriveFileListRequestParam?): Result<CloudDriveFileListData> =
        getWiredRepository().listHomeFile(param)

    override fun convertItems(
        dst: MutableList<CloudDriveItemData>,
        src: List<CloudDriveFileData>,
        param: CloudDriveFileListRequestParam?
    ) {
        dst.addAll(uploadItems.map { UploadTaskItem(it) })
        super.convertItems(dst, src, param)
        (dst.lastOrNull() as? CloudDriveAdapterItem)?.isLast = true
    }

    override fun convertItem(item: CloudDriveAdapterItem, param: CloudDriveFileListRequestParam?) {
        item.setOnClickListener { onItemClick(item) }
    }

    /** 点文件夹在文件夹页中打开（同一分类），点文件交给 [CloudDriveFacade.onFileSelected] */
    override fun onItemClick(item: CloudDriveItemData) {
        val file = (item as? CloudDriveAdapterItem)?.data ?: return
        if (file.typeIsFolder) {
            FragmentHelperStarter.startActivity(FragmentHelperStarter.start(CloudDriveFolderFragment::class.java.name, null) {
                CloudDriveFacade.putIntentData(
                    this,
                    DefaultCloudDriveIntentData(folderId = file.fileId, folderName = file.fileName, tabType = helper.tabType)
                )
            })
        } else {
            CloudDriveFacade.onFileSelected(file)
        }
    }

    /** 重新读取当前文件夹的上传项，并用已加载的文件重新显示列表 */
    fun reloadUploadItems() {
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
