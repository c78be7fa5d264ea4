package com.ch999.calnovio.data

/** The post section: duty, duty tags or take-office duties, and the recent priorities. */
class PostDutyInfoBean(
    val duty: PersonDetailContentBaseData? = null,
    val dutyTag: DutyTagItemBean? = null,
    val takeOffice: TakeOfficeItemBean? = null,
    val recentTask: RecentTaskBean? = null
) : PersonDetailTitleBaseData()
