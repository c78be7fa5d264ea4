package com.ch999.calnovio.home.search.model.data.user

import com.ch999.calnovio.home.search.model.data.HomeSearchOrderItemData

data class HomeSearchUserOrderData(
    val order: HomeSearchOrderItemData? = null,
    val isCoverVisible: Boolean? = null,
    val userData: HomeSearchUserData? = null,
    val viewUserOrderHelper: String? = null
)
