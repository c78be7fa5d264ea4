package com.ch999.calnovio.home.search.model.data.product

data class HomeSearchProductCommonTitleItemData(
    val title: String? = null,
    val content: String? = null,
    val tag: String? = null
)
