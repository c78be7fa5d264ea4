/*
 * Binds report rows into a multi-type list: each ReportData's itemType selects one of nine row
 * layouts registered at construction. convert fills the row's text and then calls updateItemStyle.
 * Header rows (type 2) show a title with optional help and sort icons, and every other row shows
 * handleData. Styling sets the row width, the text colour through AdapterHelper, and a background
 * chosen by dataType: a vertical gradient for types 4 and 5, and a flat colour otherwise.
 */
package com.ch999.report.function.commonreport.adapter

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.ColorUtils
import com.ch999.lib.common.extension.dpToPx
import com.ch999.report.R
import com.ch999.report.function.commonreport.helper.AdapterHelper
import com.ch999.report.function.commonreport.model.data.ReportData
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MultiReportAdapter(data: MutableList<ReportData>) :
    BaseMultiItemQuickAdapter<ReportData, BaseViewHolder>(data) {

    /**
     * Created lazily on first use, then reused by every row for colour parsing.
     */
    private val adapterHelper by lazy {
        AdapterHelper()
    }

    init {
        addItemType(-1, R.layout.item_report_none)
        addItemType(0, R.layout.item_report_left)
        addItemType(1, R.layout.item_report_right)
        addItemType(2, R.layout.item_report_top)
        addItemType(3, R.layout.item_report_bottom)
        addItemType(
            5,
            R.layout.item_report_left_big_area_total
        )
        addItemType(
            4,
            R.layout.item_report_right_big_area_total
        )
        addItemType(
            7,
            R.layout.item_report_left_small_area_total
        )
        addItemType(
            6,
            R.layout.item_report_right_small_area_total
        )
        // Registers these view ids so taps on them reach the adapter's child click listener
        // instead of the row click.
        addChildClickViewIds(R.id.iv_question_mark, R.id.iv_sort, R.id.tv_title)
    }

    override fun convert(holder: BaseViewHolder, item: ReportData) {

        // 标题
        if (item.itemType == 2) {
            holder.setText(R.id.tv_title, item.title)
                .setGone(R.id.iv_question_mark, item.description.isNullOrEmpty())
                .setGone(R.id.iv_sort, !item.sorting)
                .setImageResource(
                    R.id.iv_sort, if (item.sort == 0) {
                        R.drawable.ic_report_sort_default
                    } else if (item.sort == 1) {
                        R.drawable.ic_report_sort_down
                    } else {
                        R.drawable.ic_report_sort_up
                    }
                )
        } else {
            // Every non-header type, including -1, writes handleData into the same tv_title id.
            holder.setText(R.id.tv_title, item.handleData)
        }
        updateItemStyle(holder, item)
    }


    private fun updateItemStyle(holder: BaseViewHolder, data: ReportData) {
        // Each registered layout needs a csl_root view, because every row is styled through it.
        val cslRoot = holder.getView<ConstraintLayout>(R.id.csl_root)

        // 修改宽度
        cslRoot.layoutParams.width = data.itemWidth.dpToPx()
        holder.setTextColor(R.id.tv_title, adapterHelper.parseColor(true, data.textColor))


        // The background depends on dataType, which is checked separately from the itemType that
        // chose the layout.
        when (data.dataType) {
            // 判断是否是大区合计
            5, 4 -> {
                // For dataType 4 or 5, the row's own colour (or white when it is missing) fades to
                // the es_w colour from top to bottom.
                val drawable = GradientDrawable()
                //设置矩形
                drawable.shape = GradientDrawable.RECTANGLE
                drawable.gradientType = GradientDrawable.LINEAR_GRADIENT
                //设置渐变颜色
                drawable.colors = intArrayOf(
                    Color.parseColor(data.backgroundColor.takeUnless { return@takeUnless it.isNullOrEmpty() } ?: color_white),
                    ColorUtils.getColor(R.color.es_w)
                )
                drawable.orientation = GradientDrawable.Orientation.TOP_BOTTOM
                cslRoot.background = drawable
            }
            else -> {
                // A null or empty backgroundColor falls back to color_white.
                cslRoot.background =
                    ColorDrawable(
                        Color.parseColor(
                            data.backgroundColor.takeUnless { return@takeUnless it.isNullOrEmpty() } ?: color_white
                        )
                    )
            }
        }
    }

    companion object {
        /**
         * Fallback background used when a row has no colour.
         */
        const val color_white = "#ffffff"
    }


}
