/*
 * Builds a plain TextView on show, adds it to the page's content frame, and remembers it in
 * entryView. dismiss removes it and clears entryView, so a later show builds a fresh view. The
 * view's click handler reads clickListener at click time, so setOnClickListener works whether it
 * is called before or after show.
 */
package com.ch999.voice.heartfelt.widget

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

/**
 * 截图后浮在当前页面右侧的“截图反馈”入口：[show] 加到页面上，点击交给 [setOnClickListener] 设置的监听，
 * [dismiss] 移除。页面为空或正在关闭时不显示。
 */
class ScreenshotFeedbackView(private val activity: Activity?) {

    /**
     * Read on every click; while null, clicks do nothing.
     */
    private var clickListener: View.OnClickListener? = null
    /**
     * Non-null exactly while an entry is on screen; show checks it to avoid adding a second entry.
     */
    private var entryView: View? = null

    fun setOnClickListener(listener: View.OnClickListener?) {
        clickListener = listener
    }

    fun show() {
        val host = activity ?: return
        if (host.isFinishing || entryView != null) return
        val content = host.findViewById<ViewGroup>(android.R.id.content) ?: return
        val metrics = host.resources.displayMetrics
        // Truncates to whole pixels, e.g. 12dp at density 3.0 gives 36 px.
        fun dp(value: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, metrics).toInt()
        val view = TextView(host).apply {
            text = "截图反馈"
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            setPadding(dp(12f), dp(8f), dp(12f), dp(8f))
            background = GradientDrawable().apply {
                setColor(Color.parseColor("#1890FF"))
                cornerRadius = dp(16f).toFloat()
            }
            setOnClickListener { clickListener?.onClick(it) }
        }
        // Placed on the right edge, centred vertically, over whatever the page shows.
        content.addView(view, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.END or Gravity.CENTER_VERTICAL
        ).apply { marginEnd = dp(12f) })
        entryView = view
    }

    fun dismiss() {
        val view = entryView ?: return
        (view.parent as? ViewGroup)?.removeView(view)
        // Cleared even when the view had already lost its parent, so show can add a new entry
        // again.
        entryView = null
    }
}
