package com.ch999.calnovio.home.home.model.data.floor

data class HomeBacklogNoticeFloorData(
    var tabs: List<String>? = null,
    val fromCache: Boolean? = null,
    var items: String? = null,
    val useLoadedData: Boolean? = null,
    var moreBtn: String? = null
)
