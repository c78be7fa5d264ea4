/*
 * Posts a damage or loss report, sending the whole ReportLossListData object as the body, with the
 * URL built from the inherited hostUrl rather than AppConfig.baseUrl().
 */
package com.ch999.inventory.repository

import app.http.PririlixHttp
import com.ch999.inventory.model.ReportLossListData
import com.ch999.inventory.model.ReportLossResult
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.quavinia.model.repository.PririlixBaseRepository
import com.ch999.quavinia.model.repository.loading

/**
 * Report-loss repository.
 */
class ReportLossRepository : PririlixBaseRepository() {

    /**
     * Submits a report of damaged or lost items.
     */
    fun reportAsDamaged(
        params: ReportLossListData,
        callback: HttpCallback<ReportLossResult>
    ) {
        // The method returns Unit, so success or failure reaches the caller only through callback.
        PririlixHttp.postClassUrl<ReportLossResult>(ReportLossResult::class.java, hostUrl + "/app/ReportAsDamaged")
            .body(params)
            .loading()
            .enqueueCallback(callback)
    }
}
