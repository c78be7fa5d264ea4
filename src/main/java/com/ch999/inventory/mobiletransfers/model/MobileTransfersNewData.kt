package com.ch999.inventory.mobiletransfers.model

/** 手机调拨列表的查询结果 */
class MobileTransfersNewData {
    // guess: the reply's name for its rows; the list screen shows them
    var list: MutableList<MobileTransfersNewBean>? = null
}
