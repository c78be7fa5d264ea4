/*
 * Binds one selectable region or store row in the drawer. The item's select flag alone decides how
 * the row looks: a selected row has a colorPrimary title and a visible check icon, and an
 * unselected row has the other title colour with the icon gone. onCreateBinding inflates the row
 * without attaching it.
 */
package com.ch999.inventory.mobiletransfers.view.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.util.ColorUtils
import com.ch999.inventory.R
import com.ch999.inventory.databinding.LayoutMobileTransfersNewRegionStoreItemBinding
import com.ch999.inventory.mobiletransfers.model.MobileTransfersNewDrawerItemBean
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter

class MobileTransfersNewRegionStoreAdapter(list: MutableList<MobileTransfersNewDrawerItemBean>) : PririlixViewBindingAdapter<LayoutMobileTransfersNewRegionStoreItemBinding, MobileTransfersNewDrawerItemBean>(
    list
) {

    override fun onBindItem(
        binding: LayoutMobileTransfersNewRegionStoreItemBinding,
        item: MobileTransfersNewDrawerItemBean
    ) {
        binding.tvTitle.apply {
            text = item.title
            // Both title colours are set again on each bind, so recycled rows follow the current
            // select flag.
            setTextColor(
                if (item.select) ColorUtils.getColor(R.color.colorPrimary) else Color.parseColor(
                    ""
                )
            )
        }
        binding.ivSelect.apply {
            // GONE rather than INVISIBLE, so an unselected row gives up the space of the check
            // icon.
            visibility = if (item.select) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): LayoutMobileTransfersNewRegionStoreItemBinding {
        return LayoutMobileTransfersNewRegionStoreItemBinding.inflate(inflater, parent, false)
    }

}
