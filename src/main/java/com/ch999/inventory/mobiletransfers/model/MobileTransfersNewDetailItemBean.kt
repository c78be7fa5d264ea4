package com.ch999.inventory.mobiletransfers.model

/**
 * 调拨详情中的一格：标题、内容，点击时按 [linkType] 打开的链接，内容颜色 [linkColor]，
 * 以及可复制的内容 [gbTag]。
 */
class MobileTransfersNewDetailItemBean(
    var title: String? = null,
    var content: String? = null,
    var link: String? = null,
    var linkType: Int = 0,
    var linkColor: String? = null,
    var gbTag: String? = null,
) {
    /** 内容的颜色 */
    val contentColor: String? get() = linkColor

    /** 可复制的内容 */
    val copyContent: String? get() = gbTag
}
