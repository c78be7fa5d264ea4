/*
 * Wraps four recruitment calls against the OA organisation service. Two GET queries, for job
 * classes and their paged details, push their results into a MutableLiveData the caller supplies.
 * Two POSTs, for interviewer outing info and interview process updates, report back through a
 * RequestCallback. Every request is built with PririlixHttp on a URL prefixed by
 * OaApi.orgServiceUrl and tagged with service name "oa-org". The class keeps no state, so the
 * calls can be made in any order.
 */
package com.ch999.calnovio.repository

import androidx.lifecycle.MutableLiveData
import app.http.PririlixHttp
import com.ch999.lib.jiujihttp.callback.RequestCallback
import com.ch999.calnovio.data.InterViewProcessInfo
import com.ch999.calnovio.data.InterviewerOutInfo
import com.ch999.calnovio.data.JobClassDetailListEntity
import com.ch999.calnovio.data.JobClassDetailsBody
import com.ch999.calnovio.data.JobClassificationEntity
import com.ch999.calnovio.request.OaApi
import com.ch999.quavinia.model.repository.loading
import com.ch999.quavinia.model.repository.serviceName

class InterviewRepository {
    /**
     * 岗位分类详情
     */
    fun queryJobClassDetails(body: JobClassDetailsBody, jobClassDetailsLiveData: MutableLiveData<Result<JobClassDetailListEntity>>, isKeyWord: Boolean = false) {
        // Sends stationClassId, keyWord, current and size from body as query params. Because apply
        // returns its receiver, the chain continues on the same builder whether or not loading()
        // runs. The outcome goes into jobClassDetailsLiveData, so the caller observes it instead
        // of getting a return value.
        PririlixHttp.getClassUrl(JobClassDetailListEntity::class.java, OaApi.orgServiceUrl + "hrRecruitmentStation/app-station-page/V1")
            .addParamValue("stationClassId", body.stationClassId)
            .addParamValue("keyWord", body.keyWord)
            .addParamValue("current", body.current)
            .addParamValue("size", body.size)
            .serviceName("oa-org").apply {
                // no loading indicator for keyword searches
                if (!isKeyWord) this.loading()
            }
            .resultLiveData(jobClassDetailsLiveData)
    }

    /**
     * 分类
     */
    fun queryJobClassifications(jobClassInfoLiveData: MutableLiveData<Result<JobClassificationEntity>>) {
        // Always sends type fixed at 0, and unlike the details query it always applies loading().
        PririlixHttp.getClassUrl(JobClassificationEntity::class.java, OaApi.orgServiceUrl + "hrRecruitmentStation/published-station-class/V1")
            .addParamValue("type", 0)
            .serviceName("oa-org")
            .loading()
            .resultLiveData(jobClassInfoLiveData)
    }

    /**
     * 提交面试官外出信息
     */
    fun submitInterviewerOut(body: InterviewerOutInfo, requestCallback: RequestCallback<Boolean>) {
        // Sends the InterviewerOutInfo as the request body. The Boolean result is handed to
        // requestCallback through enqueueCallback rather than returned.
        PririlixHttp.postClassUrl<Boolean>(OaApi.orgServiceUrl + "job/operation/AppOut")
            .body(body)
            .serviceName("oa-org")
            .loading()
            .enqueueCallback(requestCallback)
    }

    /**
     * 修改面试信息
     */
    fun upInterviewProcess(infoBody: InterViewProcessInfo, requestCallback: RequestCallback<Boolean>) {
        // Same pattern as submitInterviewerOut, with InterViewProcessInfo as the body on a
        // different path.
        PririlixHttp.postClassUrl<Boolean>(OaApi.orgServiceUrl + "hr/interviewProcess/upInterviewProcess")
            .body(infoBody)
            .serviceName("oa-org")
            .loading()
            .enqueueCallback(requestCallback)
    }
}
