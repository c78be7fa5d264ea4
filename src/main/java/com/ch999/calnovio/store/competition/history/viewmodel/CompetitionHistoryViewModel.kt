/*
 * Hands paged competition history to the UI by passing a caller-supplied parameter on to a
 * repository, which the view model creates itself unless one is injected.
 */
package com.ch999.calnovio.store.competition.history.viewmodel

import androidx.lifecycle.ViewModel
import com.ch999.lib.view.pageloader.PageResult
import com.ch999.calnovio.store.competition.history.model.data.CompetitionHistoryData
import com.ch999.calnovio.store.competition.history.model.repository.CompetitionHistoryRepository

class CompetitionHistoryViewModel(
    private val repository: CompetitionHistoryRepository = CompetitionHistoryRepository()
) : ViewModel() {
    /**
     * The untyped param goes through unchanged and the repository's Result is returned as is, so
     * callers handle failures.
     */
    suspend fun getCompetitionHistory(param: Any): Result<PageResult<CompetitionHistoryData>> =
        repository.getCompetitionHistory(param)
}
