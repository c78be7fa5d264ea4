/*
 * View model for the home search: the keyword search, and loading and saving the type setting. The
 * repository is a constructor parameter whose default is a new HomeSearchRepository.
 */
package com.ch999.calnovio.home.search.viewmodel

import androidx.lifecycle.ViewModel
import com.ch999.calnovio.home.search.model.data.HomeSearchData
import com.ch999.calnovio.home.search.model.data.HomeSearchTypeManagerData
import com.ch999.calnovio.home.search.model.repository.HomeSearchRepository

/** The home search's requests, handed to [HomeSearchRepository] unchanged. */
class HomeSearchViewModel(
    private val repository: HomeSearchRepository = HomeSearchRepository()
) : ViewModel() {

    /**
     * All three arguments may be null and are passed on as given.
     */
    suspend fun search(type: Int?, keyword: String?, page: Int?): Result<HomeSearchData> =
        repository.search(type, keyword, page)

    suspend fun getTypeManager(): Result<HomeSearchTypeManagerData> = repository.getTypeManager()

    /**
     * The Result's value is typed Any, so a caller can only tell success from failure.
     */
    suspend fun updateTypeManager(data: HomeSearchTypeManagerData): Result<Any> =
        repository.updateTypeManager(data)
}
