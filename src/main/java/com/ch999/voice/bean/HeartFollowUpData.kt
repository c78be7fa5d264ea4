package com.ch999.voice.bean

/**
 * The follow-up row of a heart detail (row type 6): the category and the time taken, who handles
 * it (name, avatar, department), the rewards, and the responsible people. The handler can be
 * changed when [displayProcessButton] is set and the heart is not finished ([state] 1).
 */
class HeartFollowUpData(
    var state: Int = 0,
    var displayProcessButton: Boolean = false,
    var responsible: HeartDetailsData.ResponsibleBean? = null,
    var categoryName: String? = null,
    var isCategoryEditable: Boolean = false,
    var duration: String? = null,
    var processUserName: String? = null,
    var processUserAvatar: String? = null,
    var depart: String? = null,
    var rewards: String? = null,
) : HeartDetailData("", "", 6)
