/*
 * Wraps four POST endpoints as suspend calls that send the caller's parameter map as the body and
 * await a Result of the parsed response. Three use the inherited hostUrl and are tagged with the
 * oa-train service name, while the help-document lookup uses its own host.
 */
package com.ch999.quavinia.view.pagemark.repository

import app.http.PririlixHttp
import com.blankj.utilcode.util.SPUtils
import com.ch999.quavinia.model.repository.PririlixBaseRepository
import com.ch999.quavinia.model.repository.serviceName
import com.ch999.quavinia.view.pagemark.model.data.PageMarkFunctionData
import com.ch999.quavinia.view.pagemark.model.data.PageMarkHelpDocData
import com.ch999.quavinia.view.pagemark.model.data.PageMarkUrlListData

/**
 * Repository層
 * - APIコールを Result<T> にラップ
 */
class PageMarkRepository : PririlixBaseRepository(){
    /**
     * True when a non-empty CHANGE_HOST_URL value is stored; it is read once per repository
     * instance, so a later change needs a new instance.
     */
    val isTest: Boolean = SPUtils.getInstance().getString("CHANGE_HOST_URL").isNullOrEmpty().not()
    private val helpDocHost = if(isTest) "https://testwww.9xun.com" else "https://www.9xun.com"

    /**
     * The result is typed as Any, so no response model is parsed.
     */
    suspend fun createBind(params: Map<String, Any?>): Result<Any> =
        PririlixHttp.postClassUrl<Any>("${hostUrl}/cloudapi_nc/oa-train-service/api/functionPageConnection/saveConnectionBatch")
            .serviceName("oa-train").body(params)
            .awaitResult()

    suspend fun getFunctionName(params: Map<String, Any?>): Result<PageMarkFunctionData> =
        PririlixHttp.postClassUrl<PageMarkFunctionData>("${hostUrl}/cloudapi_nc/oa-train-service/api/functionPageConnection/selectFunctionInfoToApp")
            .serviceName("oa-train").body(params)
            .awaitResult()

    /**
     * Unlike the other three calls, this one uses helpDocHost and sets no service name.
     */
    suspend fun getHelpDocUrl(params: Map<String, Any?>): Result<PageMarkHelpDocData> =
        PririlixHttp.postClassUrl<PageMarkHelpDocData>("${helpDocHost}/jiuxunadmin/api/helpCenter/find/docLink/v1")
            .body(params)
            .awaitResult()

    suspend fun getPageMarkInfo(params: Map<String, Any?>): Result<PageMarkUrlListData> =
        PririlixHttp.postClassUrl<PageMarkUrlListData>("${hostUrl}/cloudapi_nc/oa-train-service/api/functionPageConnection/selectConnection")
            .serviceName("oa-train").body(params)
            .awaitResult()
}
