package com.ch999.calnovio.page.pjt.model.data

data class PjtReportData(
    var templateToken: String? = null,
    val mainPositions: String? = null,
    val inspectionPositions: List<String>? = null
)
