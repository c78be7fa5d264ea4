/*
 * Backs a collapsible search item that shows service and package options as tabs. Setting
 * serviceData or packageData drops the cached tab list. The tabs getter then rebuilds it on the
 * next read and selects the first tab, so any earlier selection is lost.
 */
package com.ch999.calnovio.home.search.model.data.product

import com.ch999.calnovio.home.search.model.data.HomeSearchCommonItemData

class ProductServiceAndPackageData(
    private var includeService: Boolean = false
) : HomeSearchCommonItemData(), HomeSearchProductCollapsibleData {
    override var isInitialized: Boolean = false
    override var isTitleCollapse: Boolean = false
    override var isContentCollapse: Boolean = false

    var serviceData: ProductServiceData? = null
        set(value) {
            field = value
            // Without this reset, tabs would keep showing the old data.
            _tabs = null
        }
    var packageData: ProductPackageData? = null
        set(value) {
            field = value
            _tabs = null
        }

    private var _tabs: List<ProductServiceAndPackageTabData>? = null
    val tabs: List<ProductServiceAndPackageTabData>
        get() = _tabs ?: mutableListOf<ProductServiceAndPackageTabData>().also {
            // The list is cached before it is filled, so it is built only once per data change.
            _tabs = it
            // The service tab comes first, and only when includeService is set and the service
            // list is non-empty.
            if (includeService) {
                serviceData?.let { serviceData ->
                    if (!serviceData.list.isNullOrEmpty()) {
                        it.add(ProductServiceAndPackageTabData("Acme服务", serviceData))
                    }
                }
            }
            packageData?.let { packageData ->
                packageData.packageList?.forEach { packageItemData ->
                    it.add(ProductServiceAndPackageTabData(packageItemData.name ?: "", packageItemData))
                }
            }
            // When there are no tabs, nothing is selected and currentTab returns null.
            it.firstOrNull()?.isSelected = true
        }
    val currentTab
        get() = tabs.firstOrNull { it.isSelected }?.tabData

    override val itemType: Int
        get() = 2015
}
