/*
 * Wraps the repair-acceptance HTTP endpoints. These submit a scan-code acceptance, look up one
 * asset's acceptance record, check the user's acceptance permission and list transfer areas.
 * Submission shows a loading indicator and reports through a callback. The three lookups are
 * suspend functions that return a Result.
 */
package com.ch999.work.repairacceptance.model.repository

import app.http.PririlixHttp
import com.ch999.lib.jiujihttp.callback.RequestCallback
import com.ch999.quavinia.model.repository.PririlixBaseRepository
import com.ch999.quavinia.model.repository.loading
import com.ch999.quavinia.model.repository.serviceName
import com.ch999.work.repairacceptance.model.data.RepairAcceptanceData
import com.ch999.work.repairacceptance.model.data.RepairAcceptancePermissionData
import com.ch999.work.repairacceptance.model.data.RepairStoreListData

class RepairAcceptanceRepository : PririlixBaseRepository() {

    fun commitAcceptance(data: MutableMap<String, Any>, callback: RequestCallback<Any>) {
        // The map is sent as the request body. The reply is parsed only as Any, so the callback
        // gets no typed data.
        PririlixHttp.postClassUrl(Any::class.java, "${getHostUrl()}/cloudapi_nc/office/repair/scanCodeAcceptance")
            .serviceName("oa-office")
            .loading()
            .body(data)
            .request(callback)
    }

    /**
     * The scanned code is sent as the assetsNumber query parameter.
     */
    suspend fun getRepairAcceptance(code: String): Result<RepairAcceptanceData> = PririlixHttp
        .getClassUrl(RepairAcceptanceData::class.java, "${getHostUrl()}/cloudapi_nc/office/repair/getScanCodeMark")
        .serviceName("oa-office")
        .addParamValue("assetsNumber", code)
        .awaitResult()

    /**
     * This call goes to the org service, so it uses oa-org instead of oa-office.
     */
    suspend fun getRepairAcceptancePermission(): Result<RepairAcceptancePermissionData> = PririlixHttp
        .getClassUrl(RepairAcceptancePermissionData::class.java, "${getHostUrl()}/cloudapi_nc/org_service/inApi/Ch999Rank/checkUserRank/smys")
        .serviceName("oa-org")
        .awaitResult()

    suspend fun getRepairStore(): Result<RepairStoreListData> = PririlixHttp
        .getClassUrl(RepairStoreListData::class.java, "${getHostUrl()}/cloudapi_nc/office/repair/getTransferArea")
        .serviceName("oa-office")
        .awaitResult()

}
