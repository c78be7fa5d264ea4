package com.ch999.calnovio.home.search.model.data.product

data class ProductServiceData(
    val list: List<String>? = null,
    val isTitleCollapse: Boolean? = null,
    val isTitleExpand: Boolean? = null
)
