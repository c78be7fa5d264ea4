/*
 * Describes a home sales incentive floor and carries transient UI state kept out of JVM
 * serialization: content lists cached per tab id in a lazily created map, plus loading, selected
 * and failure markers.
 */
package com.ch999.calnovio.home.home.model.data.floor

import com.ch999.calnovio.home.home.model.data.base.HomeFloorData

data class HomeSalesIncentiveFloorData(
    override val floorId: Int?,
    override val floorType: Int?,
    val title: String?,
    val image: String?,
    val salesIncentive: HomeSalesIncentiveData?,
    @Transient var contentItems: List<HomeSalesIncentiveItemData>? = null,
    @Transient var tabContentItems: MutableMap<Int, List<HomeSalesIncentiveItemData>>? = null,
    @Transient var loadingTabId: Int? = null,
    @Transient var selectedTabId: Int? = null,
    @Transient var contentLoadFailed: Boolean = false
) : HomeFloorData {
    /**
     * A null tab id returns null, just as an uncached tab does; hasCachedContentItems tells a
     * missing entry apart.
     */
    fun getCachedContentItems(tabId: Int?): List<HomeSalesIncentiveItemData>? {
        if (tabId == null) {
            return null
        }
        return tabContentItems?.get(tabId)
    }

    /**
     * False until the map exists; true even when the stored list is empty.
     */
    fun hasCachedContentItems(tabId: Int): Boolean {
        return tabContentItems?.containsKey(tabId) == true
    }

    fun putCachedContentItems(tabId: Int, items: List<HomeSalesIncentiveItemData>) {
        // Create the per-tab cache on first use
        val cache = tabContentItems ?: mutableMapOf<Int, List<HomeSalesIncentiveItemData>>().also {
            tabContentItems = it
        }
        // Replaces any list already stored for this tab.
        cache[tabId] = items
    }
}
