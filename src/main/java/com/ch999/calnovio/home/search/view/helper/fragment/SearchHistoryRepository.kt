/*
 * Keeps the home search history group for one search type, stored under a fixed prefix plus that
 * type's history suffix. getHistoryGroup looks in three places in turn: the in-memory field, then
 * CacheUtil, then items from SearchIntentUtil.dependency wrapped under a default title, which are
 * then written to both memory and cache. addHistoryItem and clearHistory change the returned
 * group's list in place and then persist it. resetCache drops only the memory copy, so the next
 * read goes back to CacheUtil.
 */
package com.ch999.calnovio.home.search.view.helper.fragment

import com.ch999.lib.jiujicache.CacheUtil
import com.ch999.calnovio.home.search.model.data.HomeSearchHistoryGroupData
import com.ch999.calnovio.home.search.model.data.HomeSearchHistoryItemData
import com.ch999.calnovio.home.search.model.data.HomeSearchTypeData
import com.ch999.calnovio.home.search.util.SearchIntentUtil

/**
 * 首页搜索历史的数据访问层。
 *
 * 负责缓存键生成、历史缓存读写、历史数据组装，以及在缓存缺失时从外部
 * 依赖实现拉取并回写默认搜索历史。
 */
class SearchHistoryRepository(
    private val searchTypeData: HomeSearchTypeData?,
    private val onClearHistory: (() -> Unit)? = null
) : SearchHistorySource {

    companion object {
        private const val CACHE_KEY_SEARCH_HISTORY_DATA = "search_history_data"
        private const val MAX_HISTORY_COUNT = 99
    }

    private var cachedHistoryGroupData: HomeSearchHistoryGroupData? = null

    private fun getCacheKey(): String {
        // A null search type or null suffix gives the bare prefix, so all such cases share one
        // cache entry.
        return CACHE_KEY_SEARCH_HISTORY_DATA + (searchTypeData?.historySuffix ?: "")
    }

    private fun loadCachedHistoryGroup(): HomeSearchHistoryGroupData? {
        return CacheUtil.getObject(getCacheKey(), HomeSearchHistoryGroupData::class.java)
    }

    private fun loadHistoryItems(): MutableList<HomeSearchHistoryItemData> {
        val historyList = SearchIntentUtil.dependency
            ?.getHistoryItems()
            ?.apply {
                // Mutates the dependency's list and drops from the front until at most 99 remain,
                // whereas addHistoryItem trims from the end.
                while (this.size > MAX_HISTORY_COUNT) {
                    this.removeFirst()
                }
            }
        // A missing dependency or null list yields an empty list, and that empty group is still
        // cached.
        return historyList ?: ArrayList()
    }

    private fun saveHistoryGroup(data: HomeSearchHistoryGroupData?) {
        data ?: return
        CacheUtil.putObject(getCacheKey(), data)
    }

    override fun resetCache() {
        cachedHistoryGroupData = null
    }

    override fun getHistoryGroup(): HomeSearchHistoryGroupData {
        var result = cachedHistoryGroupData
        if (result == null) {
            result = loadCachedHistoryGroup()
            if (result == null) {
                result = HomeSearchHistoryGroupData(
                    historyTitle = "搜索历史",
                    historyList = loadHistoryItems()
                )
                cachedHistoryGroupData = result
                saveHistoryGroup(result)

            } else {
                cachedHistoryGroupData = result
            }
        }
        return result
    }

    override fun addHistoryItem(item: HomeSearchHistoryItemData?) {
        item ?: return
        val currentData = getHistoryGroup()
        // Removing entries with the same keyword before inserting at index 0 moves a repeated
        // search to the front; with [a, b, c], adding b gives [b, a, c].
        currentData.historyList.removeAll {
            it.keyword == item.keyword
        }
        currentData.historyList.add(0, item)
        // With 99 stored items, adding a new keyword makes 100 and the last one is removed.
        while (currentData.historyList.size > MAX_HISTORY_COUNT) {
            currentData.historyList.removeAt(currentData.historyList.lastIndex)
        }
        saveHistoryGroup(currentData)
    }

    override fun clearHistory() {
        val currentData = getHistoryGroup()
        currentData.historyList.clear()
        saveHistoryGroup(currentData)
        // Runs only after the cleared group has been saved.
        onClearHistory?.invoke()
    }

}
