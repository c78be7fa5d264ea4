/*
 * Attaches a long-press handler to a text view that vibrates and shows a bubble with a copy action
 * pointing down at the view. Tapping that action copies the view's text to the clipboard and shows
 * a toast. setClickListener wires this up, optionally with a normal click listener as well, and
 * copyToClipboard can also be called directly.
 */
package com.ch999.quavinia.util

import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.ch999.im.util.ClipboardHelper
import com.ch999.lib.common.extension.inflateLayout
import com.ch999.quavinia.R
import com.cpiz.android.bubbleview.BubbleFrameLayout
import com.cpiz.android.bubbleview.BubblePopupWindow
import com.cpiz.android.bubbleview.BubbleStyle
import toast.Toaster

/**
 * 提供全局统一的长按复制功能
 */
object LongPressCopyHelper : SelectableTextViews {
    override fun setClickListener(textView: TextView?, listener: View.OnClickListener?) {
        textView ?: return
        // Returning true consumes the long press, so a regular click does not also fire when the
        // finger lifts.
        textView.setOnLongClickListener {
            onLongClick(textView)
        }
        listener?.let { textView.setOnClickListener(it) }
    }

    private fun onLongClick(textView: TextView) : Boolean{
        // 震动提示
        textView.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
        showCopyBubble(textView)
        return true
    }

    fun showCopyBubble(textView: TextView) {
        val rootView = LayoutInflater.from(textView.context).inflateLayout(R.layout.long_press_copy_layout)
        // If the inflated layout has no bubble frame, no bubble is shown.
        val flRoot = rootView.findViewById<BubbleFrameLayout>(R.id.flRoot)?: return
        val bubbleWindow = BubblePopupWindow(flRoot, flRoot)
        bubbleWindow.showArrowTo(textView, BubbleStyle.ArrowDirection.Down)
        rootView.findViewById<View>(R.id.textView)
            ?.setOnClickListener {
                onCopyClick(bubbleWindow, textView, it)
            }
    }

    private fun onCopyClick(bubbleWindow: BubblePopupWindow, textView: TextView, view: View) {
        bubbleWindow.dismiss()
        // A null text is copied as an empty string rather than skipping the copy.
        val text = textView.text?.let {
            it.toString()
        }?: ""
        copyToClipboard(text)
    }

    fun copyToClipboard(text: String,){
        ClipboardHelper.copyToClipboard(text)
        Toaster.show("复制成功")
    }
}
