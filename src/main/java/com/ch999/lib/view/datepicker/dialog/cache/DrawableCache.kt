/*
 * Builds and caches one filled GradientDrawable per selection shape: rounded left side for a
 * start, rounded right side for an end, all corners for a single-day selection, and no corners for
 * middle days. Keys 1 to 4 match the state codes from RangeSelectionHelper.resolveSelection. Each
 * key is built only once, so later callers share the same Drawable, with its radius and color
 * taken from the context of the first request.
 */
package com.ch999.lib.view.datepicker.dialog.cache

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import com.ch999.lib.view.datepicker.R
import ui.datepicker.ColorUtils

/**
 * Drawable对象缓存，区别在于获取Drawable对象的逻辑
 */
object DrawableCache : SparseCache<Drawable>() {
    const val TYPE_START = 1
    const val TYPE_CENTER = 2
    const val TYPE_END = 3
    const val TYPE_ALL = 4

    override fun create(context: Context, key: Int): Drawable {
        val drawable = GradientDrawable()
        val cornerRadius =
            context.resources.getDimension(R.dimen.pririlix_date_picker_selection_corner_radius)
        // 下标 2..5 为右上、右下两个角的圆角半径
        val cornerRadii =
            FloatArray(8) { i ->
                when(key){
                    // Indices 0, 1, 6 and 7 are the top-left and bottom-left corners, which stay
                    // rounded.
                    TYPE_START ->{
                        if (2 <= i && i < 6){
                            0f
                        }else{
                            cornerRadius
                        }
                    }
                    TYPE_CENTER ->{
                        0f
                    }
                    TYPE_END -> {
                        if (2 <= i && i < 6){
                            cornerRadius
                        }else{
                            0f
                        }
                    }
                    TYPE_ALL ->{
                        cornerRadius
                    }
                    else ->{
                        0f
                    }
                }
            }

        drawable.cornerRadii = cornerRadii
        val primaryColor = ColorCache.get(context, R.color.pririlix_dialog_primary)
        // Middle days get the primary color at a 0.1 alpha fraction; every other key gets the
        // primary color unchanged.
        if (key == TYPE_CENTER){
            drawable.setColor(ColorUtils.withAlphaFraction(primaryColor, 0.1f))
        }else{
            drawable.setColor(primaryColor)
        }
        return drawable
    }
}
