/*
 * Draws one department row in the contact list. It shows the department name and the selection
 * icon that UserSelectionSource chooses for the item. It wires the item's own check and row-click
 * listeners, hides the divider on the last row and applies the item's top margin.
 */
package com.ch999.calnovio.page.dependency.clouddrive.contact.view.adapter

import android.view.ViewGroup

import androidx.core.view.isInvisible

import com.ch999.imoa.chat.select.UserSelectionSource
import com.ch999.lib.clouddrive.databinding.CloudDriveContactDepartmentItemBinding
import com.ch999.lib.view.recyclerview.adapter.ViewBindingItemProvider

class DepartmentItemProvider :
    ViewBindingItemProvider<CloudDriveContactDepartmentItemBinding, DepartmentItem>(
        DepartmentItem::class.java,
        CloudDriveContactDepartmentItemBinding::inflate
    ) {

    override fun onBindItem(
        binding: CloudDriveContactDepartmentItemBinding,
        item: DepartmentItem
    ) {

        binding.tvName.text = item.data.name
        UserSelectionSource.bindImageFor(binding.ivChoice, item)
        // isInvisible keeps the divider's space, so the last row is the same height as the others.
        binding.viewDivider.isInvisible = item.isLast
        // The choice icon and the whole row get separate listeners, so tapping the icon runs only
        // the icon's listener.
        binding.ivChoice.setOnClickListener(item.onCheckListener)
        binding.root.setOnClickListener(item.onClickListener)
        (binding.root.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = item.marginTop
    }
}
