/*
 * Fixes item type 5 on its parent; province, count and list default to null, 0 and null.
 */
package com.ch999.calnovio.data

class SalaryInfoBean(
    val province: String? = null,
    val count: Int = 0,
    val list: List<PersonDetailContentBaseData>? = null
) : PersonDetailTitleBaseData(itemType = 5)
