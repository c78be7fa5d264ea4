/*
 * Sets a dark text shadow in the constructor, so every instance, whether made in code or from XML,
 * draws it.
 */
package com.ch999.lib.view.watermark.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 水印文字：带深色阴影，在任意照片背景上都可辨认。
 */
open class WatermarkTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // Radius 2 px, offset 1 px right and down.
        setShadowLayer(2f, 1f, 1f, 0x99000000.toInt())
    }
}
