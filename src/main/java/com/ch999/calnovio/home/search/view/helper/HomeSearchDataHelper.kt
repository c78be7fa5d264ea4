/*
 * Runs a home search and passes successful results to the callback given to the constructor. A
 * search starts from the launch intent's type or from an explicit type, and reads the activity's
 * current search key when the request runs.
 */
package com.ch999.calnovio.home.search.view.helper

import com.ch999.lib.common.extension.handleError
import com.ch999.calnovio.home.databinding.HomeSearchActivityBinding
import com.ch999.calnovio.home.search.model.data.HomeSearchData
import com.ch999.calnovio.home.search.util.SearchIntentUtil
import com.ch999.calnovio.home.search.view.HomeSearchActivity
import com.ch999.calnovio.home.search.viewmodel.HomeSearchViewModel
import com.ch999.quavinia.mvvm.QuaviNiaMvvmActivity

class HomeSearchDataHelper(
    private val activity: HomeSearchActivity,
    private val binding: HomeSearchActivityBinding,
    private val viewModel: HomeSearchViewModel,
    private val onSearchResult: (searchKey: String?, searchData: HomeSearchData) -> Unit
) {

    fun searchByIntent() {
        val type = SearchIntentUtil.getTypeFromIntent(activity.intent)
        searchByType(type)
    }

    fun searchByType(type: Int?) {
        activity.launchRequest {
            val keyword = activity.searchKey
            // The type is nullable and forwarded unchanged; the third argument is always null.
            val result = viewModel.search(type, keyword, null)
            if (result.isSuccess) {
                // The callback receives the keyword captured before the request, and getOrThrow
                // cannot throw after the success check.
                onSearchResult(keyword, result.getOrThrow())
            }
            // This runs on every result, after any success callback.
            result.handleError()
        }
    }
}
