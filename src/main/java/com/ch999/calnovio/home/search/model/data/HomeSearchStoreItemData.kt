/*
 * Holds a store result, with three lists of AreaSopBean from the quavinia bean package. It does
 * not extend HomeSearchItemData, so it cannot be a list row itself.
 */
package com.ch999.calnovio.home.search.model.data

import com.ch999.quavinia.bean.NewcontactsData.AreaInfo.AreaSopBean

data class HomeSearchStoreItemData(
    val workDuty: String? = null,
    val areaSop: List<AreaSopBean>? = null,
    val inspectionPoints: List<AreaSopBean>? = null,
    val governmentInfo: List<AreaSopBean>? = null,
    val methodologyCanEdit: String? = null,
    val type: String? = null,
    val code: String? = null,
    val area: String? = null,
    val departCode: String? = null,
    val depart: String? = null
)
