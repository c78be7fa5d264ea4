/*
 * Holds one home-search response: nullable fields as received, plus mutable adapter state attached
 * after creation and a derived flag for the recent-order cover.
 */
package com.ch999.calnovio.home.search.model.data

import com.ch999.calnovio.home.search.model.data.user.HomeSearchUserData
import com.ch999.calnovio.home.search.view.adapter.product.ProductAddOrderData
import com.ch999.calnovio.home.search.view.adapter.user.UserBenefitLoadData
import com.ch999.calnovio.home.search.view.adapter.user.UserOrderTabData

data class HomeSearchData(
    val keyword: List<String>?,
    val types: List<HomeSearchTypeData>?,
    val result: List<HomeSearchGroupData>?,
    val user: HomeSearchUserData?,
    val userEmptyText: String?,
    val userEmptyButton: String?,
    val userEmptyLink: String?,
    val recentOrder: List<HomeSearchOrderItemData>?,
    val recentShowMore: Boolean?,
    val imeiButtons: HomeSearchImeiData?,
    val fastLink: String?
) {
    /**
     * Marked transient on the JVM, so serializers that honor transient fields skip this adapter
     * state along with the two below.
     */
    @Transient
    var productAddOrderData: ProductAddOrderData? = null

    @Transient
    var userBenefitLoadData: UserBenefitLoadData? = null

    @Transient
    var userOrderTabData: UserOrderTabData? = null

    /**
     * A null recentShowMore counts as false, so the cover shows only when the value is exactly
     * true.
     */
    val isRecentOrderCoverVisible: Boolean
        get() = recentShowMore == true
}
