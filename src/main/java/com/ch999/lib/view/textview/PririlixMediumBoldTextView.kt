/*
 * Medium bold is on from creation; setMediumBold lets callers switch it afterwards.
 */
package com.ch999.lib.view.textview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 中粗体文本：用描边加粗字形，比正常字重粗、比 bold 细。
 */
open class PririlixMediumBoldTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        TextStyleHelper.setMediumBold(this, true)
    }

    /** 开启或关闭中粗效果 */
    fun setMediumBold(mediumBold: Boolean) {
        // Off resets the paint to plain fill with zero stroke; the typeface is left as it is.
        TextStyleHelper.setMediumBold(this, mediumBold)
    }
}
