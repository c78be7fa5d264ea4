/*
 * Writes a type item's name into a SpanBuilder, colored colorPrimary when selected and c_333333
 * otherwise; it is used to build the rows of the type bottom sheet.
 */
package com.ch999.inventory.olditem.shipping.view

import com.ch999.inventory.R
import com.ch999.inventory.olditem.common.model.data.OldItemReceivingShippingTypeItemData
import com.ch999.lib.view.span.SpanBuilder

internal class TypeItemSpanFormatter(
    private val isSelected: Boolean,
    private val typeItemData: OldItemReceivingShippingTypeItemData
) : (SpanBuilder) -> Unit {
    override fun invoke(builder: SpanBuilder) {
        builder.appendColored(if (isSelected) R.color.colorPrimary else R.color.c_333333, typeItemData.name)
    }
}
