/*
 * Appends a product-image icon to a span being built, but only when the plan detail has a
 * non-null, non-empty productImage.
 */
package com.ch999.inventory.view

import com.ch999.inventory.R
import com.ch999.inventory.model.PlanDetail
import com.ch999.lib.view.span.SpanBuilder

/**
 * 拼接商品是否有图片标识
 */
internal class ProductImageAppender(
    private val item: PlanDetail
) : (SpanBuilder) -> Unit{

    override fun invoke(spanBuilder: SpanBuilder) {
        item.productImage?.let {
            if (it.isNotEmpty()){
                // The space keeps the icon apart from the preceding text.
                spanBuilder.append(' ')
                spanBuilder.appendImage(R.mipmap.icon_product_image)
            }
        }
    }


}
