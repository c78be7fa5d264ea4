/*
 * Fetches and validates overtime application data through the "oa-office" service. Each suspend
 * call builds a request with PririlixHttp, tags it via serviceName, adds the applyId and any form
 * data, then awaits a Result with no state kept between calls.
 */
package com.ch999.endorse.overtime.model.repository

import app.http.PririlixHttp
import com.ch999.endorse.bean.EndorseInfo
import com.ch999.lib.jiujihttp.request.RequestBuilder
import com.ch999.quavinia.model.repository.serviceName
import config.ApiConfig

/**
 * 加班申请仓库
 */
class EditOvertimeWorkRepository {
    // 加班表单基础信息
    suspend fun getOvertimeWorkFloor(applyId:String): Result<EndorseInfo> =
        serviceName(
            PririlixHttp.getClassUrl(
                EndorseInfo::class.java,
                ApiConfig.baseUrl + "/app/GetAddExtraWorkApplyDatas"
            ),"oa-office"
        )
            .addParamValue("applyId", applyId).awaitResult()

    /**
     * Posts tableData as-is under "tableDataAddExtraWorkStr" and maps the response to Any, so no
     * typed fields are read here.
     */
    suspend fun validateOvertimeWorkData(applyId: String, tableData: Any): Result<Any> =
        serviceName(PririlixHttp
            .postClassUrl(
                Any::class.java, ApiConfig.baseUrl + "/app/checkExtraWorkApplyData"
            ),"oa-office")
            .addParamValue("applyId", applyId)
            .addParamValue("tableDataAddExtraWorkStr",tableData)
            .awaitResult()
}
