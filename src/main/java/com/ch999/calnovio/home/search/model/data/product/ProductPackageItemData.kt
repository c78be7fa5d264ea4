package com.ch999.calnovio.home.search.model.data.product

/**
 * One package (a tab): its product categories.
 */
data class ProductPackageItemData(
    val id: String? = null,
    val name: String? = null,
    val fkConfigId: String? = null,
    val categoryInfoList: List<ProductPackageCategoryData>? = null,
)
