/*
 * Lays out a small-loss detail floor as a two-column grid. For each entry in amountDetails that
 * has amounts, the group itself, its amount rows and a divider item are added to one flat list.
 * Amount rows (itemType 1) take one column if their "label：value" text fits on one line at half
 * the screen width, and two columns if it wraps. Every other item spans both columns. The chosen
 * span is stored on the data object, so later binds of the same objects skip the measuring step.
 */
package com.ch999.endorse.viewholder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.ch999.endorse.R
import com.ch999.endorse.adapter.EndorseSmallLossAdapter
import com.ch999.endorse.bean.EndorseInfo
import com.ch999.endorse.bean.EndorseSmallLossAmountData
import com.ch999.endorse.bean.EndorseSmallLossLineData
import com.ch999.endorse.control.EndorseView
import com.ch999.endorse.databinding.ItemEndorseStyle43SmallLossDetailBinding
import com.ch999.lib.common.extension.DimensionUtils
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 小额损耗明细楼层
 */
class EndorseStyle43SmallLossViewHolder(binding: ItemEndorseStyle43SmallLossDetailBinding,
                                                listener: EndorseView)
    :EndorseStyleViewBindingViewHolder<ItemEndorseStyle43SmallLossDetailBinding>(binding, listener){

    /**
     * Half of ScreenUtils.getScreenWidth() after subtracting two 10dp margins. For example, 1080 with 10dp = 30px
     * gives (1080 - 60) / 2 = 510px. Computed once per holder.
     */
    private val itemWidth: Int by lazy {
        (ScreenUtils.getScreenWidth()-DimensionUtils.dpToPx(10)*2)/2
    }

    @SuppressLint("SetTextI18n")
    private fun setContentSpanSize(items: List<MultiItemEntity>) {
        // Only type-1 entries are amount rows, and they are cast to EndorseSmallLossAmountData so
        // that spanSize can be written back to them.
        val list = items.filter { it.itemType == 1 }.map { it as EndorseSmallLossAmountData }
        for (item in list) {
            // A spanSize of 0 means the row has not been measured yet. Values left by an earlier
            // bind are kept as they are.
            if (item.spanSize == 0) {
                val contentView =
                    LayoutInflater.from(context).inflate(R.layout.item_endorse_small_loss_content, null, false)
                val tvContent = contentView.findViewById<TextView>(R.id.tvContent)
                tvContent.text = "${item.label}：${item.value}"
                contentView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // Gives an exact width of itemWidth and an unbounded height, so the TextView wraps
                // as it would in one grid column and lineCount reflects that wrapping.
                contentView.measure(View.MeasureSpec.makeMeasureSpec(itemWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                // For example, a label that wraps to two lines at 510px gets 2 and fills the whole
                // grid row.
                item.spanSize = if (tvContent.lineCount == 1) 1 else 2
            }
        }
    }

    override fun ItemEndorseStyle43SmallLossDetailBinding.bindData(
        item: EndorseInfo.FloorBean.FloorStyleBean
    ) {
        val items = ArrayList<MultiItemEntity>()
        item.amountDetails?.forEachIndexed { index, data ->
            if (!data.amounts.isNullOrEmpty()) {
                items.add(data)
                items.addAll(data.amounts)
                // The index counts every group, including skipped empty ones, so only the last
                // index in amountDetails gets false. If that last group is empty, the group before
                // it still gets true.
                items.add(EndorseSmallLossLineData(index != (item.amountDetails?.size ?: 0) - 1))
            }
        }
        // Spans must be set before setList, because the span lookup reads the stored spanSize.
        setContentSpanSize(items)
        binding.recyclerView.apply {
            // A new layout manager and adapter are created on every bind.
            layoutManager = GridLayoutManager(context, 2)
            adapter = EndorseSmallLossAdapter().apply {
                setGridSpanSizeLookup { gridLayoutManager, viewType, position ->
                    if (viewType == 1) (items[position] as EndorseSmallLossAmountData).spanSize
                    else 2
                }
                setList(items)
            }
        }
    }
}
