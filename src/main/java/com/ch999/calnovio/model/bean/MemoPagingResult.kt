package com.ch999.calnovio.model.bean

/** A page of the memo list: its items and the page number the server reports. */
data class MemoPagingResult<T>(
    val list: List<T>? = null,
    val current: Long? = null
)
