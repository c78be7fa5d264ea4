package com.ch999.calnovio.model.bean

data class MemoListPagingResultWrapper(
    val list: List<String>? = null
)
