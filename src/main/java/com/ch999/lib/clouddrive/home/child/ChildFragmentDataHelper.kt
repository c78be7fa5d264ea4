/*
 * Fits the shared child-fragment list logic to this fragment's binding and passes list events on
 * to the child fragment helper. Views are fetched through the helper's binding on each access, so
 * they are null when there is no binding. Fetching, item binding, selection and parameter creation
 * run the parent's code first and then notify the helper. The helper can also switch fetching to a
 * plain folder listing. In multiple-selection mode the bottom move and delete actions follow the
 * current selection, and back presses climb the loaded parent path before falling back to the
 * parent's behaviour.
 */
package com.ch999.lib.clouddrive.home.child

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ch999.lib.clouddrive.common.model.data.CloudDriveFileListData
import com.ch999.lib.clouddrive.common.model.data.CloudDriveFileListRequestParam
import com.ch999.lib.clouddrive.common.model.data.CloudDriveItemData
import com.ch999.lib.clouddrive.common.model.data.DefaultCloudDriveIntentData
import com.ch999.lib.clouddrive.common.view.adapter.CloudDriveAdapterItem
import com.ch999.lib.clouddrive.databinding.CloudDriveHomeChildFragmentBinding
import com.ch999.lib.helper.fragment.FragmentHelperFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class ChildFragmentDataHelper(
    fragment: FragmentHelperFragment<CloudDriveHomeChildFragmentBinding>,
    private val helper: CloudDriveHomeBaseChildFragmentHelper,
) : CloudDriveHomeChildFragmentDataHelper(fragment, helper) {

    override val recyclerView: RecyclerView? get() = helper.getBinding()?.recyclerView
    override val loadingLayout: ViewGroup? get() = helper.getBinding()?.loading
    /**
     * The default file id is the inherited current folder id.
     */
    override fun getDefaultFileId(): Int {
        return currentFolderId
    }
    override val smartRefreshLayout: SmartRefreshLayout?
        get() = helper.getBinding()?.smartRefreshLayout
    /**
     * This fragment provides no toggle text view.
     */
    override fun getToggleTextView(): TextView? =
        null

    override suspend fun fetchPage(
        page: Int,
        param: CloudDriveFileListRequestParam?
    ): Result<CloudDriveFileListData> {
        // A folder listing ignores the page number and uses the repository's folder call.
        // Otherwise the parent's paged fetch runs.
        if (helper.shouldListFolderFiles()) {
            return repository.listFolderFile(param)
        }
        return super.fetchPage(page, param)
    }

    override fun convertItem(item: CloudDriveAdapterItem, param: CloudDriveFileListRequestParam?) {
        super.convertItem(item, param)
        helper.onFileItemBound(item)
        // Highlighting needs a home helper that reports it enabled. A missing home helper gives
        // null, which does not equal false, so nothing is highlighted.
        if (helper.getHomeFragmentHelper()?.isHighlightDisabled() == false) {
            item.highlightKeyword(param?.keyword)
        }
    }

    override fun onItemSelected(item: CloudDriveAdapterItem) {
        super.onItemSelected(item)
        helper.onFileItemSelected(item)
    }

    override fun createParam(page: Int): CloudDriveFileListRequestParam {
        return super.createParam(page).apply {
            // The helper may adjust the parameter in place before it is used for the request.
            helper.onRequestParamCreated(this)
        }
    }

    override fun openMoveFragment(fileItem: CloudDriveAdapterItem) {
        // The file's id is both the item to move and an excluded folder id, so it is not offered
        // as its own target.
        CloudDriveHomeBaseChildFragmentHelper.getMoveFileLauncher(helper)
            .launch(
                DefaultCloudDriveIntentData(
                    fileIdList = listOf(fileItem.data.fileId),
                    excludeFolderIdList = listOf(fileItem.data.fileId),
                )
            )
    }

    protected fun updateOperationButtons() {
        // Outside multiple mode the buttons are left as they are.
        if (!multipleMode) return
        val items = getSelectedItems()
        // all() on an empty selection is true, so both flags are true when nothing is selected.
        // The emptiness is passed on separately.
        val moveEnabled = items.all { it.data.isMoveOperationSupported }
        val deleteEnabled = items.all { it.data.isDeleteOperationSupported }
        CloudDriveHomeBaseChildFragmentHelper.getBottomActionHelper(helper).updateActionEnabled(
            helper.getBinding()?.flBottom,
            items.isEmpty(),
            true,
            moveEnabled,
            deleteEnabled,
        )
    }

    override fun onItemClick(item: CloudDriveItemData) {
        super.onItemClick(item)
        updateOperationButtons()
        helper.onFileItemClick(item)
    }

    override fun onListUpdated() {
        super.onListUpdated()
        helper.onFileListUpdated()
    }

    override fun handleBackPressed() {
        // When folder back navigation is off, back always uses the parent's handling.
        if (!helper.isFolderBackEnabled()) {
            super.handleBackPressed()
            return
        }
        if (multipleMode) {
            super.handleBackPressed()
        } else {
            loadedData?.parentPathList?.also {
                // A path holding only entry 0 counts as root. For example, path [0, 12, 40] opens
                // 12 and [0] falls through to the parent. A lone non-root entry [12] gives index
                // -1, so null, and folder 0 is opened.
                if (it.isNotEmpty() && (it.size != 1 || it.first().fileId != 0)) {
                    // 返回上一级文件夹
                    val item = it.getOrNull(it.lastIndex - 1)
                    helper.openFolder(item?.fileId ?: 0)
                } else {
                    super.handleBackPressed()
                }
            } ?: super.handleBackPressed()
        }
    }

    override fun onMultipleModeChanged(isMultipleMode: Boolean) {
        super.onMultipleModeChanged(isMultipleMode)
        helper.getHomeFragmentHelper()?.getBinding()?.also {
            // Multiple mode swaps the back and end icons for the cancel and select-all texts.
            it.ivBack.visibility = if (isMultipleMode) View.GONE else View.VISIBLE
            it.tvCancel.visibility = if (isMultipleMode) View.VISIBLE else View.GONE
            it.ivEnd.visibility = if (isMultipleMode) View.GONE else View.VISIBLE
            it.tvSelectAll.visibility = if (isMultipleMode) View.VISIBLE else View.GONE
        }
        CloudDriveHomeBaseChildFragmentHelper.getBottomActionHelper(helper).showBottomActions(isMultipleMode, helper.getBinding()?.flBottom)
        // Refreshes the enabled state once the bottom bar shows or hides.
        updateOperationButtons()
    }

    override fun onSelectionChanged(isAllItemsSelected: Boolean) {
        super.onSelectionChanged(isAllItemsSelected)
        // Any change in selection re-evaluates the move and delete buttons.
        updateOperationButtons()
    }
}
