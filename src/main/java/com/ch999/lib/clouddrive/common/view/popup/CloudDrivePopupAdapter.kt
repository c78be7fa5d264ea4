/*
 * Binds each ClickableActionItemData of a popup list to one row: the name, the item's icon at the
 * start and, when showSelectedIcon is set, a check mark at the end of the selected row.
 */
package com.ch999.lib.clouddrive.common.view.popup

import com.ch999.lib.clouddrive.R
import com.ch999.lib.clouddrive.common.model.data.ClickableActionItemData
import com.ch999.lib.clouddrive.databinding.CloudDrivePopupItemBinding
import com.ch999.lib.view.recyclerview.adapter.SimpleViewBindingAdapter

/** 操作气泡中的列表：图标、名称，[showSelectedIcon] 时选中项尾部显示勾选图标 */
class CloudDrivePopupAdapter(private val showSelectedIcon: Boolean) :
    SimpleViewBindingAdapter<CloudDrivePopupItemBinding, ClickableActionItemData>(CloudDrivePopupItemBinding::inflate) {

    override fun bindItem(binding: CloudDrivePopupItemBinding, item: ClickableActionItemData) {
        binding.tvName.text = item.name
        // Resource 0 means no drawable, so every other row gets no end icon.
        val end = if (showSelectedIcon && item.isSelected) R.drawable.ic_cloud_drive_circle_check_selected else 0
        binding.tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(item.iconResId ?: 0, 0, end, 0)
        binding.root.setOnClickListener(item.onClickListener)
    }
}
