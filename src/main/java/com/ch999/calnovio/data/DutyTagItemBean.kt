package com.ch999.calnovio.data

/** A tag group (duty tags, interests, impressions) with its date and tags. */
class DutyTagItemBean(
    var date: String? = null,
    var contentList: List<ContentBeans>? = null,
    var isEdit: Boolean = false,
    var canDelete: Boolean = false,
    var editText: String? = null
) : PersonDetailTitleBaseData()
