/*
 * Binds one GBSpecialGoodsData item into an ItemGbTipSpecialProductBinding row of a recycler list:
 * the base provider matches items by itemDataClass, creates the row through createBinding and
 * fills it in bindItem. Text fields fall back to a dash, the label badge is styled from its own
 * color string, and the scan button passes the item's URL to the callback given at construction.
 */
package com.ch999.inventory.adapter.provider

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ch999.inventory.databinding.ItemGbTipSpecialProductBinding
import com.ch999.inventory.model.GBSpecialGoodsData
import com.ch999.lib.view.color.ColorKit
import com.ch999.lib.view.recyclerview.provider.BaseBindingProvider

/**
 * goScanCallback only ever receives a non-null URL string taken from the tapped item.
 */
class GbTipSpecialProductProvider(
    private val goScanCallback: (url: String) -> Unit
) : BaseBindingProvider<
    ItemGbTipSpecialProductBinding, GBSpecialGoodsData
>(1) {
    override val itemDataClass: Class<GBSpecialGoodsData>
        get() = GBSpecialGoodsData::class.java


    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ) = ItemGbTipSpecialProductBinding.inflate(inflater, parent, false)


    override fun bindItem(
        binding: ItemGbTipSpecialProductBinding,
        item: GBSpecialGoodsData
    ) {

        with(binding) {
            tvTitle.text = if (item.title.isNullOrEmpty()) {
                "-"
            } else item.title

            rbLabel.apply {
                // An empty label hides the badge; its text and colors below are still assigned in
                // either case.
                visibility = if (item.label.isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                text = item.label
                // 标签颜色
                val labelColor = ColorKit.parseColorOrDefault(item.labelColor)
                setTextColor(labelColor)
                // 背景色
                setBackgroundColor(
                    ColorKit.withAlphaFraction(
                        labelColor,
                        0.1f
                    )
                )
            }

            tvCodeTitle.text = if (item.subTitle.isNullOrEmpty()) {
                "-"
            } else item.subTitle
            // 内容
            tvCode.text = if (item.content.isNullOrEmpty()) {
                "-"
            } else item.content

            // 点击事件
            rbGbScan.setOnClickListener {
                item.gbUrl?.let {
                    goScanCallback.invoke(it)
                }
            }
        }
    }
}
