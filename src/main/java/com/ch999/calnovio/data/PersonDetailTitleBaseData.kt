package com.ch999.calnovio.data

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Base of every row of the person-detail page: its title, highlight, link and the style that is
 * its list item type.
 */
open class PersonDetailTitleBaseData(
    var title: String? = null,
    var isLight: Boolean = false,
    var link: String? = null,
    var linkType: Int = 0,
    itemType: Int = 1
) : MultiItemEntity {
    var itemStyle: Int = itemType
    var titleStyle: Int = 0

    override val itemType: Int
        get() = itemStyle
}
