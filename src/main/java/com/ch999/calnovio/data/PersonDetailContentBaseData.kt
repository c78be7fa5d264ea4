package com.ch999.calnovio.data

/**
 * One title/content row of a person-detail section (a link, a phone number, a leader ...).
 */
open class PersonDetailContentBaseData(
    title: String? = null,
    var subTitle: String? = null,
    var iconRes: Int = 0,
    var content: String? = null,
    var contentColor: String? = null,
    var icon: String? = null,
    isLight: Boolean = false,
    var isBold: Boolean = false,
    var isClick: Boolean = false,
    var isCopy: Boolean = false,
    link: String? = null,
    var extra: String? = null,
    linkType: Int = 0,
    itemStyle: Int = 2
) : PersonDetailTitleBaseData(title, isLight, link, linkType, itemStyle)
