/*
 * Styles a SpanBuilder: it sets the given content as the text, then applies the es_red1 colour
 * along with the item's special label.
 */
package com.ch999.inventory.view

import com.blankj.utilcode.util.ColorUtils
import com.ch999.inventory.R
import com.ch999.inventory.model.MkcInfo
import com.ch999.lib.view.span.SpanBuilder

internal class SpanStyleBuilder(
    private val content: String,
    private val info: MkcInfo
) : (SpanBuilder) -> Unit {
    override fun invoke(spanBuilder: SpanBuilder) {
        spanBuilder.text(content)
        spanBuilder.color(ColorUtils.getColor(R.color.es_red1), info.specialLabel)
    }
}
