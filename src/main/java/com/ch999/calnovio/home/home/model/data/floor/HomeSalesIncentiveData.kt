package com.ch999.calnovio.home.home.model.data.floor

/**
 * 销售激励楼层头部：本月/今日获得积分和分类 tabs
 */
data class HomeSalesIncentiveData(
    val monthEarnedPoints: String? = null,
    val todayEarnedPoints: String? = null,
    val tabs: List<HomeSalesIncentiveTabData>? = null,
)
