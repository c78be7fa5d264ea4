/*
 * Binds one shipped-machine record per row: logistics number, receiving store, machine number,
 * print count, category, send time and product name. Labels are fixed text and values follow them,
 * with SpanBuilder colouring the logistics number and the category value. When the record has a
 * kind, the product name gets a rounded coloured tag in front, styled from the numeric kindInt.
 * Taps on three child views go to the adapter's child-click listener.
 */
package com.ch999.inventory.adapter

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import com.ch999.inventory.R
import com.ch999.inventory.databinding.ItemMobileSendedNewBinding
import com.ch999.inventory.model.MobileSendedNewBean
import com.ch999.inventory.widget.RoundedBackgroundSpan
import com.ch999.lib.common.extension.DimensionUtils
import com.ch999.lib.view.span.SpanBuilder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MobileSendedAdapter(data: MutableList<MobileSendedNewBean.MobileSended>) : BaseQuickAdapter<MobileSendedNewBean.MobileSended,BaseViewHolder>(R.layout.item_mobile_sended_new,data) {

    init {
        // Registering these ids routes taps on the logistics number, the print button and the
        // category to the adapter's child-click listener rather than the row click.
        addChildClickViewIds(R.id.tv_wuliu_no,R.id.rb_print,R.id.tv_type)
    }

    override fun convert(holder: BaseViewHolder, item: MobileSendedNewBean.MobileSended) {
        val binding = ItemMobileSendedNewBinding.bind(holder.itemView)
        binding.tvWuliuNo.text = SpanBuilder("物流单号：",{
            color(R.color.colorPrimary,item.wuliuId)
        })
        binding.tvArea.text = "收货门店：${item.toArea}"
        binding.tvNo.text = "机器编号：${item.orderId}"
        binding.tvPrintCount.text = "已打印次数：${item.printCount}"
        binding.tvType.text = SpanBuilder("类别：",{
            // The category value is grey when subLink is null or empty and primary-coloured
            // otherwise, so its colour shows whether a sub link exists.
            color(if (item.subLink.isNullOrEmpty()) R.color.c_828282 else R.color.colorPrimary,item.orderType)
        })
        binding.tvTime.text = "发货时间：${item.sendTime}"
        val kind = item.kind
        if(kind.isNullOrEmpty()){
            binding.tvName.text = item.productName
        }else{
            // The tag's colours come from kindInt, not from the kind text, so two records with the
            // same label can still differ in colour.
            val (bgColor, textColor) = kindColors(item.kindInt)
            val content = "${item.kind} ${item.productName}"
            val span = SpannableString(content)
            // The span covers indices 0 until kind.length, so only the tag is styled; for example
            // kind "AB" and product "X" give "AB X", with the span on "AB" and the space and name
            // left plain.
            span.setSpan(
                RoundedBackgroundSpan(
                    backgroundColor = bgColor,
                    textColor = textColor,
                    radius = DimensionUtils.dp(4f)
                ),
                0,
                kind.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvName.text = span
        }
    }

    // Background and text colour of the kind tag
    private fun kindColors(type: Int): Pair<Int, Int> =
        when (type) {
            // Each background is its text colour with a 1A alpha byte in front, so the tag is a
            // faint tint of its own text colour; kindInt values other than 1, 2 or 3 fall to the
            // last pair.
            1 -> Color.parseColor("#1A0BBE69") to Color.parseColor("#0BBE69")
            2 -> Color.parseColor("#1AFA6400") to Color.parseColor("#FA6400")
            3 -> Color.parseColor("#1A9C9C9C") to Color.parseColor("#9C9C9C")
            else -> Color.parseColor("#1A1890FF") to Color.parseColor("#1890FF")
        }
}
