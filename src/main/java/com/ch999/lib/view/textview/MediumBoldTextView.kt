package com.ch999.lib.view.textview

import android.content.Context
import android.util.AttributeSet

/**
 * 中粗体文本，与 [PririlixMediumBoldTextView] 相同。
 */
open class MediumBoldTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : PririlixMediumBoldTextView(context, attrs, defStyleAttr)
