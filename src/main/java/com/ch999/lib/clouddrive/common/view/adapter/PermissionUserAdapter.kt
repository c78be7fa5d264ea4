/*
 * Binds one permission-user row from a PermissionUserItem: avatar, name, label, description,
 * action text with an optional arrow, choice icon, dimming and divider. Taps on the row go to
 * onChoiceClick and taps on the action text go to onRowClick, and both ignore non-editable users.
 * Selection lives in the item's isSelected, which ChoiceHelper flips before redrawing the icon
 * through CloudDriveFacade.
 */
package com.ch999.lib.clouddrive.common.view.adapter

import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import com.ch999.lib.clouddrive.R
import com.ch999.lib.clouddrive.common.extension.loadImage
import com.ch999.lib.clouddrive.common.model.data.CloudDrivePermissionUserData
import com.ch999.lib.clouddrive.common.model.data.MultiSelectableItem
import com.ch999.lib.clouddrive.databinding.CloudDrivePermissionUserItemBinding
import com.ch999.lib.common.extension.setTextWithVisibility
import app.clouddrive.home.CloudDriveFacade

class PermissionUserAdapter :
    BaseBindingAdapter<CloudDrivePermissionUserItemBinding, PermissionUserItem>(
        PermissionUserItem::class.java,
        CloudDrivePermissionUserItemBinding::inflate
    ) {

    override fun bind(binding: CloudDrivePermissionUserItemBinding, item: PermissionUserItem) {
        bindUser(binding, item)

        // 绑定选择按钮
        CloudDriveFacade.instance.bindChoiceIcon(binding.ivChoice, item)

        // Runs after bindChoiceIcon so that, in multiple mode, a non-editable user's icon ends up
        // hidden while keeping its space.
        if (item.isMultipleMode && !item.data.isEditable) {
            binding.ivChoice.visibility = View.INVISIBLE
        }

        // Dimmed to 0.5 only in multiple mode for a non-editable user; every other case stays
        // fully opaque.
        binding.root.alpha = if (item.data.isEditable || !item.isMultipleMode) 1F else 0.5F

        // The last row hides its divider but keeps its space.
        binding.viewDivider.visibility = if (!item.isLast) View.VISIBLE else View.INVISIBLE

        binding.root.setOnClickListener { view ->
            onChoiceClick(item, binding, view)
        }
    }

    private fun bindUser(
        binding: CloudDrivePermissionUserItemBinding,
        item: PermissionUserItem
    ) {
        val user = item.data
        // 头像
        binding.ivAvatar.loadImage(user.avatar)
        // 用户名
        binding.tvName.text = user.name
        // 标签
        binding.tvLabel.setTextWithVisibility(user.label)
        // 描述
        binding.tvDesc.text = user.desc
        // 操作按钮
        binding.tvAction.setTextWithVisibility(user.action)

        // A zero resource id leaves that side empty, so only editable users get the right arrow.
        binding.tvAction.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0, // left, top
            if (user.isEditable) R.drawable.ic_cloud_drive_item_action_arrow_right else 0, // right
            0  // bottom
        )

        if (binding.tvAction.isVisible) {
            binding.tvAction.setOnClickListener { view ->
                onRowClick(user, item, binding, view)
            }
        }
    }

    private fun onRowClick(
        user: CloudDrivePermissionUserData,
        item: PermissionUserItem,
        binding: CloudDrivePermissionUserItemBinding,
        view: View
    ) {
        // Non-editable users ignore the action tap; otherwise multiple mode toggles selection and
        // single mode forwards to the item's own listener, if one is set.
        if (!user.isEditable) {
            return
        }

        if (item.isMultipleMode) {
            ChoiceHelper.toggleSelection(
                ivChoice = binding.ivChoice,
                item = item
            )
        } else {
            item.onClickListener?.onClick(view)
        }
    }

    private fun onChoiceClick(
        item: PermissionUserItem,
        binding: CloudDrivePermissionUserItemBinding,
        view: View
    ) {
        if (!item.data.isEditable) {
            return
        }

        ChoiceHelper.toggleSelection(
            ivChoice = binding.ivChoice,
            item = item
        )
    }

    /**
     * Shared toggle that flips isSelected and redraws the icon, doing nothing outside multiple
     * mode, so onChoiceClick has no effect in single mode.
     */
    companion object ChoiceHelper {
        fun toggleSelection(ivChoice: ImageView, item: MultiSelectableItem) {
            if (item.isMultipleMode) {
                item.isSelected = !item.isSelected
                CloudDriveFacade.instance.bindChoiceIcon(ivChoice, item)
            }
        }
    }
}
