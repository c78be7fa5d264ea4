/*
 * Shows a license row with a subtitle and a free-text value, and greys the value out when the item
 * cannot be edited. A tap on an editable value opens a dialog through the listener's style helper.
 * The dialog's result is written into the selected option, and then the row is bound again.
 */
package com.ch999.endorse.viewholder

import android.view.View
import com.ch999.endorse.R
import com.ch999.endorse.bean.EndorseLicenseInfoItemData
import com.ch999.endorse.control.EndorseView
import com.ch999.endorse.databinding.ItemEndorseStyle45LicenseInfoInputBinding
import com.ch999.lib.common.extension.getResColor

class LicenseInputViewHolder(listener: EndorseView) :
    BaseBindingItemProvider<ItemEndorseStyle45LicenseInfoInputBinding>(
        listener,
        ItemEndorseStyle45LicenseInfoInputBinding::inflate
    ){

    override fun bind(
        binding: ItemEndorseStyle45LicenseInfoInputBinding,
        item: EndorseLicenseInfoItemData
    ) {
        binding.apply {
            tvSubTitle.text = item.selectedOption.subtitle
            tvInput.text = item.selectedOption.content
            // Text colour is the only visual sign of editability here; the click listener is
            // attached either way, and onContentClick ignores taps on locked items.
            tvInput.setTextColor(
                tvInput.context.getResColor(if (item.isEditable)R.color.c_333333 else R.color.c_9c9c9c)
            )
            tvInput.setOnClickListener {
                onContentClick(item, this@LicenseInputViewHolder, binding, it)
            }
        }
    }

    private fun onContentClick(
        item: EndorseLicenseInfoItemData,
        viewHolder: LicenseInputViewHolder,
        binding: ItemEndorseStyle45LicenseInfoInputBinding,
        view: View
    ){
        if (item.isEditable)
            viewHolder.getListener().styleHelper?.showDialog(
                item.selectedOption.subtitle,
                item.selectedOption.content
            ) {
                // The entered text is stored as both the displayed content and the value.
                item.selectedOption.content = it
                item.selectedOption.value = it
                // Rebinding the same binding redraws the text and colour and re-attaches the
                // listener, so the edit shows at once.
                viewHolder.bind(binding, item)
            }
    }

}
