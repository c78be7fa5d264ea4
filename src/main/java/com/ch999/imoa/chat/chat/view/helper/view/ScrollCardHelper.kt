/*
 * Builds a white rounded card holding a primary-colored label with an up or down arrow, and pins
 * it to the top or bottom end edge of a RelativeLayout parent. Subclasses supply the parent. Two
 * hooks let them adjust the card: styleTextView runs while the label is built, and
 * adjustLayoutParams runs just before the card is attached. Only one card is kept, because each
 * call first removes the view recorded in addedView.
 */
package com.ch999.imoa.chat.chat.view.helper.view

import android.content.res.ColorStateList
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.cardview.widget.CardView
import androidx.core.widget.TextViewCompat
import com.ch999.imoa.R
import com.ch999.imoa.chat.chat.ChatParamProvider
import com.ch999.lib.common.extension.colorOf
import com.ch999.lib.common.extension.dp2px
import com.ch999.lib.common.extension.dp2pxFloat
import com.ch999.lib.view.textview.PririlixMediumBoldTextView

abstract class ScrollCardHelper(
    protected val paramProvider: ChatParamProvider,
    protected val isTop: Boolean
) {
    /**
     * Holds the view this helper or a subclass attached last, which removeAddedView detaches.
     */
    protected var addedView: View? = null

    protected abstract val parent: ViewGroup?

    protected open fun createScrollCard(text: CharSequence?, onClickListener: View.OnClickListener?): CardView? {
        this.removeAddedView()
        // When there is no parent, nothing is built and null is returned.
        return parent?.run {
            // Space reserved for the arrow, 19dp. The card height is twice this, 38dp.
            val arrowSize = dp2px(19)
            val cardView = CardView(context).apply {
                setCardBackgroundColor(context.colorOf(R.color.c_ffffff))
                radius = dp2pxFloat(20)
                cardElevation = dp2pxFloat(1)

                setOnClickListener(onClickListener)
                addView(
                    PririlixMediumBoldTextView(context).apply {
                        this.text = text
                        textSize = 14f
                        // The end padding is 10dp plus arrowSize, so the text stays in view after
                        // marginEnd pushes the card 19dp past the end edge.
                        setPaddingRelative(dp2px(10), 0, dp2px(10) + arrowSize, 0)
                        gravity = Gravity.CENTER_VERTICAL
                        setTextColor(context.colorOf(R.color.colorPrimary))
                        compoundDrawablePadding = dp2px(6)
                        setCompoundDrawablesRelativeWithIntrinsicBounds(
                            if (isTop)
                                R.drawable.im_ic_scroll_to_top
                            else
                                R.drawable.im_ic_scroll_to_bottom,
                            0,
                            0,
                            0
                        )
                        // Tints the arrow to match the text color.
                        TextViewCompat.setCompoundDrawableTintList(
                            this,
                            ColorStateList.valueOf(context.colorOf(R.color.colorPrimary))
                        )

                        styleTextView(this)
                    },
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                )
            }
            addView(
                cardView,
                RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    arrowSize * 2
                ).apply {
                    if (isTop) {
                        topMargin = dp2px(30)
                        addRule(RelativeLayout.ALIGN_PARENT_TOP)
                    } else {
                        bottomMargin = dp2px(30)
                        addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                    }
                    // Shifts the card past the end edge so its end corners stay hidden.
                    marginEnd = -arrowSize
                    addRule(RelativeLayout.ALIGN_PARENT_END)

                    // Runs last, so a subclass's changes override the margins and rules set above.
                    adjustLayoutParams(this)
                }
            )
            addedView = cardView
            cardView
        }
    }

    protected open fun adjustLayoutParams(layoutParams: RelativeLayout.LayoutParams) {
    }

    protected open fun styleTextView(textView: PririlixMediumBoldTextView) {
    }

    protected fun removeAddedView() {
        // Does nothing when the parent is null.
        parent?.removeView(addedView)
    }
}
