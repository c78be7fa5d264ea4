package com.ch999.calnovio.data

data class EvaluateDataBean(
    val title: String? = null,
    val lastThreeMonthEva: List<String>? = null,
    val lastOneYearLowerEvaDeduct: String? = null,
    val lastOneYearComplainDeduct: String? = null
)
