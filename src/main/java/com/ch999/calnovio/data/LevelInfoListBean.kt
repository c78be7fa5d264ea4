package com.ch999.calnovio.data

/** A level row (e.g. tenure) with its badges. */
class LevelInfoListBean(
    var level: Int = 0,
    val subList: List<SubListBean>? = null,
    link: String? = null
) : PersonDetailContentBaseData(link = link)
