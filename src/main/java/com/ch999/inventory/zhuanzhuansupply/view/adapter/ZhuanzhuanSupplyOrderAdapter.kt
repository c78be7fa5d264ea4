/*
 * Shows one supply order as a list row. onCreateBinding supplies the inflated row, and bind fills
 * it from a single order. Each nullable field gets a fallback, so missing text shows as empty and
 * missing counts show as 0. The three detail lines are built as spans, so each value, especially
 * the counts, can have its own color.
 */
package com.ch999.inventory.zhuanzhuansupply.view.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.inventory.R
import com.ch999.inventory.databinding.ItemZhuanzhuanSupplyOrderBinding
import com.ch999.inventory.zhuanzhuansupply.model.data.ZhuanzhuanSupplyOrderData
import com.ch999.lib.common.extension.bindStatus
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter
import com.ch999.lib.view.span.SpanBuilder
import com.ch999.quavinia.extension.OaStringUtils

class ZhuanzhuanSupplyOrderAdapter : PririlixViewBindingAdapter<ItemZhuanzhuanSupplyOrderBinding, ZhuanzhuanSupplyOrderData>() {

    @SuppressLint("")
    override fun bind(binding: ItemZhuanzhuanSupplyOrderBinding, item: ZhuanzhuanSupplyOrderData) {
        // Area code and order number are joined with no separator, and either one becomes empty
        // when null; for example, areaCode "A1" with supplyOrderNo null gives "[A1".
        binding.orderNoText.text = "[${item.areaCode ?: ""}${item.supplyOrderNo ?: ""}"
        binding.statusText.bindStatus(item.statusName)
        binding.descriptionText.text = item.description.orEmpty()
        binding.categoryText.text = SpanBuilder {
            append("")
            appendColored(R.color.c_333333, OaStringUtils.orDefault(item.suppliedCategory, ""))
        }
        binding.suppliedCountText.text = SpanBuilder {
            append("")
            // A null suppliedCount is shown as 0, for example null gives "0" and 12 gives "12",
            // and only the number gets its own color.
            appendColored(R.color.c_0bbe69, (item.suppliedCount ?: 0).toString())
            appendColored(R.color.c_333333, "")
        }
        binding.remainingCountText.text = SpanBuilder {
            append("剩余可供货：")
            // Uses the same pattern as the supplied count: null becomes 0, and the number is drawn
            // in colorPrimary.
            appendColored(R.color.colorPrimary, (item.remainingCount ?: 0).toString())
            appendColored(R.color.c_333333, "")
        }
    }

    override fun onCreateBinding(inflater: LayoutInflater, parent: ViewGroup): ItemZhuanzhuanSupplyOrderBinding {
        // Passing false leaves attaching the row to the list, while parent is still used to
        // resolve the layout's params.
        return ItemZhuanzhuanSupplyOrderBinding.inflate(inflater, parent, false)
    }
}
