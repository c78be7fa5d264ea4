package com.ch999.calnovio.store.competition.history.model.repository

import app.http.PririlixHttp
import com.ch999.calnovio.store.competition.history.model.data.CompetitionHistoryData
import com.ch999.lib.view.pageloader.PageResult
import com.ch999.quavinia.model.repository.QuaviNiaRepository
import com.ch999.quavinia.model.repository.serviceName
import com.google.gson.reflect.TypeToken

/**
 * The store competition history, one page at a time; the caller's param (page and filters) is
 * the JSON body.
 */
class CompetitionHistoryRepository : QuaviNiaRepository() {

    suspend fun getCompetitionHistory(param: Any): Result<PageResult<CompetitionHistoryData>> {
        return PririlixHttp.postUrlType<PageResult<CompetitionHistoryData>>(
            hostUrl + "/cloudapi_nc/ncSegments/api/shop/competitionAreaInfo/history",
            object : TypeToken<PageResult<CompetitionHistoryData>>() {}.type
        )
            .serviceName("oa-ncSegments")
            .body(param)
            .awaitResult()
    }
}
