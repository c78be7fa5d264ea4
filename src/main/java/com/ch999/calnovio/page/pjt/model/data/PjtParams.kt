package com.ch999.calnovio.page.pjt.model.data

data class PjtParams(
    val queryParams: String? = null,
    val reportNo: String? = null,
    val templateToken: String? = null,
    val extraParams: String? = null
)
