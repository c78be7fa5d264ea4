/*
 * Draws each bottom action with its title and icon and decides what a tap does. An item is dimmed
 * to half alpha when nothing is selected or the item is disabled. A tap shows a prompt to select
 * files, shows a toast that the action is not supported for some selected items, or runs the
 * item's click listener.
 */
package com.ch999.lib.clouddrive.home.child

import com.ch999.lib.clouddrive.databinding.CloudDriveHomeBottomActionItemBinding
import com.ch999.lib.view.recyclerview.adapter.SimpleViewBindingAdapter
import toast.Toaster

class CloudDriveHomeBottomActionAdapter :
    SimpleViewBindingAdapter<CloudDriveHomeBottomActionItemBinding, ActionItem>({ inflater, parent, attachToParent ->
        CloudDriveHomeBottomActionItemBinding.inflate(inflater, parent, attachToParent)
    }) {

    // This flag is read both when an item is bound and when it is tapped. Changing it only shows
    // on screen after the items are rebound.
    var isEmptySelected: Boolean = false

    override fun bindItem(binding: CloudDriveHomeBottomActionItemBinding, item: ActionItem) {
        binding.tvTitle.text = item.title
        binding.ivIcon.setImageResource(item.iconRes)
        binding.root.alpha = if (!isEmptySelected && item.isEnable) 1f else 0.5f
        binding.root.setOnClickListener {
            // The empty-selection check comes first, so a disabled item with nothing selected
            // still shows the select-files prompt.
            if (isEmptySelected) {
                Toaster.show("请选择文件")
                return@setOnClickListener
            }

            if (item.isEnable) {
                item.click?.onClick(it)
            } else {
                Toaster.show("部分选中项不支持" + item.title)
            }
        }
    }

}
