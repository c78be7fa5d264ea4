/*
 * Runs the recycle-bin file list on top of a shared multi-select list base. It fetches recycle-bin
 * pages from the repository and finds its views through the helper's binding. List updates, clicks
 * and selection changes are handed back to the helper so it can refresh. Tapping an item opens the
 * file action dialog with a delete callback.
 */
package com.ch999.lib.clouddrive.recycle

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ch999.lib.clouddrive.common.helper.CloudDriveFileMultipleHelper
import com.ch999.lib.clouddrive.common.model.data.CloudDriveFileListData
import com.ch999.lib.clouddrive.common.model.data.CloudDriveItemData
import com.ch999.lib.clouddrive.common.model.data.DefaultCloudDriveFileListRequestParam
import com.ch999.lib.clouddrive.common.view.adapter.CloudDriveAdapterItem
import com.ch999.lib.clouddrive.common.view.dialog.CloudDriveFileActionDialogFragment
import com.ch999.lib.clouddrive.databinding.CloudDriveRecycleBinFragmentBinding
import com.ch999.lib.helper.fragment.FragmentHelperFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * 文件列表辅助类
 */
class RecycleBinListHelper(
    private val helper: CloudDriveRecycleBinHelper,
    override val fragment: FragmentHelperFragment<CloudDriveRecycleBinFragmentBinding>
) : CloudDriveFileMultipleHelper<Unit>() {

    fun hostFragment(): Fragment = fragment

    /**
     * Read through the nullable binding on every access, so this is null whenever the helper has
     * no binding.
     */
    override val recyclerView: RecyclerView? get() = helper.binding?.itemList

    override val loadingLayout: ViewGroup? get() = helper.binding?.loadingView

    override fun getToggleTextView(): TextView? = helper.binding?.actionText

    override val smartRefreshLayout: SmartRefreshLayout? get() = helper.binding?.refreshLayout

    override fun onItemClick(item: CloudDriveItemData) {
        helper.refreshList()
    }

    /**
     * The param is ignored; only the page number goes into the default request.
     */
    override suspend fun fetchPage(page: Int, param: Unit?): Result<CloudDriveFileListData> {
        return repository.listRecycleBin(DefaultCloudDriveFileListRequestParam(page))
    }

    override fun onListUpdated() {
        // The base update runs first, and only then is the helper asked to refresh.
        super.onListUpdated()

        helper.refreshList()
    }

    override fun onMultipleModeChanged(isMultipleMode: Boolean) {
        // Nothing changes while the binding is null; in multiple mode the bottom bar shows and the
        // toggle text switches to cancel, otherwise it reads batch operation.
        helper.binding?.let { binding ->
            binding.bottomBar.isVisible = isMultipleMode
            binding.actionText.text = if (isMultipleMode) {
                "取消"
            } else {
                "批量操作"
            }
        }
    }

    override fun onSelectionChanged(isAllItemsSelected: Boolean) {
        helper.refreshList()
    }

    override fun convertItem(item: CloudDriveAdapterItem, param: Unit?) {
        super.convertItem(item, param)
        // Every item is made selectable, and its click opens the operation dialog through this
        // helper.
        item.setSelectable(true)
        item.setOnClickListener { view ->
            handleItemClick(this, item, view)
        }
    }

    private fun handleItemClick(listHelper: RecycleBinListHelper, item: CloudDriveAdapterItem, view: View) {
        listHelper.showOperationDialog(item)
    }

    override fun showOperationDialog(item: CloudDriveAdapterItem) {
        // The callback gets the single tapped item, an empty items list, and the adapter.
        CloudDriveFileActionDialogFragment.launcher.show(
            fragment,
            DeleteActionCallback(
                fragment = fragment,
                listHelper = this,
                item = item,
                helper = helper,
                items = emptyList(),
                adapter = adapter,
            )
        )
    }

}
