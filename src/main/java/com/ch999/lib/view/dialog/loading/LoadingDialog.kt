/*
 * Builds its whole view in code at construction: a centred vertical box with a spinner and an
 * optional message line on a rounded translucent black card. The window is made transparent and
 * undimmed, so only the card shows over the screen. setMessage can change or hide the line at any
 * time. showLoading and dismissLoading act only when the showing state would change.
 */
package com.ch999.lib.view.dialog.loading

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.ch999.lib.common.extension.dp
import com.ch999.lib.common.extension.dpF

/**
 * 加载中对话框：深色圆角底上的进度圈，可带一行提示文字。点返回键可取消。
 */
open class LoadingDialog @JvmOverloads constructor(
    context: Context,
    message: CharSequence? = null,
) : Dialog(context) {

    private val messageView = TextView(context).apply {
        setTextColor(Color.WHITE)
        textSize = 13f
        gravity = Gravity.CENTER
    }

    init {
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            // The card is at least 96 dp in each direction and grows with a longer message.
            minimumWidth = 96.dp
            minimumHeight = 96.dp
            setPadding(16.dp, 16.dp, 16.dp, 16.dp)
            background = GradientDrawable().apply {
                cornerRadius = 8.dpF
                // This is an ARGB colour with partial alpha, so the card is translucent black.
                setColor(0xCC000000.toInt())
            }
            addView(ProgressBar(context), LinearLayout.LayoutParams(36.dp, 36.dp))
            addView(messageView, LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply { topMargin = 8.dp })
        }
        setContentView(content)
        // With a transparent window background, the rounded card is the only visible shape.
        window?.setBackgroundDrawable(GradientDrawable().apply { setColor(Color.TRANSPARENT) })
        window?.setDimAmount(0f)
        // Outside taps do not cancel. The back key still cancels, since cancelable keeps the
        // Dialog default.
        setCanceledOnTouchOutside(false)
        // This runs last, after messageView exists, so the line's visibility matches the starting
        // message.
        setMessage(message)
    }

    /** 提示文字，为空时只显示进度圈 */
    fun setMessage(message: CharSequence?) {
        messageView.text = message
        // Both null and empty text hide the line, leaving the spinner alone in the card.
        messageView.visibility = if (message.isNullOrEmpty()) android.view.View.GONE else android.view.View.VISIBLE
    }

    fun showLoading() {
        // Calling this twice does not show the dialog twice; dismissLoading likewise ignores a
        // dialog that is not showing.
        if (!isShowing) show()
    }

    fun dismissLoading() {
        if (isShowing) dismiss()
    }
}
