package com.ch999.work.replaceapply.model.repository

import app.http.PririlixHttp
import com.ch999.quavinia.model.repository.PririlixBaseRepository
import com.ch999.quavinia.model.repository.serviceName
import com.ch999.work.replaceapply.model.data.ReplaceApplyData

/** The OA login (phone) replacement applications: one application, and its review. */
class ReplaceApplyRepository : PririlixBaseRepository() {

    suspend fun getReplaceApplyDetail(applyId: Int): Result<ReplaceApplyData> = PririlixHttp
        // guess: no piece names the path; the org service's style of the other work requests
        .getClassUrl(ReplaceApplyData::class.java, "${getHostUrl()}/cloudapi_nc/org_service/api/replaceApply/detail/v1")
        .serviceName("oa-org")
        .addParamValue("applyId", applyId)
        .awaitResult()

    /** [status] 1 agrees, 2 refuses with [denialReason], as the binding reads the statuses. */
    suspend fun auditReplaceApply(applyId: Int, status: Int, denialReason: String): Result<Any> = PririlixHttp
        // guess: path and body keys, named after the bean's fields
        .postClassUrl(Any::class.java, "${getHostUrl()}/cloudapi_nc/org_service/api/replaceApply/audit/v1")
        .serviceName("oa-org")
        .body(mapOf("applyId" to applyId, "status" to status, "denialReason" to denialReason))
        .awaitResult()
}
