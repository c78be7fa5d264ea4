/*
 * Caps the ScrollView's height by rewriting the height measure spec before the normal measure
 * pass. setMaxHeight stores the limit and requests a new layout so the cap applies at once.
 */
package com.ch999.lib.view.dialog.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ScrollView

/**
 * 限制最大高度的 ScrollView：内容不超过 [maxHeight] 时随内容高度，超过时固定为 [maxHeight] 并可滚动。
 * [maxHeight] 小于等于 0 时不限制。
 */
open class MaxHeightScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ScrollView(context, attrs, defStyleAttr) {

    private var maxHeightPx: Int = 0

    /** 最大高度（像素） */
    fun setMaxHeight(maxHeight: Int) {
        maxHeightPx = maxHeight
        requestLayout()
    }

    fun getMaxHeight(): Int = maxHeightPx

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A cap of 0 or less leaves measuring untouched.
        if (maxHeightPx <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val mode = View.MeasureSpec.getMode(heightMeasureSpec)
        val size = View.MeasureSpec.getSize(heightMeasureSpec)
        // If the parent leaves the height unspecified, the cap alone is used; otherwise the
        // smaller of the two applies. For example, a 500 px parent with a 300 px cap gives AT_MOST
        // 300, and shorter content stays shorter.
        val limited = if (mode == View.MeasureSpec.UNSPECIFIED) maxHeightPx else minOf(size, maxHeightPx)
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(limited, View.MeasureSpec.AT_MOST))
    }
}
