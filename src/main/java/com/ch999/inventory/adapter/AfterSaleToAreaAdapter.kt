/*
 * Renders a list of after-sale transfer cards, each with a styled title line and a nested
 * two-column grid of detail values. initItemView sets up each card's grid and child
 * AfterSaleToAreaItemAdapter, and onBind only refills that child list. Binding therefore relies on
 * initItemView having run first. The order type decides which detail cells are built and how wide
 * each one spans.
 */
package com.ch999.inventory.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.ch999.inventory.R
import com.ch999.inventory.databinding.LayoutInventoryAfterSaleToAreaItemBinding
import com.ch999.inventory.model.AfterSaleToAreaBean
import com.ch999.inventory.model.AfterSaleToAreaItemBean
import com.ch999.lib.common.extension.DimensionUtils
import com.ch999.lib.view.color.ColorKit
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter
import com.ch999.lib.view.span.SpanBuilder
import com.ch999.lib.view.span.SpanStyle

class AfterSaleToAreaAdapter :
    PririlixViewBindingAdapter<LayoutInventoryAfterSaleToAreaItemBinding, AfterSaleToAreaBean>() {
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): LayoutInventoryAfterSaleToAreaItemBinding {
        return LayoutInventoryAfterSaleToAreaItemBinding.inflate(
            inflater, parent, false
        )
    }

    /**
     * Runs once per created card, so the layout manager and child adapter are reused across
     * rebinds instead of being rebuilt on every bind.
     */
    override fun initItemView(binding: LayoutInventoryAfterSaleToAreaItemBinding) {
        super.initItemView(binding)
        with(binding.itemList) {
            layoutManager = GridLayoutManager(context, 2)
            adapter = AfterSaleToAreaItemAdapter().apply {
                // Item types 1 and 2 span the full row, the rest take half of it
                setGridSpanSizeLookup { _, _, position ->
                    when (getItemOrNull(position)?.itemType ?: 0) {
                        1, 2 -> 2
                        else -> 1
                    }
                }
            }
        }
    }

    override fun LayoutInventoryAfterSaleToAreaItemBinding.onBind(item: AfterSaleToAreaBean) {
        // The title is up to two chips followed by plain text. The label chip is colored by
        // labelColor, falling back to the primary color when that string cannot be parsed. The way
        // chip uses the primary color, and empty pieces are skipped.
        titleText.text = SpanBuilder {
            val colorPrimary = ColorUtils.getColor(R.color.colorPrimary)
            addColoredText(
                item.label,
                ColorKit.parseColorOrDefault(item.labelColor) {
                    colorPrimary
                })
            addColoredText(item.way, colorPrimary)
            addText(item.title)
        }
        (itemList.adapter as? AfterSaleToAreaItemAdapter)?.setList(buildList {
            // With orderType 1 the grid holds orderId beside imei, then outArea beside inArea. Any
            // other type gives a tappable orderId beside status. Parts then takes a full row of up
            // to three lines, appearance takes a full unlimited row, and the two area cells
            // follow. Every title is empty, so each cell shows only its value.
            if (item.orderType == 1) {
                add(
                    AfterSaleToAreaItemBean(
                        title = "", value = item.orderId
                    )
                )
                add(
                    AfterSaleToAreaItemBean(
                        title = "", value = item.imei
                    )
                )
            } else {
                add(
                    AfterSaleToAreaItemBean(
                        title = "", value = item.orderId, link = item.url, linkType = 1
                    )
                )
                add(
                    AfterSaleToAreaItemBean(
                        title = "", value = item.status
                    )
                )
                add(
                    AfterSaleToAreaItemBean(
                        title = "", value = item.parts, itemType = 2
                    )
                )
                add(
                    AfterSaleToAreaItemBean(
                        title = "", value = item.appearance, itemType = 1
                    )
                )
            }
            add(
                AfterSaleToAreaItemBean(
                    title = "", value = item.outArea
                )
            )
            add(
                AfterSaleToAreaItemBean(
                    title = "", value = item.inArea
                )
            )
        })
    }

    /**
     * Appends text as a rounded chip whose background is the font color at 10% alpha. Null or
     * empty text adds nothing, so a missing label or way leaves no empty chip.
     */
    private fun SpanBuilder.addColoredText(text: String?, fontColor: Int) {
        if (text.isNullOrEmpty()) {
            return
        }
        append(
            text = text,
            style = SpanStyle(
                backgroundColor = ColorKit.withAlphaFraction(
                    fontColor, 0.1f
                ),
                margin = DimensionUtils.dimensionFloat(4),
                horizontalMargin = DimensionUtils.dimension(4),
                padding = DimensionUtils.dimension(4),
                cornerRadius = DimensionUtils.dimension(1),
                paintStyle = {
                    color = fontColor
                    textSize = DimensionUtils.dimensionFloat(12)
                }
            )
        )
    }
}
