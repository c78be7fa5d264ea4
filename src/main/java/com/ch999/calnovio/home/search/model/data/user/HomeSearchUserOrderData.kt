/*
 * Bundles an order row with its user and a SearchWebBridge; the defaults give an empty order with
 * the cover hidden.
 */
package com.ch999.calnovio.home.search.model.data.user

import com.ch999.calnovio.home.search.model.data.HomeSearchOrderItemData
import com.ch999.calnovio.home.search.util.SearchWebBridge

data class HomeSearchUserOrderData(
    val order: HomeSearchOrderItemData = HomeSearchOrderItemData(),
    val isCoverVisible: Boolean = false,
    val userData: HomeSearchUserData? = null,
    val viewUserOrderHelper: SearchWebBridge? = null
)
