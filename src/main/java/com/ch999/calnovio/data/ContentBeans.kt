package com.ch999.calnovio.data

/** A tag of a tag list: its id and text. */
data class ContentBeans(val id: String? = null, val content: String? = null)
