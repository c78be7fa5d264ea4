package com.ch999.calnovio.adapter.orderManager

/**
 * Text helpers of the order cards' spans: an empty value shows as a dash, as the other spans do.
 */
internal object OrderCardRenderer {

    fun formatValue(value: String?): CharSequence = if (value.isNullOrEmpty()) "-" else value
}
