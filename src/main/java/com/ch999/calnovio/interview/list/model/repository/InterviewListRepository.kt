/*
 * Fetches the interview list page's type tabs from the org service and returns them as a Result.
 */
package com.ch999.calnovio.interview.list.model.repository

import app.http.PririlixHttp
import com.ch999.calnovio.interview.common.model.repository.BaseInterviewRepository
import com.ch999.calnovio.interview.list.model.data.InterviewTypeListData
import com.ch999.quavinia.model.repository.serviceName

/**
 * The interview list page: its type tabs.
 */
class InterviewListRepository : BaseInterviewRepository() {

    suspend fun getInterviewTypeList(): Result<InterviewTypeListData> {
        // A GET with no parameters, sent under the oa-org service name. The response is parsed
        // into InterviewTypeListData.
        return PririlixHttp.getClassUrl(
            InterviewTypeListData::class.java,
            "${getInterviewHost()}/hr/interviewManage/app/getInterviewTypeList"
        )
            .serviceName("oa-org")
            .awaitResult()
    }
}
