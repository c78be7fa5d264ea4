/*
 * Supplies a "停止生成" card for the parent returned by parentProver. The card is built once and then
 * only hidden and shown again. A click runs the stop callback and then hides the card. The next
 * getItemView call shows the same card instead of building a new one. Its layout centres it
 * horizontally and places a stop icon before the text.
 */
package com.ch999.imoa.chat.chat.view.helper.ai

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.ch999.im.message.helper.MessageItemHolder
import com.ch999.imoa.R
import com.ch999.imoa.chat.chat.view.helper.view.TextCardHelper
import com.ch999.lib.common.extension.dpInt

/**
 * “停止生成”按钮卡片
 */
open class ChatAIStopCardHelper(
    val parentProver: () -> ViewGroup,
    private val onClickStop: () -> Unit
): TextCardHelper(), MessageItemHolder {

    private fun onStopButtonClicked(view: View) {
        // The callback runs before the card is hidden.
        onClickStop.invoke()
        release()
    }

    override val parent: ViewGroup?
        get() = parentProver.invoke()

    override fun release() {
        // 只隐藏，getItemView 时重新显示复用
        addedView?.let {
            it.visibility = View.GONE
        }
    }

    override fun getItemView(): CardView? {
        return addedView?.apply {
            visibility = View.VISIBLE
        } ?: createCard("停止生成", this::onStopButtonClicked)
    }

    override fun createLayoutParams(): ViewGroup.LayoutParams {
        // The height is twice the corner radius, so a radius of 20 gives a 40-pixel-tall card with
        // fully rounded ends.
        return LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, cardViewRadius * 2)
            .apply {
                gravity = Gravity.CENTER_HORIZONTAL
                this.bottomMargin = 30.dpInt
            }
    }

    override fun createTextView(parent: ViewGroup, sequence: CharSequence?): TextView {
        return super.createTextView(parent, sequence).apply {
            compoundDrawablePadding = 6.dpInt
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.im_message_ai_response_stop,
                0, 0, 0)
        }
    }
}
