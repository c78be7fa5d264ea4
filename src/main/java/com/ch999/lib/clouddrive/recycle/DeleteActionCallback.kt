/*
 * Supplies the action panel for a recycle-bin item as a FileActionParam. It offers a single DELETE
 * action and, when that is clicked, deletes in the fragment's lifecycleScope with the list helper
 * showing loading. The delete and success steps are the same DeleteItemsCoroutine and
 * DeleteSuccessCallback that CloudDriveRecycleBinHelper uses.
 */
package com.ch999.lib.clouddrive.recycle

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.ch999.lib.clouddrive.common.extension.loadWithLoading
import com.ch999.lib.clouddrive.common.model.data.CloudDriveFileOperationData
import com.ch999.lib.clouddrive.common.model.data.CloudDriveOperations
import com.ch999.lib.clouddrive.common.view.adapter.CloudDriveAdapterItem
import com.ch999.lib.clouddrive.common.view.dialog.FileActionParam
import com.ch999.lib.helper.fragment.FragmentHelperFragment

/**
 * 回收站中一项的操作面板：只有“删除”（彻底删除）。删除 [items]（为空时为 [item]）成功后提示并重新加载列表。
 */
class DeleteActionCallback(
    private val fragment: FragmentHelperFragment<*>,
    private val listHelper: RecycleBinListHelper,
    item: CloudDriveAdapterItem,
    private val helper: CloudDriveRecycleBinHelper,
    private val items: List<CloudDriveAdapterItem>,
    adapter: RecyclerView.Adapter<*>?,
) : FileActionParam {

    override val fileItem: CloudDriveAdapterItem = item

    override val actions: List<CloudDriveFileOperationData> =
        listOf(CloudDriveFileOperationData(CloudDriveOperations.DELETE))

    override fun onActionClick(action: CloudDriveFileOperationData) {
        // Any other action is ignored.
        if (action.value != CloudDriveOperations.DELETE) return
        // For example, two selected items are both deleted; with no selected items, only the
        // panel's own item is deleted.
        val deleted = items.ifEmpty { listOf(fileItem) }
        fragment.lifecycleScope.loadWithLoading(
            onLoad = DeleteItemsCoroutine(helper, deleted)::invoke,
            onSuccess = DeleteSuccessCallback(helper),
            loadingDialogManager = listHelper,
        )
    }
}
