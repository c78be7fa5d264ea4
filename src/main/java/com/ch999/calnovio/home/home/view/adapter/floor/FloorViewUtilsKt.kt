/*
 * Attaches touch handling and styling to floor views. A RecyclerView touch listener turns a tap on
 * empty space into a click on another view. Two TextView helpers style a badge or a
 * selected/unselected chip, each time with a newly built rounded GradientDrawable. The blank-tap
 * state lives in locals captured by the listener, so each RecyclerView keeps its own DOWN
 * position. Each extension has a @JvmName twin that takes the receiver as a parameter.
 */
package com.ch999.calnovio.home.home.view.adapter.floor

import android.annotation.SuppressLint
import android.graphics.drawable.GradientDrawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ch999.lib.common.extension.DimensionUtils
import com.ch999.lib.common.extension.colorOf
import com.ch999.lib.view.color.ColorKit
import com.ch999.calnovio.home.R

// 点击列表空白处（按下和抬起都不在子项上且未滑动）时，转发为 target 的点击
@SuppressLint("ClickableViewAccessibility")
private fun RecyclerView.forwardBlankClickTo(target: View) {
    // The slop is squared so the UP check can compare squared distances without a square root.
    // With a slop of 8 px the limit is 64, and a move of dx=3, dy=4 gives 25, which still counts
    // as a tap.
    val touchSlopSquare = ViewConfiguration.get(context).scaledTouchSlop.toFloat()
    val squareValue = touchSlopSquare * touchSlopSquare
    var startX = 0f
    var startY = 0f
    var startInBlank = false
    setOnTouchListener { _, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.x
                startY = event.y
                // A DOWN that lands on any child rules the gesture out, even if the UP later lands
                // on blank space.
                startInBlank = findChildViewUnder(startX, startY) == null
            }

            MotionEvent.ACTION_UP -> {
                val dx = event.x - startX
                val dy = event.y - startY
                val moveSquare = dx * dx + dy * dy
                val endInBlank = findChildViewUnder(event.x, event.y) == null
                if (startInBlank && endInBlank && moveSquare <= squareValue) {
                    target.performClick()
                }
                // Reset so that an UP arriving without a fresh blank DOWN cannot fire a click.
                startInBlank = false
            }

            MotionEvent.ACTION_CANCEL -> startInBlank = false
        }
        // Returning false leaves the event unconsumed, so the RecyclerView still scrolls and its
        // children still get their touches.
        false
    }
}

internal fun RecyclerView.forwardBlankClick(target: View) = forwardBlankClickTo(target)

/**
 * The JvmName is needed because this function and the extension above would compile to the same
 * static signature, taking a RecyclerView and a View.
 */
@JvmName("forwardBlankClickOf")
internal fun forwardBlankClick(recyclerView: RecyclerView, target: View) = recyclerView.forwardBlankClickTo(target)

@JvmName("bindBadgeOf")
internal fun bindBadge(textView: TextView, text: String?, textColorHex: String?, bgColorHex: String?) =
    textView.bindBadge(text, textColorHex, bgColorHex)

internal fun TextView.bindBadge(
    text: String?,
    textColor: String?,
    bgColor: String?,
) {
    // Null or empty text hides the badge, but the text, colors and background are still applied.
    visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    this.text = text
    // When textColor cannot be used, R.color.colorPrimary is passed as the default, and the lambda
    // below supplies the background default.
    setTextColor(ColorKit.parseColorResOrDefault(textColor, R.color.colorPrimary))
    background = GradientDrawable().apply {
        cornerRadius = DimensionUtils.dpToFloat(4)
        setColor(
            ColorKit.parseColorOrDefault(bgColor) {
                context.colorOf(R.color.colorPrimary_alpha_10)
            },
        )
    }
}

@JvmName("setSelectedStyleOf")
internal fun setSelectedStyle(textView: TextView, selected: Boolean) = textView.setSelectedStyle(selected)

internal fun TextView.setSelectedStyle(selected: Boolean) {
    setTextColor(
        context.colorOf(
            if (selected) {
                R.color.colorPrimary
            } else {
                R.color.c_333333
            },
        ),
    )
    background = GradientDrawable().apply {
        cornerRadius = DimensionUtils.dpToFloat(12)
        setColor(
            context.colorOf(
                if (selected) {
                    R.color.colorPrimary_alpha_10
                } else {
                    R.color.c_F5F5F5
                },
            ),
        )
    }
}
