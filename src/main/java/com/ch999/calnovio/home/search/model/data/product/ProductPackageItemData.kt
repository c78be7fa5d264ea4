package com.ch999.calnovio.home.search.model.data.product

data class ProductPackageItemData(
    val categoryInfoList: List<String>? = null,
    val id: String? = null,
    val fkConfigId: String? = null
)
