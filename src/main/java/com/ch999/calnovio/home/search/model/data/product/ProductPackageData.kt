/*
 * Holds the packages; each ProductPackageItemData is shown as one tab.
 */
package com.ch999.calnovio.home.search.model.data.product

data class ProductPackageData(
    val packageList: List<ProductPackageItemData>? = null,
)
