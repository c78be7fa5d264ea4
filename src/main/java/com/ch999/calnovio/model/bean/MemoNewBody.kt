package com.ch999.calnovio.model.bean

// guess: the fields are the values the openers hand the new memo (content, areaId); OaApi.saveMemo posts them as JSON
data class MemoNewBody(
    val content: String? = null,
    val areaId: String? = null
)
