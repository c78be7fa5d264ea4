/*
 * Turns a search response into the flat row list that a multi-type adapter shows. buildItems first
 * tries a paged path: if the search type asks for page checks and the first result group carries
 * paging fields, that group goes to the page loader, and the loader's records become the rows.
 * Otherwise each result group becomes an optional title row, its records and an optional more row,
 * and search history may follow. User rows are added on both paths, after any paged rows and
 * before any grouped rows.
 */
package com.ch999.calnovio.home.search.view.helper.fragment

import com.ch999.lib.view.pageloader.PageResult
import com.ch999.lib.view.pageloader.SmartRefreshPageLoader
import com.ch999.calnovio.home.search.model.data.HomeSearchBaseGroupData
import com.ch999.calnovio.home.search.model.data.HomeSearchData
import com.ch999.calnovio.home.search.model.data.HomeSearchFunctionGroupData
import com.ch999.calnovio.home.search.model.data.HomeSearchFunctionPairData
import com.ch999.calnovio.home.search.model.data.HomeSearchGroupData
import com.ch999.calnovio.home.search.model.data.HomeSearchItemData
import com.ch999.calnovio.home.search.model.data.HomeSearchMenuGridData
import com.ch999.calnovio.home.search.model.data.HomeSearchMenuGroupData
import com.ch999.calnovio.home.search.model.data.HomeSearchMoreItemData
import com.ch999.calnovio.home.search.model.data.HomeSearchTitleItemData
import com.ch999.calnovio.home.search.model.data.HomeSearchTypeData
import com.ch999.calnovio.home.search.model.data.product.ProductSearchRecommendItemData
import com.ch999.quavinia.util.UserManager
import com.chad.library.adapter.base.entity.MultiItemEntity

class HomeSearchListBuilder(
    private val historyHelper: SearchHistorySource,
    private val userHelper: UserSearchItemsHelper
) {
    /**
     * Builds a new list on each call. The pageLoader's load-more flag is changed only when the
     * paged path is not taken.
     */
    fun buildItems(
        data: HomeSearchData?,
        searchType: HomeSearchTypeData?,
        searchKey: String?,
        pageLoader: SmartRefreshPageLoader<HomeSearchItemData>
    ): MutableList<MultiItemEntity> {
        val items = arrayListOf<MultiItemEntity>()
        var handledV2 = false
        // needCheckPageData must be exactly true, so a null search type counts as false. Only the
        // first result group is checked for paging data.
        if (data != null && data.result != null && searchType?.needCheckPageData == true) {
            val pageData = data.result.firstOrNull()
            if (pageData is HomeSearchBaseGroupData<*>) {
                pageLoader.applyPage(SearchPageLoader.fromBaseGroup(pageData))
                // Rows come from the loader's item list, not from pageData.records. With no title
                // or more row, the first and last of those rows get the edge flags.
                appendGroupItems(data, pageData, items, pageLoader.getItems(), hasTitle = false, hasMore = false)
                handledV2 = true
            }
        }
        // Runs after the paged rows and before the grouped rows, so user rows fall between the
        // two.
        userHelper.assembleUserItems(data, items)
        if (!handledV2) {
            if (data != null) {
                data.result?.forEach { group ->
                    appendGroup(data, group, items)
                }
            }
            // History is added only when all of these hold: the key is null or empty, the search
            // type asks for history, the history list is not empty, and UserManager does not ask
            // to hide it.
            if (searchKey.isNullOrEmpty() && searchType?.needShowHistory == true) {
                val historyData = historyHelper.getHistoryGroup()
                if (!historyData.historyList.isNullOrEmpty() && !UserManager.shouldHideSearchHistory()) {
                    items.add(historyData)
                }
            }
            // Reached only when the paged path was skipped, so handledV2 is false here and
            // load-more is switched off.
            pageLoader.setLoadMoreEnabled(handledV2)
        }
        return items
    }

    private fun appendGroup(data: HomeSearchData, group: HomeSearchGroupData, list: MutableList<MultiItemEntity>) {
        // The title row goes before the records and the more row after them. Whether each one is
        // present decides which records carry the first and last flags.
        val hasMore = !group.moreButton.isNullOrEmpty()
        val hasTitle = !group.title.isNullOrEmpty()
        if (hasTitle) {
            list.add(HomeSearchTitleItemData(group))
        }
        appendGroupItems(data, group, list, group.records, hasTitle, hasMore)
        if (!group.moreButton.isNullOrEmpty()) {
            list.add(HomeSearchMoreItemData(group))
        }
    }

    private fun appendGroupItems(
        data: HomeSearchData,
        group: HomeSearchGroupData,
        list: MutableList<MultiItemEntity>,
        recordList: List<HomeSearchItemData>?,
        hasTitle: Boolean,
        hasMore: Boolean
    ) {
        // A null record list adds nothing, not even function pairs or menu grids.
        recordList ?: return
        when (group) {
            is HomeSearchFunctionGroupData -> {
                appendFunctionPairs(list, group, hasTitle, hasMore)
            }

            is HomeSearchMenuGroupData -> {
                // Grid menus ignore recordList and keyword matching, and read group.records
                // directly.
                if (group.isGridMenu()) {
                    appendMenuGrids(list, group)
                } else {
                    recordList.forEachIndexed { index, item ->
                        item.setFirst(!hasTitle && index == 0)
                        item.setLast(!hasMore && index == recordList.lastIndex)
                        // Every record gets the response's keyword list, so matching text can be
                        // marked.
                        item.setMatchKeywordList(data.keyword)
                        list.add(item)
                    }
                }
            }

            else -> {
                recordList.forEachIndexed { index, item ->
                    item.setFirst(!hasTitle && index == 0)
                    item.setLast(!hasMore && index == recordList.lastIndex)
                    item.setMatchKeywordList(data.keyword)
                    list.add(item)
                }
            }
        }
    }

    private fun appendFunctionPairs(
        list: MutableList<MultiItemEntity>,
        group: HomeSearchFunctionGroupData,
        hasTitle: Boolean,
        hasMore: Boolean
    ) {
        val records = group.records ?: return
        // Puts two records in each row: 5 records give 3 pairs, and the last pair holds one
        // record. The first and last flags apply to each pair, not to each record.
        val pairs = records.chunked(2)
        pairs.forEachIndexed { index, pair ->
            val item = HomeSearchFunctionPairData(pair).apply {
                setFirst(!hasTitle && index == 0)
                setLast(!hasMore && index == pairs.lastIndex)
            }
            list.add(item)
        }
    }

    private fun appendMenuGrids(list: MutableList<MultiItemEntity>, group: HomeSearchMenuGroupData) {
        val records = group.records ?: return
        // Puts three records in each row: 7 records give rows of 3, 3 and 1. Grid rows never get
        // first or last flags.
        val grids = records.chunked(3)
        for (item in grids) {
            list.add(HomeSearchMenuGridData(item))
        }
    }

    /**
     * Copies paging fields into a PageResult typed for HomeSearchItemData, so the one loader can
     * take a base group or a product recommendation page.
     */
    class SearchPageLoader : PageResult<HomeSearchItemData>() {
        companion object {
            fun fromBaseGroup(item: HomeSearchBaseGroupData<*>): SearchPageLoader {
                return SearchPageLoader().apply {
                    this.current = item.current
                    this.pages = item.pages
                    this.size = item.size
                    this.total = item.total
                    this.records = item.records as List<HomeSearchItemData>?
                }
            }

            fun fromPageLoader(item: PageResult<ProductSearchRecommendItemData>): SearchPageLoader {
                return SearchPageLoader().apply {
                    this.current = item.current
                    this.pages = item.pages
                    this.size = item.size
                    this.total = item.total
                    this.records = item.records
                }
            }
        }
    }
}
