/*
 * Function object mapping a package item to its category list, handing back null unchanged when
 * the item has no list.
 */
package com.ch999.calnovio.home.search.view.helper.product

import com.ch999.calnovio.home.search.model.data.product.ProductPackageCategoryData
import com.ch999.calnovio.home.search.model.data.product.ProductPackageItemData

internal object PackageCategoryMapper : (ProductPackageItemData) -> List<ProductPackageCategoryData>? {
    override fun invoke(it: ProductPackageItemData): List<ProductPackageCategoryData>? {
        return it.categoryInfoList
    }
}
