/*
 * Builds a rounded blue text button in code and places it over the activity's content frame at the
 * bottom end. attach and detach can be called repeatedly: attach does nothing while the button
 * already has a parent, and detach does nothing without one.
 */
package com.ch999.voice.heartfelt.widget

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView

/**
 * 浮在页面右下角的“发布心声”按钮：[attach] 加到页面内容上，[detach] 移除；点击由页面设置。
 */
class AddFeedbackView(private val activity: Activity) : AppCompatTextView(activity) {

    init {
        text = "发布心声"
        setTextColor(Color.WHITE)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        gravity = Gravity.CENTER
        setPadding(dp(16f), dp(10f), dp(16f), dp(10f))
        background = GradientDrawable().apply {
            setColor(Color.parseColor("#1890FF"))
            cornerRadius = dp(20f).toFloat()
        }
    }

    /**
     * Converts dp to whole pixels by truncation, e.g. 16dp at density 2.0 gives 32 px.
     */
    private fun dp(value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()

    fun attach() {
        // addView throws for a view that already has a parent, so a second attach is skipped; a
        // finishing activity gets no button.
        if (parent != null || activity.isFinishing) return
        // With no content frame the button is simply not shown.
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        content.addView(this, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.END or Gravity.BOTTOM
        ).apply {
            marginEnd = dp(16f)
            bottomMargin = dp(48f)
        })
    }

    fun detach() {
        (parent as? ViewGroup)?.removeView(this)
    }
}
