package com.ch999.inventory.model

/** A GB tip of a title and a content ([BaseGbTipData.TYPE_NORMAL_TITLE_CONTENT]). */
class GBNormalTitleContentData {
    var title: String? = null
    var content: String? = null
}
