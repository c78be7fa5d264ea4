/*
 * One address choice of the interview form, with whether it is selected.
 */
package com.ch999.calnovio.interview.arrange.model.data

data class ArrangeInterviewAddressItemData(
    val address: String? = null,
    val selected: Boolean = false
)
