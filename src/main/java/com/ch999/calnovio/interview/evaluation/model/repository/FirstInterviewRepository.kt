package com.ch999.calnovio.interview.evaluation.model.repository

import app.http.PririlixHttp
import com.ch999.calnovio.interview.common.model.repository.BaseInterviewRepository
import com.ch999.quavinia.model.repository.serviceName

/**
 * The first interview's evaluation: each score or comment is saved on its own.
 */
class FirstInterviewRepository : BaseInterviewRepository() {

    /** Saves one evaluation value; params carry processId, key and value, sent as the JSON body. */
    suspend fun submitInterviewScore(params: Map<String, Any?>): Result<Any> {
        return PririlixHttp.postClassUrl(Any::class.java, "${getInterviewHost()}/hr/interviewManage/submitScore")
            .serviceName("oa-org")
            .body(params)
            .awaitResult()
    }
}
