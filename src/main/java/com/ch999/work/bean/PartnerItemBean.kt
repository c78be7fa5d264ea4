package com.ch999.work.bean

/** One partner of the partner list: its names, two dated milestones and how far it has got. */
data class PartnerItemBean(
    /** The partner's id, as the archives detail (app/native/archives/detail) takes it. */
    var companyId: String? = null,
    var companyName: String? = null,
    var shortName: String? = null,
    var time1Name: String? = null,
    var time1: String? = null,
    var time2Name: String? = null,
    var time2: String? = null,
    var expansionStagePercent: String? = null,
    var expansionStageProgress: Int = 0,
)
