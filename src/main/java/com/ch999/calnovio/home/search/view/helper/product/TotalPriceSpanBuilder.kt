/*
 * Writes the total-price label and amount in one color, and adds a discount note in another color
 * only when there is a discount.
 */
package com.ch999.calnovio.home.search.view.helper.product

import com.ch999.lib.view.span.SpanBuilder
import com.ch999.calnovio.home.R
import com.ch999.quavinia.util.CommonUtils
import java.math.BigDecimal

class TotalPriceSpanBuilder(
    private val totalPrice: BigDecimal,
    private val totalDiscount: BigDecimal,
) : (SpanBuilder) -> Unit {
    override fun invoke(it: SpanBuilder) {
        it.appendText("总价：")
        it.appendColored(R.color.c_f15643, "¥${CommonUtils.trimTrailingZeros(totalPrice.toString())}")
        // compareTo ignores scale, so a discount of 0.00 counts as zero and adds no note; equals
        // would not treat it as zero.
        if (totalDiscount.compareTo(BigDecimal.ZERO) != 0) {
            it.appendWithColor(R.color.c_9c9c9c, "（已优惠${CommonUtils.trimTrailingZeros(totalDiscount.toString())}元）")
        }
    }
}
