package com.ch999.calnovio.home.search.model.data

data class HomeSearchStoreItemData(
    val workDuty: String? = null,
    val areaSop: String? = null,
    val inspectionPoints: String? = null,
    val governmentInfo: String? = null,
    val methodologyCanEdit: String? = null,
    val type: String? = null,
    val code: String? = null,
    val area: String? = null,
    val departCode: String? = null,
    val depart: String? = null
)
