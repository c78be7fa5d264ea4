/*
 * Shows each after-sales machine inventory record as a card whose title may carry a tinted badge
 * and whose body is a nested two-column grid of detail cells. Each card's inner RecyclerView gets
 * its layout manager and child adapter once, when the binding is created. After that, bind only
 * rewrites the title and replaces the child adapter's list, so recycled cards reuse the same inner
 * adapter. The detail cells come from buildItems, four per card in a fixed order.
 */
package com.ch999.inventory.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.ch999.inventory.R
import com.ch999.inventory.databinding.LayoutInventoryAfterMachineInventoryItemBinding
import com.ch999.inventory.model.AfterMachineInventoryBean
import com.ch999.inventory.model.AfterMachineInventoryItemBean
import com.ch999.lib.common.extension.DimensionUtils
import com.ch999.lib.view.color.ColorKit
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter
import com.ch999.lib.view.span.RoundBackgroundSpan
import com.ch999.lib.view.span.SpanBuilder

class AfterMachineInventoryAdapter :
    PririlixViewBindingAdapter<LayoutInventoryAfterMachineInventoryItemBinding, AfterMachineInventoryBean>() {

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): LayoutInventoryAfterMachineInventoryItemBinding {
        return LayoutInventoryAfterMachineInventoryItemBinding.inflate(inflater, parent, false)
    }

    override fun onViewBindingCreated(binding: LayoutInventoryAfterMachineInventoryItemBinding) {
        super.onViewBindingCreated(binding)
        binding.itemList.apply {
            // Two spans per row: a cell with span 1 sits beside another, and a cell with span 2
            // fills the row alone.
            layoutManager = GridLayoutManager(context, 2)
            val adapter = AfterMachineInventoryItemAdapter().apply {
                // Items of type 1 and 2 take the whole row
                this.setGridSpanSizeLookup { gridLayoutManager, spanSize, position ->
                    val item = getItemOrNull(position)
                    // A position with no item gives a null itemType, falls to else and takes one
                    // span.
                    when (item?.itemType) {
                        1, 2 -> 2
                        else -> 1
                    }
                }
            }
            this.adapter = adapter
        }
    }

    override fun bind(
        binding: LayoutInventoryAfterMachineInventoryItemBinding,
        item: AfterMachineInventoryBean
    ) {
        binding.titleText.text = SpanBuilder {
            // The badge is added only when way is non-null and non-empty; otherwise the title text
            // appears alone.
            if (!item.way.isNullOrEmpty()) {
                val mainColor = ColorUtils.getColor(R.color.colorPrimary)
                // The badge background is the primary colour at 10% opacity (fraction 0.1), while
                // its text uses the full primary colour at 12sp.
                val bgColor = ColorKit.withAlphaFraction(mainColor, 0.1f)
                appendSpan(item.way, RoundBackgroundSpan(
                    bg = bgColor,
                    paddingHori = DimensionUtils.sp(4).toFloat(),
                    paddingVert = DimensionUtils.dp(4).toFloat(),
                    margin = DimensionUtils.dp(4).toFloat(),
                    radius = DimensionUtils.dp(1).toFloat(),
                    setUp = {
                        color = mainColor
                        textSize = DimensionUtils.sp(12).toFloat()
                    }))
            }
            append(item.title)
        }
        // The safe cast skips setList if the inner adapter is anything other than the one
        // installed in onViewBindingCreated.
        binding.itemList.adapter.let { it as? AfterMachineInventoryItemAdapter }?.setList(
            buildItems(item)
        )
    }

    /**
     * Builds a new list on every bind, always in the order orderId, status, parts, appearance. The
     * first cell passes 1 positionally along with the url, the last two set contentType by name,
     * and status keeps the constructor's defaults.
     */
    private fun buildItems(bean: AfterMachineInventoryBean) = arrayListOf<AfterMachineInventoryItemBean>().also {
        it.add(AfterMachineInventoryItemBean("", bean.orderId, bean.url, 1))
        it.add(AfterMachineInventoryItemBean("", bean.status))
        it.add(AfterMachineInventoryItemBean("", bean.parts, contentType = 2))
        it.add(AfterMachineInventoryItemBean("", bean.appearance, contentType = 1))
    }
}
