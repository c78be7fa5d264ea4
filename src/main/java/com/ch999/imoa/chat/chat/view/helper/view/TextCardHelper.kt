/*
 * Builds a white rounded card that wraps a single centered primary-colored label. Construction
 * goes through createAddView, whose lambda receives the parent view. The card height and the
 * label's side padding both come from cardViewRadius, so overriding it resizes both together.
 * createTextView and createTextLayoutParams let subclasses replace the label or its sizing.
 */
package com.ch999.imoa.chat.chat.view.helper.view

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.ch999.imoa.R
import com.ch999.lib.common.extension.colorOf
import com.ch999.lib.common.extension.dp2px
import com.ch999.lib.common.extension.dp2pxFloat
import com.ch999.lib.view.textview.PririlixMediumBoldTextView

abstract class TextCardHelper : AbstractAddViewHost<CardView>(), CardBuilder {
    override var addedView: CardView? = null

    override fun createCard(text: CharSequence?, onClickListener: View.OnClickListener?): CardView? = createAddView {
        CardView(it.context).apply {
            setCardBackgroundColor(it.context.colorOf(R.color.c_ffffff))
            radius = dp2pxFloat(20)
            cardElevation = dp2pxFloat(1)

            setOnClickListener(onClickListener)
            addView(createTextView(it, text), createTextLayoutParams())
        }
    }

    /**
     * The height is twice cardViewRadius, so the default of 18dp gives a 36dp card, while the
     * corner radius stays at 20dp.
     */
    override fun createLayoutParams(): ViewGroup.LayoutParams? = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        cardViewRadius * 2
    )

    protected open val cardViewRadius: Int
        get() = dp2px(18)

    protected open fun createTextView(parent: ViewGroup, text: CharSequence?): TextView =
        PririlixMediumBoldTextView(parent.context).apply {
            this.text = text
            textSize = 14f
            setTextColor(context.colorOf(R.color.colorPrimary))
            gravity = Gravity.CENTER
            // The side padding equals cardViewRadius, keeping the text clear of the rounded ends.
            setPaddingRelative(cardViewRadius, 0, cardViewRadius, 0)
        }

    protected open fun createTextLayoutParams(): ViewGroup.LayoutParams =
        ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
}
