/*
 * Offers two suspend calls to member-log endpoints on hostUrl that return the Result directly, so
 * callers must run them inside a coroutine; unlike the tag repository, no service name is set.
 */
package com.ch999.calnovio.sales.membernotes.model.repository

import app.http.PririlixHttp
import com.ch999.calnovio.sales.membernotes.model.data.MemberLogAndSpecialLabelData
import com.ch999.quavinia.model.repository.PririlixBaseRepository

class MemberSituationRemarkRepository : PririlixBaseRepository() {

    //新增会员情况备注
    suspend fun addMemberRemarkLogData(params: Map<String, Any?>): Result<Any> {
        // The params map is sent as the request body.
        return PririlixHttp.postClassUrl(Any::class.java, "$hostUrl/app/addUserlog")
            .body(params)
            .awaitResult()
    }

    suspend fun getUserLogsAndSpecialLabels(userId: String?): Result<MemberLogAndSpecialLabelData> {
        return PririlixHttp.getClassUrl(MemberLogAndSpecialLabelData::class.java, "$hostUrl/app/getUserLogsAndSpecialLabels")
            .addParamValue("userId", userId)
            .awaitResult()
    }

}
