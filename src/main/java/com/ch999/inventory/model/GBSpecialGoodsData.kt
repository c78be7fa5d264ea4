package com.ch999.inventory.model

/**
 * A GB tip of a special product ([BaseGbTipData.TYPE_SPECIAL]): title, label and its colour, a
 * code with its title, and the GB scan page to open.
 */
class GBSpecialGoodsData {
    var title: String? = null
    var label: String = ""
    var labelColor: String? = null
    var subTitle: String? = null
    var content: String? = null
    var gbUrl: String? = null
}
