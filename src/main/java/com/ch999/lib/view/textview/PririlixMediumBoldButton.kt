/*
 * A Button whose text is drawn with the stroke-based medium bold from creation.
 */
package com.ch999.lib.view.textview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * 中粗体文字的按钮。
 */
open class PririlixMediumBoldButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.buttonStyle,
) : AppCompatButton(context, attrs, defStyleAttr) {

    /**
     * This changes the button's own paint; it lasts until setMediumBold is called with false.
     */
    init {
        TextStyleHelper.setMediumBold(this, true)
    }
}
