package com.ch999.calnovio.data

/** The post's duties: the duty text and its summary. */
class TakeOfficeItemBean(
    content: String? = null,
    subTitle: String? = null,
    icon: String? = null,
    iconRes: Int = 0,
    link: String? = null,
    var summarize: String? = null
) : PersonDetailContentBaseData(subTitle = subTitle, iconRes = iconRes, content = content, icon = icon, link = link)
