/*
 * A data class, so equals, hashCode and copy cover every constructor field, scanned included: an
 * item whose scanned flag flips no longer equals its earlier copy.
 */
package com.ch999.inventory.mobiletransfers.model

/**
 * 调拨明细中的一件商品：[mkc_id] 为其库存编号，另有编号、名称颜色、标签（GB、邮寄、特殊、瑕疵、样机、
 * 账号解绑、锁定、优先）、图片与商品链接、趟次、货位号、物流单、收货门店 ID，以及是否已扫描。
 */
data class MobileTransfersNewDetailBean(
    var mkc_id: String? = null,
    var number: String? = null,
    var product_name: String? = null,
    var product_color: String? = null,
    var gbTag: String? = null,
    var gbTagColor: String? = null,
    var mail: String? = null,
    var specialLabel: String? = null,
    var isxc: Int = 0,
    var isModelMobile: Boolean = false,
    var isCertNotRevoked: Boolean = false,
    var isCertRevoked: Boolean = false,
    var isLock: Boolean = false,
    var rank: Boolean = false,
    var picUrl: String? = null,
    var productLink: String? = null,
    var current: String? = null,
    var currentFlag: Int = 0,
    var placeCode: String? = null,
    var orderid: String? = null,
    var orderLink: String? = null,
    var appleId: Long = 0L,
    var scanned: Boolean = false,
) {
    /**
     * A separate isScanned() reader alongside the property's own getScanned(); both read the same
     * field.
     */
    fun isScanned() = scanned
}
