/*
 * RecyclerView extensions that set top or bottom padding and, for BaseQuickAdapter lists, install
 * an inflated empty view. Each public function sets the other side to 0 and delegates to
 * applyEmptyView or applyPadding. applyEmptyView installs the view first and then applies the
 * padding. A null receiver does nothing, and the default padding is 10dp.
 */
package com.ch999.lib.view.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ch999.lib.common.extension.DimensionUtils
import com.ch999.quavinia.R
import com.chad.library.adapter.base.BaseQuickAdapter

fun RecyclerView?.setEmptyViewPaddingTop(
    emptyViewResId: Int = R.layout.layout_pririlix_empty_view_corners_12_margin_10,
    paddingTop: Int = DimensionUtils.dpToPx(10),
    clipToPadding: Boolean = false,
) = applyEmptyView(emptyViewResId, paddingTop, 0, clipToPadding)

fun RecyclerView?.setEmptyViewPaddingBottom(
    emptyViewResId: Int = R.layout.layout_pririlix_empty_view_corners_12_margin_10,
    paddingBottom: Int = DimensionUtils.dpToPx(10),
    clipToPadding: Boolean = false,
) = applyEmptyView(emptyViewResId, 0, paddingBottom, clipToPadding)

fun RecyclerView?.setPaddingTop(
    paddingTop: Int = DimensionUtils.dpToPx(10),
    clipToPadding: Boolean = false,
) = applyPadding(paddingTop, 0, clipToPadding)

fun RecyclerView?.setPaddingBottom(
    paddingBottom: Int = DimensionUtils.dpToPx(10),
    clipToPadding: Boolean = false,
) = applyPadding(0, paddingBottom, clipToPadding)

private fun RecyclerView?.applyEmptyView(
    emptyViewResId: Int = R.layout.layout_pririlix_empty_view_corners_12_margin_10,
    paddingTop: Int = DimensionUtils.dpToPx(10),
    paddingBottom: Int = DimensionUtils.dpToPx(10),
    clipToPadding: Boolean = false,
) {
    // The empty view is set only when the adapter is a BaseQuickAdapter. Padding is still applied
    // afterwards for any adapter.
    this?.let {
        (it.adapter as? BaseQuickAdapter<*, *>)?.run {
            // The RecyclerView is passed as the parent so the root gets proper layout params. It
            // is not attached here, because setEmptyView hands the view to the adapter.
            LayoutInflater.from(it.context)
                .inflate(emptyViewResId, this@applyEmptyView, false)
                .also { view ->
                    view.findViewById<View?>(R.id.empty_view)?.apply {
                        // 列表已有对应方向的内边距时，去掉空布局在该方向的外边距
                        (layoutParams as? ViewGroup.MarginLayoutParams)?.let { layoutParams ->
                            if (paddingTop != 0) {
                                // A margin is cleared only on a side that receives padding.
                                // Example: setEmptyViewPaddingTop passes paddingBottom 0, so
                                // topMargin becomes 0 and bottomMargin keeps the layout's value.
                                layoutParams.topMargin = 0
                            }
                            if (paddingBottom != 0) {
                                layoutParams.bottomMargin = 0
                            }
                            // Assigning layoutParams again makes the changed margins take effect
                            // through a new layout pass.
                            this.layoutParams = layoutParams
                        }
                    }
                }
                .also {
                    setEmptyView(it)
                }
        }
    }
    applyPadding(paddingTop, paddingBottom, clipToPadding)
}

private fun RecyclerView?.applyPadding(
    paddingTop: Int,
    paddingBottom: Int,
    clipToPadding: Boolean = false,
) {
    this?.run {
        // Start and end padding are kept, and both top and bottom are overwritten. A side passed
        // as 0 therefore loses any existing padding: setPaddingTop(20) also sets bottom padding to
        // 0.
        setPaddingRelative(
            paddingStart,
            paddingTop,
            paddingEnd,
            paddingBottom
        )
        // With the default false, items scroll through the padded area instead of being clipped at
        // its edge.
        setClipToPadding(clipToPadding)
    }
}
