/*
 * Builds each row of the quote batch list in code and fills it from a QuotePriceItem: the title,
 * the item's lines one per line, and a delete text whose tap reports the row and its current
 * position to onDelete. convert reads the row's three children back by index, so
 * onCreateDefViewHolder must keep adding them in the order title, lines, delete.
 */
package com.ch999.inventory.sale.quote.add

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.ch999.lib.common.extension.DimensionUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 报价批次商品列表：每行显示商品标题、其下各行信息和「删除」；点删除时以该行和位置调用 [onDelete]。
 * 行的视图由代码搭成：标题、信息、删除依次是行的第 0、1、2 个子视图。
 */
class QuotePriceAddAdapter(
    private val onDelete: (QuotePriceItem, Int) -> Unit
) : BaseQuickAdapter<QuotePriceItem, BaseViewHolder>(0) {

    /**
     * Every row is built here in code, and its children are added in the order that convert reads
     * them by index.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val context = parent.context
        val padding = DimensionUtils.dp(15)
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            setBackgroundColor(Color.WHITE)
            layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply { bottomMargin = DimensionUtils.dp(10) }
        }
        row.addView(TextView(context).apply {
            setTextColor(Color.parseColor("#333333"))
            textSize = 15f
        })
        row.addView(TextView(context).apply {
            setTextColor(Color.parseColor("#666666"))
            textSize = 13f
            setLineSpacing(DimensionUtils.dp(4).toFloat(), 1f)
            setPadding(0, DimensionUtils.dp(8), 0, 0)
        })
        row.addView(TextView(context).apply {
            text = "删除"
            setTextColor(Color.parseColor("#F21C1C"))
            textSize = 14f
            // The delete text spans the full row width with its text at the end, so a tap anywhere
            // on that line counts.
            gravity = Gravity.END
        }, LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ))
        return BaseViewHolder(row)
    }

    override fun convert(holder: BaseViewHolder, item: QuotePriceItem) {
        val row = holder.itemView as LinearLayout
        (row.getChildAt(0) as TextView).text = item.title ?: ""
        (row.getChildAt(1) as TextView).text = item.lines.joinToString("\n")
        // The position is looked up at tap time, not when the row is bound, so removals above the
        // row since binding do not make it stale. getItemPosition matches by equals, and
        // QuotePriceItem is a data class, so when two rows are equal the first one's position is
        // reported. A result of -1 means the item has left the list, and the callback is then
        // skipped.
        row.getChildAt(2).setOnClickListener {
            val position = getItemPosition(item)
            if (position != -1) {
                onDelete(item, position)
            }
        }
    }
}
