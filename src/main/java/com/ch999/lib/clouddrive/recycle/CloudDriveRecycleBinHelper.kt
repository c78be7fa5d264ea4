/*
 * Runs the recycle bin page. RecycleBinListHelper owns the list, its selection, the repository and
 * the loading view, while this helper wires the bottom bar and runs restore and permanent delete
 * on the selected items. refreshList() reads the selection back to set the bar's texts and enabled
 * state. Both actions run in the fragment's lifecycleScope with the list helper as loading
 * manager, and each reloads the list on success.
 */
package com.ch999.lib.clouddrive.recycle

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.ch999.lib.clouddrive.common.extension.loadWithLoading
import com.ch999.lib.clouddrive.databinding.CloudDriveRecycleBinFragmentBinding
import com.ch999.lib.helper.fragment.FragmentHelper
import com.ch999.lib.helper.fragment.FragmentHelperFragment
import com.ch999.lib.view.dialog.PririlixDialogs
import toast.Toaster

/**
 * 网盘回收站：按页列出回收站中的文件（[listHelper]），点一项可彻底删除；“批量操作”进入多选，
 * 底部栏对选中的项全选、还原或彻底删除。
 */
class CloudDriveRecycleBinHelper(fragment: FragmentHelperFragment<CloudDriveRecycleBinFragmentBinding>) :
    FragmentHelper<CloudDriveRecycleBinFragmentBinding>(fragment) {

    val listHelper = RecycleBinListHelper(this, fragment)

    override fun initView(binding: CloudDriveRecycleBinFragmentBinding) {
        super.initView(binding)
        binding.backIcon.setOnClickListener { fragment.activity?.finish() }
        binding.bottomBar.isVisible = false
        binding.selectAllText.setOnClickListener { listHelper.toggleSelectAll() }
        binding.restoreText.setOnClickListener { restoreSelected() }
        binding.deleteText.setOnClickListener { deleteSelected() }
        listHelper.initialize()
    }

    /** 按选中的项刷新底部栏：全部选中时为“取消全选”，没选中时不能还原或删除 */
    fun refreshList() {
        val binding = binding ?: return
        val selected = listHelper.getSelectedItems()
        // For example, 4 items with all 4 selected give 取消全选. With nothing selected the text stays
        // 全选, even if the list helper reports every item selected, as it may for an empty list.
        binding.selectAllText.text =
            if (selected.isNotEmpty() && listHelper.isAllItemsSelected()) "取消全选" else "全选"
        listOf<View>(binding.restoreText, binding.deleteText).forEach {
            it.isEnabled = selected.isNotEmpty()
            // Disabled buttons are drawn at half opacity.
            it.alpha = if (it.isEnabled) 1f else 0.5f
        }
    }

    private fun restoreSelected() {
        val items = listHelper.getSelectedItems()
        // Guards against a call with no selection.
        if (items.isEmpty()) return
        fragment.lifecycleScope.loadWithLoading(
            onLoad = { listHelper.repository.restoreRecycleBin(items.map { it.data.fileId }) },
            onSuccess = {
                Toaster.show("还原成功")
                listHelper.reloadWithLoading()
            },
            loadingDialogManager = listHelper,
        )
    }

    private fun deleteSelected() {
        val items = listHelper.getSelectedItems()
        if (items.isEmpty()) return
        val activity = fragment.activity ?: return
        // The names are joined with 、 into a single confirmation message.
        val names = items.joinToString("、", transform = FileNameMapper)
        PririlixDialogs.showConfirmDialog(activity, "确定彻底删除$names？") { // guess: the message; FileNameMapper gives the names
            // The delete runs only after confirmation. It uses the same DeleteItemsCoroutine and
            // DeleteSuccessCallback pair that DeleteActionCallback uses.
            fragment.lifecycleScope.loadWithLoading(
                onLoad = DeleteItemsCoroutine(this, items)::invoke,
                onSuccess = DeleteSuccessCallback(this),
                loadingDialogManager = listHelper,
            )
        }
    }
}
