/*
 * Plain holder of one transfer list row, filled from the reply. MobileTransfersNewActivity shows
 * these rows and forwards areaOut and areaIn.
 */
package com.ch999.inventory.mobiletransfers.model

/** 调拨列表中的一项：调出、调入门店与数量，提示、标签，以及是否被锁定 */
class MobileTransfersNewBean {
    var areaOut: String? = null
    var areaIn: String? = null
    var count: Int = 0
    var tips: String? = null
    var tag: String? = null
    var tagColor: String? = null
    var label: String? = null
    var labelColor: String? = null
    var isLock: Boolean = false
    var lockMsg: String? = null
}
