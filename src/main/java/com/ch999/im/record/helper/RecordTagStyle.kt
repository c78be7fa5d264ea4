/*
 * Styles record tag views by an integer business type. applyBackground builds a new rounded,
 * left-to-right gradient on each call, and applyTextColor sets a matching text color. Types 1 to 5
 * each have their own colors, and any other value, including 0 or a negative, falls to the else
 * pair. Both maps use the same keys, so a view styled with both calls takes its colors from the
 * same branch.
 */
package com.ch999.im.record.helper

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import com.ch999.lib.common.extension.DimensionUtils

object RecordTagStyle {

    private fun createBackground(businessType: Int): GradientDrawable {
        return GradientDrawable().apply {
            val radius = DimensionUtils.dpToPx(4).toFloat()
            // cornerRadii takes eight floats, an x and y radius for each corner, clockwise from
            // top-left. Giving all eight the same value rounds every corner equally.
            cornerRadii = floatArrayOf(
                radius, radius, radius, radius,
                radius, radius, radius, radius
            )
            // With LEFT_RIGHT orientation, the first color sits at the left edge and the second at
            // the right.
            colors = pickColors(businessType)
            orientation = GradientDrawable.Orientation.LEFT_RIGHT
        }
    }

    private fun pickColors(businessType: Int): IntArray {
        return when (businessType) {
            1 -> intArrayOf(Color.parseColor("#FFDFD8"), Color.parseColor("#FFF8EE"))
            2 -> intArrayOf(Color.parseColor("#D8DFFF"), Color.parseColor("#EEF8FF"))
            3 -> intArrayOf(Color.parseColor("#D8FFF8"), Color.parseColor("#EEFFFE"))
            4 -> intArrayOf(Color.parseColor("#FFEDD8"), Color.parseColor("#FFFAEE"))
            5 -> intArrayOf(Color.parseColor("#F2D8FF"), Color.parseColor("#FCEEFF"))
            else -> intArrayOf(Color.parseColor("#D8ECFF"), Color.parseColor("#EEF5FF"))
        }
    }

    fun applyBackground(view: View, businessType: Int) {
        view.background = createBackground(businessType)
    }

    fun applyTextColor(textView: TextView, businessType: Int) {
        val color = when (businessType) {
            1 -> Color.parseColor("#6E4037")
            2 -> Color.parseColor("#374D6E")
            3 -> Color.parseColor("#166759")
            4 -> Color.parseColor("#6B4D0C")
            5 -> Color.parseColor("#5D376E")
            else -> Color.parseColor("#1A3F86")
        }
        textView.setTextColor(color)
    }
}
