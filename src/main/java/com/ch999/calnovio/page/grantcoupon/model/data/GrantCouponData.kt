/*
 * Holds an optional permission flag and an optional user id.
 */
package com.ch999.calnovio.page.grantcoupon.model.data

data class GrantCouponData(
    val permission: Boolean? = null,
    var userId: String? = null
)
