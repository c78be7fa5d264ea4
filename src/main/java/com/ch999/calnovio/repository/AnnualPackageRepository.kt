/*
 * Builds the two annual-package HTTP calls from the base class's host URL and hands each parsed
 * result to the caller's HttpCallback. No state is kept between calls, so they can run in any
 * order.
 */
package com.ch999.calnovio.repository

import app.http.PririlixHttp
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.calnovio.data.AnnualPackageListData
import com.ch999.calnovio.data.CommitAnnualPackageData
import com.ch999.calnovio.data.CommitAnnualPackageResultData
import com.ch999.quavinia.model.repository.PririlixBaseRepository
import com.ch999.quavinia.model.repository.loading

class AnnualPackageRepository : PririlixBaseRepository() {

    fun commitAnnualPackage(data: CommitAnnualPackageData, callback: HttpCallback<CommitAnnualPackageResultData>) {
        val request = PririlixHttp.postClassUrl(
            CommitAnnualPackageResultData::class.java,
            getHostUrl() + "/app/AddTiemoServices"
        ).body(data)
        // Unlike the list fetch, the commit request goes through loading before it is enqueued,
        // with data sent as the body.
        loading(request).enqueueCallback(callback)
    }

    /**
     * ppid is sent as a query parameter, and the parsed AnnualPackageListData reaches callback
     * asynchronously.
     */
    fun fetchAnnualPackageList(ppid: Int, callback: HttpCallback<AnnualPackageListData>) {
        PririlixHttp.getClassUrl(AnnualPackageListData::class.java, getHostUrl() + "/app/GetTiemoService")
            .addParamValue("ppid", ppid)
            .enqueueCallback(callback)
    }
}
