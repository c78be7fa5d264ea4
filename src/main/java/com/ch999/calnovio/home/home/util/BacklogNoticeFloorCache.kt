/*
 * Process-wide cache of backlog notice floor data, keyed by integer tab id and tied to the
 * currently selected category. Freshly loaded floors that carry items are stored under their shown
 * tab. Floors with no items can be filled back from the copy stored for selectedItem's tab.
 * selectedItem must be set first so that selectedId resolves to a stored key.
 */
package com.ch999.calnovio.home.home.util

import android.util.SparseArray
import com.ch999.lib.common.extension.PriceExt
import com.ch999.calnovio.home.home.model.data.floor.HomeBacklogNoticeFloorCategoryData
import com.ch999.calnovio.home.home.model.data.floor.HomeBacklogNoticeFloorData

object BacklogNoticeFloorCache {
    const val isNewStyle = true

    /**
     * Keys come from safeToInt(id), so ids that map to the same int overwrite each other.
     */
    private val cachedTabs = SparseArray<HomeBacklogNoticeFloorData>()
    private var lastTab: HomeBacklogNoticeFloorData? = null
    val selectedId: String?
        get() = selectedItem?.id
    var selectedItem: HomeBacklogNoticeFloorCategoryData? = null

    fun getFloorById(id: String?): HomeBacklogNoticeFloorData? {
        return cachedTabs[PriceExt.safeToInt(id)]
    }

    fun cacheFloorData(data: HomeBacklogNoticeFloorData?) {
        if (data == null) return
        // Data already marked as coming from the cache is neither stored again nor refilled.
        if (data.isFromCache) return
        if (!data.items.isNullOrEmpty()) {
            // 有加载Items数据时才需要进行缓存
            val tabs = data.tabs
            if (tabs.isNullOrEmpty()) return
            // Picks the flagged tab, or else the first one; for example, with no flags and a first
            // tab id of "3", the copy goes under key 3.
            val showedTab = tabs.find(HomeBacklogNoticeFloorCategoryData::selected)
                    ?: tabs.firstOrNull()
                    ?: return
            cachedTabs.put(PriceExt.safeToInt(showedTab.id), data.copy().also { lastTab = it })
        } else if (data.useLoadedData) {
            val loadedFloor: HomeBacklogNoticeFloorData? = getFloorById(selectedId)
            if (loadedFloor != null) {
                data.moreBtn = loadedFloor.moreBtn
                data.items = loadedFloor.items
                if (data.tabs.isNullOrEmpty()) {
                    data.tabs = loadedFloor.tabs
                }
            } else if (data.tabs.isNullOrEmpty()) {
                // With no stored copy for the selected tab, only the tabs are borrowed from the
                // most recent stored copy.
                data.tabs = lastTab?.tabs
            }
            // Resets the flags so they match selectedId, which may differ from what the incoming
            // data marked.
            data.tabs?.forEach { it.selected = it.id == selectedId }
        }
    }
}
