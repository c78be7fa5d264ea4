package com.ch999.calnovio.model.bean

/** The memo list drawer's filters (OaApi.getMemoFilter). */
data class MemoListDrawerFilters(
    val filters: List<MemoListDrawerFilter>? = null
)
