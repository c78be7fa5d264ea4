package com.ch999.calnovio.data

/** An authentication group (or entry) with its children; only the first group starts expanded. */
class NewAuthenticationItemBean(
    content: String? = null,
    val list: List<NewAuthenticationItemBean>? = null,
    var expand: Boolean = false
) : PersonDetailContentBaseData(content = content, itemStyle = 16)
