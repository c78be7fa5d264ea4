/*
 * Immutable holder of one flag, needToReport, which defaults to false.
 */
package com.ch999.calnovio.data

data class DeliveryData(
    val needToReport: Boolean = false
)
