/*
 * Data holder with bg and icon ints that passes item type 7 to PersonDetailTitleBaseData.
 */
package com.ch999.calnovio.data

data class NewEvaluateInfoBean(
    var bg: Int = 0,
    var icon: Int = 0,
    val otherInfo: PersonDetailContentBaseData? = null,
    val list: MutableList<PersonDetailContentBaseData>? = null) : PersonDetailTitleBaseData(itemType = 7)
