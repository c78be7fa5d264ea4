package com.ch999.calnovio.home.search.model.data.product

/**
 * One tab of the service-and-package section; tabData is the ProductServiceData or the
 * ProductPackageItemData the tab shows.
 */
class ProductServiceAndPackageTabData(
    val name: String,
    val tabData: Any,
) {
    var isSelected: Boolean = false
}
