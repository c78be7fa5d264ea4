package com.ch999.calnovio.data

/** The leader rows of the basic info, shown as one nested list. */
class DetailSubListInfo(val list: List<PersonDetailContentBaseData>? = null) :
    PersonDetailTitleBaseData(itemType = 13)
