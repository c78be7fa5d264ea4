/*
 * Shows a floor-style item's extra-info list as a grid in e, taking the column count from the
 * list's rows and each entry's span from its row, both floored at one, then attaches a newly built
 * adapter and spacing.
 */
package com.ch999.endorse.viewholder

import androidx.recyclerview.widget.GridLayoutManager
import com.ch999.endorse.adapter.EndorseExtraInfoAdapter
import com.ch999.endorse.bean.EndorseInfo
import com.ch999.endorse.control.EndorseView
import com.ch999.endorse.databinding.ItemEndorseStyle54ExtraInfoBinding
import com.ch999.lib.common.extension.DimensionUtils

class EndorseStyle54ExtraInfoViewHolder(binding: ItemEndorseStyle54ExtraInfoBinding, listener: EndorseView) :
    EndorseStyleViewBindingViewHolder<ItemEndorseStyle54ExtraInfoBinding>(binding, listener) {

    override fun ItemEndorseStyle54ExtraInfoBinding.bindItem(item: EndorseInfo.FloorBean.FloorStyleBean) {
        // A null rows value gives one column; zero or negative is raised to one.
        this@EndorseStyle54ExtraInfoViewHolder.binding.e.layoutManager =
            GridLayoutManager(
                this@EndorseStyle54ExtraInfoViewHolder.binding.e.context,
                (item.extraInfoList?.rows ?: 1).coerceAtLeast(1)
            )
        val adapter = EndorseExtraInfoAdapter().apply {
            // Each entry spans as many columns as its row value, at least one
            setGridSpanSizeLookup { _, _, position ->
                val row = item.extraInfoList?.list?.get(position)?.row ?: 1
                row.coerceAtLeast(1)
            }
            setList(item.extraInfoList?.list)
        }
        this@EndorseStyle54ExtraInfoViewHolder.binding.e.adapter = adapter


        setSpacing(DimensionUtils.dp2px(10))
    }

}
