/*
 * Shows a license row whose value is picked from options rather than typed. A tap on an editable
 * row asks the listener's style helper to select an option for the item. The chosen option's title
 * becomes the displayed content and its id becomes the value, and then the same binding is bound
 * again to refresh the row.
 */
package com.ch999.endorse.viewholder

import android.view.View
import com.ch999.endorse.R
import com.ch999.endorse.bean.EndorseLicenseInfoItemData
import com.ch999.endorse.control.EndorseView
import com.ch999.endorse.databinding.ItemEndorseStyle45LicenseInfoSelectLicenseBinding

class LicenseSelectViewHolder(listener: EndorseView):
    BaseBindingItemProvider<ItemEndorseStyle45LicenseInfoSelectLicenseBinding>(
        listener,
        ItemEndorseStyle45LicenseInfoSelectLicenseBinding::inflate
    ){
    override fun bind(
        binding: ItemEndorseStyle45LicenseInfoSelectLicenseBinding,
        item: EndorseLicenseInfoItemData
    ) {
        binding.apply {
            tvSubTitle.text = item.selectedOption.subtitle
            tvContent.text = item.selectedOption.content
            tvContent.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, 0,
                if (item.isEditable) R.mipmap.icon_arrow_right_gray else 0, 0
            )
            tvContent.setOnClickListener {
                onSelectClick(item, this@LicenseSelectViewHolder, binding, it)
            }
        }
    }

    private fun onSelectClick(
        item: EndorseLicenseInfoItemData,
        viewHolder: LicenseSelectViewHolder,
        binding: ItemEndorseStyle45LicenseInfoSelectLicenseBinding,
        view: View
    ){
        // Taps on locked rows do nothing, because the listener stays attached regardless.
        if (item.isEditable)
            viewHolder.getListener().styleHelper?.selectOption(item) {
                item.selectedOption.content = it.title
                item.selectedOption.value = it.id
                viewHolder.bind(binding, item)
            }
    }

}
