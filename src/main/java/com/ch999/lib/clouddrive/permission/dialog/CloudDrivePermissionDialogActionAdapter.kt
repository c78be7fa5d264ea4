/*
 * Shows permission choices as a single-select list and passes each new choice to the caller, who
 * may roll it back. A tap reaches selectItem directly, or through a confirmation dialog for the
 * super-admin access type. The flag is moved in place before the callback runs, and the callback's
 * failure handler restores the earlier choice.
 */
package com.ch999.lib.clouddrive.permission.dialog

import android.graphics.Color
import androidx.core.view.isInvisible
import app.dialog.showDialogWithTwoButtons
import com.ch999.lib.clouddrive.common.model.data.CloudDriveAccessTypes
import com.ch999.lib.clouddrive.databinding.CloudDrivePermissionDialogActionItemBinding
import com.ch999.lib.common.extension.bindText
import com.ch999.lib.common.extension.dp
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.lib.view.dialog.CommonDialogs
import com.ch999.lib.view.drawable.DrawableBuilder
import com.ch999.lib.view.recyclerview.adapter.SimpleViewBindingAdapter
import app.clouddrive.home.CloudDriveFacade

class CloudDrivePermissionDialogActionAdapter(private val onClickItem: (item: PermissionActionItem, onFail: () -> Unit) -> Unit): SimpleViewBindingAdapter<CloudDrivePermissionDialogActionItemBinding, PermissionActionItem>(CloudDrivePermissionDialogActionItemBinding::inflate) {

    override fun bindItem(binding: CloudDrivePermissionDialogActionItemBinding, item: PermissionActionItem) {
        binding.root.background = DrawableBuilder.createItemBackground(item.isFirst, item.isLast, 12.dp, Color.WHITE)
        // Invisible rather than gone, so the last row keeps the divider's space.
        binding.viewDivider.isInvisible = item.isLast
        binding.tvName.text = item.title
        binding.tvDesc.bindText(item.description)
        CloudDriveFacade.instance.bindChoiceIcon(binding.ivChoice, item)
        binding.root.setOnClickListener {
            if (CloudDriveAccessTypes.isSuperAdminAccess(item.accessType)) {
                confirmSuperAdminTransfer(item)
            } else {
                selectItem(item)
            }
        }
    }

    private fun selectItem(item: PermissionActionItem) {
        // Re-tapping the selected row does nothing and does not call onClickItem.
        if (item.isSelected) return
        // Captured before updateSelection moves the flag; if nothing was selected it is null, and
        // a rollback clears every row.
        val origin = data.firstOrNull { it.isSelected }
        updateSelection(item)
        // on failure the previous selection is restored
        onClickItem(item) { updateSelection(origin) }
    }

    private fun confirmSuperAdminTransfer(item: PermissionActionItem) {
        // Without a current activity the tap is ignored and the selection stays as it was.
        val activity = PririlixContextProvider.getCurrentActivity() ?: return
        CommonDialogs.showDialogWithTwoButtons(activity, "您确认要转让超级管理员吗，转让后自己将保留管理员权限") {
            selectItem(item)
        }
    }

    private fun updateSelection(item: PermissionActionItem?) {
        // Only rows whose flag flips are notified: with A selected and C tapped, A and C are
        // redrawn and B is not; a null item deselects all.
        data.forEachIndexed { index, item1 ->
            if (item1.isSelected != (item === item1)) {
                item1.isSelected = item === item1
                notifyItemChanged(index)
            }
        }
    }
}
