package com.ch999.calnovio.data

/** The label section: star, interest tags and impression tags, with the edit state. */
class PersonalLabelInfoBean(
    val star: StarBean? = null,
    val interest: DutyTagItemBean? = null,
    val impression: DutyTagItemBean? = null,
    val showAddImpression: Boolean = false,
    var editText: String = ""
) : PersonDetailTitleBaseData(itemType = 2) {
    data class StarBean(val name: String? = null, val icon: String? = null)
}
