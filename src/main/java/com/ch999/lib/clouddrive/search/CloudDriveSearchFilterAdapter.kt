/*
 * Binds search filter items to their rows: it shortens the label, highlights it when the item is
 * selected or expanded, and shows an icon or a default arrow. A tap on the icon is passed on to
 * the row. The row's click handler marks the item clicked, runs the item's own listener, then
 * rebinds the row so the new state shows at once.
 */
package com.ch999.lib.clouddrive.search

import android.content.res.ColorStateList
import android.view.View
import com.ch999.lib.clouddrive.R
import com.ch999.lib.clouddrive.databinding.CloudDriveSearchFilterItemBinding
import com.ch999.lib.common.extension.ColorExtensionsKt
import com.ch999.lib.view.recyclerview.adapter.SimpleViewBindingAdapter
import com.ch999.lib.view.recyclerview.viewholder.PririlixViewBindingViewHolder
import com.ch999.lib.view.textview.TextStyleHelper

class CloudDriveSearchFilterAdapter :
    SimpleViewBindingAdapter<CloudDriveSearchFilterItemBinding, SearchFilterItem>(
        CloudDriveSearchFilterItemBinding::inflate
    ) {

    override fun onBindItem(binding: CloudDriveSearchFilterItemBinding, item: SearchFilterItem) {
        var nameText: CharSequence = (item.name ?: "")
        // A max length of zero or less turns truncation off; with max 4, "Documents" becomes
        // "Docu…".
        if (item.maxNameLength() > 0 && nameText.length > item.maxNameLength()) {
            nameText = nameText.subSequence(0, item.maxNameLength()).toString() + "\u2026"
        }
        binding.tvName.text = nameText
        // Disabled highlighting wins over both selection and expansion.
        val selected = !item.isHighlightDisabled() && (item.isSelected || item.isExpanded())
        TextStyleHelper.setBold(binding.tvName, selected)
        binding.tvName.setTextColor(
            ColorExtensionsKt.getColorCompat(
                binding.tvName.context,
                if (selected) R.color.colorPrimary else R.color.c_333333
            )
        )

        val emptyIcon = (item.iconResId == null)
        // Falls back to the default arrow when the item has no icon of its own
        val iconResId = item.iconResId ?: R.drawable.ic_cloud_drive_search_filter_arrow_down
        // A resource id of zero or less hides the icon, so an item can pass 0 to show none.
        binding.ivIcon.visibility = if (iconResId > 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
        if (binding.ivIcon.visibility == View.VISIBLE) {
            binding.ivIcon.setImageResource(iconResId)
            // Tapping the icon runs the row's click handler set in onBindHolder.
            binding.ivIcon.setOnClickListener {
                binding.root.callOnClick()
            }
            // A null tint when collapsed restores the drawable's own colours after recycling.
            binding.ivIcon.imageTintList =
                if (item.isExpanded()) {
                    ColorStateList.valueOf(
                        ColorExtensionsKt.getColorCompat(binding.root.context, R.color.colorPrimary),
                    )
                } else {
                    null
                }
            // Only the default arrow is flipped while expanded
            binding.ivIcon.rotation = if (item.isExpanded() && emptyIcon) 180f else 0f
        }
    }

    override fun onBindHolder(holder: PririlixViewBindingViewHolder<CloudDriveSearchFilterItemBinding>, item: SearchFilterItem) {
         super.onBindHolder(holder, item)
         holder.itemView.setOnClickListener {
            item.setClicked(true)
            item.onClickListener?.onClick(it)
            // Rebinds right away so changes from setClicked and the listener show on this row.
            this.onBindItem(holder.binding, item)
        }
    }
}
