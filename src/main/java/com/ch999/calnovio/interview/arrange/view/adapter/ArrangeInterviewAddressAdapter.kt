/*
 * Shows one interview address per row as text on a light, rounded background. A selected row also
 * gets a 1 dp outline in the primary color. The background is rebuilt from the item's selected
 * flag on every bind, so the row's look follows only the current data.
 */
package com.ch999.calnovio.interview.arrange.view.adapter

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.lib.common.extension.dpToPx
import com.ch999.lib.common.extension.dpToPxInt
import com.ch999.lib.common.extension.getColorCompat
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter
import com.ch999.calnovio.R
import com.ch999.calnovio.databinding.ItemArrangeInterviewAddressBinding
import com.ch999.calnovio.interview.arrange.model.data.ArrangeInterviewAddressItemData

class ArrangeInterviewAddressAdapter :
    PririlixViewBindingAdapter<ItemArrangeInterviewAddressBinding, ArrangeInterviewAddressItemData>() {

    /**
     * Inflates without attaching to the parent, because the list attaches the row itself.
     */
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemArrangeInterviewAddressBinding {
        return ItemArrangeInterviewAddressBinding.inflate(inflater, parent, false)
    }

    override fun bindItem(binding: ItemArrangeInterviewAddressBinding, item: ArrangeInterviewAddressItemData) {
        binding.root.text = item.address
        // A fresh drawable on each bind means a recycled row never keeps the outline of the item
        // it showed before, since an unselected item simply gets no stroke.
        binding.root.background = createItemBackground(binding, item.selected)
    }

    private fun createItemBackground(binding: ItemArrangeInterviewAddressBinding, selected: Boolean): GradientDrawable {
        return GradientDrawable().apply {
            setColor(binding.root.context.getColorCompat(R.color.c_f7f8fa))
            // The 8 dp radius is converted to pixels and then to a float, because cornerRadius
            // takes pixels.
            cornerRadius = 8.dpToPx().toFloat()
            if (selected) {
                // Selected addresses get an outline in the primary color
                setStroke(1.dpToPxInt(), binding.root.context.getColorCompat(R.color.colorPrimary))
            }
        }
    }
}
