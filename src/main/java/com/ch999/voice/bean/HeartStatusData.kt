package com.ch999.voice.bean

/**
 * The status row of a heart detail (row type 0): the heart's number as [title], the state's name
 * as [value] in [valueColor], and the type text [stateDes], hidden once the heart is finished
 * ([state] 1).
 */
class HeartStatusData(
    title: String,
    value: String?,
    var valueColor: String? = null,
    var state: Int = 0,
    var stateDes: String? = null,
) : HeartDetailData(title, value, 0)
