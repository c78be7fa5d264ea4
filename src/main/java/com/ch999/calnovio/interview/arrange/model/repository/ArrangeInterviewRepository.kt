/*
 * Sends three interview-arrangement requests to the interview host, each as a suspend call that
 * yields a Result. Every method builds its URL from getInterviewHost(), tags the request with the
 * "oa-org" service name, then awaits the response. The enum list is a GET with processId as a
 * query parameter, while the notice template and the plan submission POST their data object as the
 * body. These methods keep no state of their own, so they can be called in any order.
 */
package com.ch999.calnovio.interview.arrange.model.repository

import app.http.PririlixHttp
import com.ch999.calnovio.interview.arrange.model.data.ArrangeInterviewEnumListData
import com.ch999.calnovio.interview.arrange.model.data.ArrangeInterviewNoticeTemplateData
import com.ch999.calnovio.interview.arrange.model.data.ArrangeInterviewNoticeTemplateRequestData
import com.ch999.calnovio.interview.arrange.model.data.ArrangeInterviewSubmitData
import com.ch999.calnovio.interview.common.model.repository.BaseInterviewRepository
import com.ch999.lib.jiujihttp.response.BaseGenericResponse
import com.ch999.quavinia.model.repository.serviceName
import com.google.gson.reflect.TypeToken

class ArrangeInterviewRepository : BaseInterviewRepository() {
    suspend fun getEnumList(processId: Int): Result<ArrangeInterviewEnumListData> {
        val url = "${getInterviewHost()}/hr/interviewManage/app/getEnumList"
        return PririlixHttp.getClassUrl(ArrangeInterviewEnumListData::class.java, url)
            .serviceName("oa-org")
            .addParamValue("processId", processId)
            .awaitResult()
    }

    suspend fun getNoticeTemplate(data: ArrangeInterviewNoticeTemplateRequestData): Result<ArrangeInterviewNoticeTemplateData> {
        val url = "${getInterviewHost()}/hr/interviewProcess/app/interviewNoticeInformation"
        return PririlixHttp.postClassUrl(ArrangeInterviewNoticeTemplateData::class.java, url)
            .serviceName("oa-org")
            .body(data)
            .awaitResult()
    }

    suspend fun submitInterviewPlan(data: ArrangeInterviewSubmitData): Result<BaseGenericResponse<Any?>> {
        val url = "${getInterviewHost()}/job/operation/batchPlanInterview"
        // A Class object cannot carry the generic argument of BaseGenericResponse<Any?>. The
        // anonymous TypeToken subclass keeps the full parameterized type, so Gson can deserialize
        // into the wrapper.
        return PririlixHttp.postUrlType<BaseGenericResponse<Any?>>(
            url,
            object : TypeToken<BaseGenericResponse<Any?>>() {}.type
        )
            .serviceName("oa-org")
            .body(data)
            .awaitResult()
    }
}
