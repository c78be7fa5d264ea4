package com.ch999.calnovio.home.search.view.helper.fragment

import com.ch999.calnovio.home.search.model.data.HomeSearchData
import com.ch999.calnovio.home.search.model.data.HomeSearchStoreItemData

/** What a search result page's view helper offers its fragment: its state, the result and the store info dialog. */
interface HomeSearchViewHelper {

    val searchKey: String?

    /** True when the page searches users. */
    fun isUserMode(): Boolean

    /** The key a user was matched by, if any. */
    fun getMatchedUserKey(): String?

    fun updateLoadingState(isLoading: Boolean, isLoadMore: Boolean)

    fun showEmptyState(emptyText: String?)

    fun updateSearchResult(searchKey: String?, data: HomeSearchData)

    fun updateSearchError(searchKey: String?, data: HomeSearchData)

    fun openStoreInfoDialog(subCompanyId: Int, title: String?, item: HomeSearchStoreItemData?)
}
