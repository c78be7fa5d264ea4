package com.ch999.calnovio.data

/** The learning section: medals, authentication, grades and training. */
class LearnDevelopInfoBean(
    val medal: PersonDetailTitleBaseData? = null,
    val authentication: PersonDetailContentBaseData? = null,
    val gradeList: List<PersonDetailContentBaseData>? = null,
    val train: TrainItemBean? = null
) : PersonDetailTitleBaseData()
