/*
 * A colour span that also draws its text bold.
 */
package com.ch999.calnovio.home.home.view.adapter.floor

import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt

/** Colours the text and draws it bold. */
class BoldForegroundColorSpan(@ColorInt color: Int) : ForegroundColorSpan(color) {
    override fun updateDrawState(textPaint: TextPaint) {
        super.updateDrawState(textPaint)
        // Fake bold strokes the glyphs, so no bold typeface is needed.
        textPaint.isFakeBoldText = true
    }
}
