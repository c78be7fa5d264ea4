/*
 * Binds rows of departments in the permission settings list. bindInfo fills in the name, label,
 * description and optional action text. The choice icon comes from CloudDriveFacade, and the
 * divider is hidden for the last row. A tap on the row always toggles the selection through
 * PermissionUserAdapter.ChoiceHelper. A tap on the action text toggles the selection only in
 * multiple mode; otherwise it is forwarded to the item's own click listener.
 */
package com.ch999.lib.clouddrive.common.view.adapter

import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.ch999.lib.clouddrive.common.model.data.CloudDrivePermissionUserData
import com.ch999.lib.clouddrive.databinding.CloudDrivePermissionDepartmentItemBinding
import com.ch999.lib.common.extension.setTextOrGone
import app.clouddrive.home.CloudDriveFacade

/**
 * 权限设置中的部门列表 Adapter
 */
class PermissionDepartmentAdapter :
    BaseBindingAdapter<CloudDrivePermissionDepartmentItemBinding, PermissionDepartmentItem>(
        PermissionDepartmentItem::class.java,
        CloudDrivePermissionDepartmentItemBinding::inflate
    ) {
    override fun bind(
        binding: CloudDrivePermissionDepartmentItemBinding,
        item: PermissionDepartmentItem
    ) {
        bindInfo(binding, item)
        CloudDriveFacade.bindChoiceIcon(binding.ivChoice, item)
        binding.viewDivider.isInvisible = item.isLast()
        // The row listener is set again on each bind, so it always refers to the item currently
        // bound.
        binding.root.setOnClickListener {
            onRootClick(binding, item, it)
        }
    }

    private fun bindInfo(
        binding: CloudDrivePermissionDepartmentItemBinding,
        item: PermissionDepartmentItem
    ) {
        val data: CloudDrivePermissionUserData = item.data
        binding.tvName.text = data.name
        binding.tvLabel.setTextOrGone(
            data.label
        )
        binding.tvDesc.text = data.desc
        binding.tvAction.setTextOrGone(data.action)
        // The action listener is attached only while the action text is showing.
        if (binding.tvAction.isVisible) {
            binding.tvAction.setOnClickListener {
                onActionClick(
                    item,
                    binding,
                    it
                )
            }
        }
    }

    private fun onActionClick(
        item: PermissionDepartmentItem,
        binding: CloudDrivePermissionDepartmentItemBinding,
        view: View
    ) {
        // In multiple mode the action text behaves like a tap on the row. It toggles the choice
        // and returns before reaching the item's listener.
        if (item.isMultipleMode) {
            PermissionUserAdapter.ChoiceHelper.toggleSelection(
                binding.ivChoice, 
                item
            )
            return
        }
        // Outside multiple mode, a null onClickListener means the tap does nothing.
        item.onClickListener?.onClick(view)
    }

    private fun onRootClick(
        binding: CloudDrivePermissionDepartmentItemBinding,
        item: PermissionDepartmentItem,
        view: View
    ) {
        // Unlike onActionClick, this toggles the selection in every mode.
        PermissionUserAdapter.ChoiceHelper.toggleSelection(
            binding.ivChoice,
            item
        )
    }
}
