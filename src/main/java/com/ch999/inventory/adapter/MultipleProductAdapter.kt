/*
 * Fills one card per product with its name and labelled machine number, mkc_id, IMEI and SN
 * values, each value drawn in the same dark colour. Null fields show as empty text. The SN line is
 * hidden when there is no SN, and the card border follows the item's isSelect flag, which this
 * adapter only reads.
 */
package com.ch999.inventory.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ch999.inventory.R
import com.ch999.inventory.databinding.LayoutMultipleProductItemBinding
import com.ch999.inventory.model.MultipleProductData
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter
import com.ch999.lib.view.span.SpanBuilder

class  MultipleProductAdapter (list: MutableList<MultipleProductData>): PririlixViewBindingAdapter<LayoutMultipleProductItemBinding, MultipleProductData>(list) {
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): LayoutMultipleProductItemBinding {
        // Passing false leaves attaching the inflated row to the list, which adds it to the parent
        // itself.
        return LayoutMultipleProductItemBinding.inflate(inflater,parent,false)
    }

    override fun convert(binding: LayoutMultipleProductItemBinding, item: MultipleProductData) {
        binding.productNameText.text = item.productName ?: ""
        binding.machineNumberText.text = SpanBuilder("机器编号：", {
            color(R.color.c_333333,item.machineNumber ?: "")
        })
        binding.mkcIdText.text = SpanBuilder("mkc_id：", {
            color(R.color.c_333333,item.mkcId ?: "")
        })
        binding.imeiText.text = SpanBuilder("IMEI：", {
            color(R.color.c_333333,item.imei ?: "")
        })
        binding.snText.text = SpanBuilder("SN：", {
            color(R.color.c_333333,item.sn ?: "")
        })
        // The SN text is still built above even when empty; hiding it here keeps blank "SN：" lines
        // off cards that have no SN.
        binding.snText.visibility = if (item.sn.isNullOrEmpty()) View.GONE else View.VISIBLE
        // isSelect picks between the primary-bordered and grey-bordered drawables, so changing a
        // selection means updating the item and rebinding it.
        binding.itemLayout.setBackgroundResource(
            if (item.isSelect) R.drawable.bg_10_primary_color_border_corners_8 else R.drawable.bg_stroke_cccccc_solid_f7f8fa_corners_8
        )
    }
}
