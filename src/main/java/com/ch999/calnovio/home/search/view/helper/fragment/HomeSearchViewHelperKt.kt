/*
 * Thin extensions on HomeSearchFragmentWithBind that pass loading, empty, result and error updates
 * on to the fragment's view helper.
 */
package com.ch999.calnovio.home.search.view.helper.fragment

import com.ch999.calnovio.home.search.model.data.HomeSearchData

fun HomeSearchFragmentWithBind.setLoadingState(isLoading: Boolean, isLoadMore: Boolean) {
    // Each of these calls does nothing when getViewHelper() returns null.
    getViewHelper()?.updateLoadingState(isLoading, isLoadMore)
}

fun HomeSearchFragmentWithBind.setEmptyState(emptyText: String?) {
    getViewHelper()?.showEmptyState(emptyText)
}

fun HomeSearchFragmentWithBind.setSearchResult(
    searchKey: String?,
    data: HomeSearchData,
) {
    getViewHelper()?.updateSearchResult(searchKey,data)
}

fun HomeSearchFragmentWithBind.setSearchError(searchKey: String?, data: HomeSearchData) {
    getViewHelper()?.updateSearchError(searchKey, data)
}
