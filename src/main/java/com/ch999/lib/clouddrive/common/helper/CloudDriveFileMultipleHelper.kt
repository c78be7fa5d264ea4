/*
 * Adapts cloud-drive file rows to a multi-select list helper. Before a reload in multi-select
 * mode, the selected file IDs are saved. convertItem marks each rebound row as selected if its ID
 * is in that set, and onListUpdated empties the set afterwards. Outside multi-select mode, rows
 * with operations get a more button that opens an action dialog. That dialog's select action
 * switches the list into multi-select.
 */
package com.ch999.lib.clouddrive.common.helper

import androidx.annotation.CallSuper
import com.ch999.lib.clouddrive.common.model.data.DefaultCloudDriveFileData
import com.ch999.lib.clouddrive.common.model.data.DefaultCloudDriveIntentData
import com.ch999.lib.clouddrive.common.view.adapter.CloudDriveAdapterItem
import com.ch999.lib.clouddrive.common.view.dialog.CloudDriveFileActionDialogFragment
import com.ch999.lib.clouddrive.common.view.dialog.CloudDriveFileActionHandler
import com.ch999.lib.clouddrive.move.CloudDriveMoveFragment
import com.ch999.lib.helper.fragment.FragmentLauncher
import app.clouddrive.home.CloudDriveFacade

/**
 * 用于适配文件数据的多选模式工具类
 */
abstract class CloudDriveFileMultipleHelper<P>: CloudDriveMultipleModeDataHelper<P, CloudDriveAdapterItem>() {

    // 多选模式下记录的已选文件ID，用于绑定时恢复选中状态
    private val waitSelectItems = mutableSetOf<Int>()

    override fun getItemClass(): Class<CloudDriveAdapterItem> =
        CloudDriveAdapterItem::class.java

    override fun onBeforeLoad() {
        if (multipleMode) {
            waitSelectItems.clear()
            // The snapshot is keyed by fileId, so rows bound after the reload are matched by ID
            // rather than by object identity.
            waitSelectItems.addAll(getSelectedItems().map { it.data.fileId })
        }
    }

    override fun onListUpdated() {
        super.onListUpdated()
        // The set is only needed while rows are bound during the reload. Once it is emptied,
        // convertItem binds every later row as unselected until the next snapshot.
        waitSelectItems.clear()
    }

    /**
     * 默认文件夹ID，传递给文件操作弹窗
     */
    open fun getDefaultFileId(): Int? = null

    @CallSuper
    override fun convertItem(item: CloudDriveAdapterItem, itemData: P?) {
        item.multipleMode = multipleMode
        item.isSelected = waitSelectItems.contains(item.data.fileId)
        //多选模式下无需显示更多按钮
        item.setShowMoreButton(!multipleMode && !item.data.operationList.isNullOrEmpty())
        if (!multipleMode) {
            item.setOnMoreClickListener { showOperationDialog(item) }
        }
    }

    /**
     * 展示文件操作弹窗，可以覆写此方法以取消默认的展示，或者使用CloudDriveFileActionHandler处理更多的自定义操作
     */
    protected open fun showOperationDialog(item: CloudDriveAdapterItem) {
        // Rows whose data is not DefaultCloudDriveFileData, or whose operation list is null or
        // empty, open no dialog.
        val fileData = (item.data as? DefaultCloudDriveFileData) ?: return
        val actions = fileData.operationList
        if (actions.isNullOrEmpty()) return

        val actionHandler = object: CloudDriveFileActionHandler(
            fragment,
            this,
            item,
            getDefaultFileId(),
            actions,
            adapter
        ) {
            override fun onMoveClicked(fileItem: CloudDriveAdapterItem) {
                openMoveFragment(fileItem)
            }

            override fun onSelectClicked(fileItem: CloudDriveAdapterItem) {
                super.onSelectClicked(fileItem)
                // After the handler's own select step, the list enters multi-select mode with this
                // row already selected.
                selectFileItem(fileItem)
            }
        }
        CloudDriveFileActionDialogFragment.launcher.show(fragment, actionHandler)
    }

    /**
     * 跳转到移动文件页面，可以选择覆写此方法以跳转到自定义选择文件夹页面
     */
    protected open fun openMoveFragment(fileItem: CloudDriveAdapterItem) {
        FragmentLauncher.launch(
            FragmentLauncher.createIntent(CloudDriveMoveFragment::class.java.name, null) {
                // The file's own ID is passed both as the only file to move and as the only entry
                // in the excluded folder list.
                CloudDriveFacade.putIntentData(
                    this,
                    DefaultCloudDriveIntentData(
                        fileIdList = listOf(fileItem.data.fileId),
                        excludeFolderIdList = listOf(fileItem.data.fileId)
                    )
                )
            }
        )

    }

    /**
     * 选中指定文件，如果不是多选模式，则进入多选模式
     */
    protected fun selectFileItem(fileItem: CloudDriveAdapterItem) {
        // This does nothing when multi-select is already on. Otherwise the row is marked selected
        // before the mode switch.
        if (!multipleMode) {
            fileItem.isSelected = true
            toggleMultipleMode()
        }
    }


}
