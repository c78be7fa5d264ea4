/*
 * Writes the selected area into a span, then adds the area's name in parentheses when there is
 * one.
 */
package com.ch999.calnovio.home.search.view.helper.product

import com.ch999.lib.view.span.SpanBuilder

class AreaNameSpanBuilder(
    private val helper: HomeSearchProductAddOrderDialogFragment.AddOrderDialogHelper,
) : (SpanBuilder) -> Unit {
    override fun invoke(it: SpanBuilder) {
        it.append(helper.selectedArea?.area)
        val name = helper.selectedArea?.name
        // A null or empty name adds nothing, so area "A" with name "B" gives A(B).
        if (!name.isNullOrEmpty()) {
            it.appendChar('(')
            it.append(name)
            it.appendChar(')')
        }
    }
}
