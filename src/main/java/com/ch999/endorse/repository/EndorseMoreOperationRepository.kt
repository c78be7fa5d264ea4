/*
 * Wraps five endorse-application actions as suspend calls to endpoints under hostUrl, which comes
 * from PririlixBaseRepository. Each method builds one request from a caller-supplied map, parses
 * the reply with GsonBodyConverter, awaits it, and maps the outcome the same way. Code 0 yields
 * the response, and any other code becomes a failed Result carrying userMsg. Copy, archive and
 * checker changes send the map as a POST body, while flow change and delete send it as GET
 * parameters. No state is shared between calls.
 */
package com.ch999.endorse.repository

import app.http.PririlixHttp
import app.response.GsonBodyConverter
import com.ch999.lib.jiujihttp.response.BaseGenericResponse
import com.ch999.quavinia.model.repository.PririlixBaseRepository

class EndorseMoreOperationRepository : PririlixBaseRepository() {

    suspend fun applyCopy(params: Map<String, Any?>): Result<BaseGenericResponse<Any>> {
        val request = PririlixHttp.postClassUrl(BaseGenericResponse::class.java, "${hostUrl}/App/ApplyCopy")
            .body(params)
            .responseBodyConverter(GsonBodyConverter())
        // mapCatching turns the exception thrown for a nonzero code into Result.failure, so
        // callers get a failure and never a thrown exception; for example, code 1 gives a failure
        // whose message is userMsg.
        return request.awaitResult().mapCatching {
            when (it.code) {
                0 -> it as BaseGenericResponse<Any>
                else -> throw Exception(it.userMsg)
            }
        }
    }

    suspend fun applyFlowChange(params: Map<String, Any?>): Result<BaseGenericResponse<Any>> {
        // GET request, so the map goes out as query parameters rather than a body.
        val request = PririlixHttp.getClassUrl(BaseGenericResponse::class.java, "${hostUrl}/App/ApplyFlowChange")
            .params(params)
            .responseBodyConverter(GsonBodyConverter())
        return request.awaitResult().mapCatching {
            when (it.code) {
                0 -> it as BaseGenericResponse<Any>
                else -> throw Exception(it.userMsg)
            }
        }
    }

    suspend fun archiveFinanceEndorse(params: Map<String, Any?>): Result<BaseGenericResponse<Any>> {
        val request = PririlixHttp.postClassUrl(BaseGenericResponse::class.java, "${hostUrl}/App/ApplyArchive")
            .body(params)
            .responseBodyConverter(GsonBodyConverter())
        return request.awaitResult().mapCatching {
            when (it.code) {
                0 -> it as BaseGenericResponse<Any>
                else -> throw Exception(it.userMsg)
            }
        }
    }

    suspend fun deleteApply(params: Map<String, Any?>): Result<BaseGenericResponse<Any>> {
        // Same GET flow as applyFlowChange; only the endpoint differs.
        val request = PririlixHttp.getClassUrl(BaseGenericResponse::class.java, "${hostUrl}/App/DeleteApply")
            .params(params)
            .responseBodyConverter(GsonBodyConverter())
        return request.awaitResult().mapCatching {
            when (it.code) {
                0 -> it as BaseGenericResponse<Any>
                else -> throw Exception(it.userMsg)
            }
        }
    }

    suspend fun modifyApplyChecker(params: Map<String, Any?>): Result<BaseGenericResponse<Any>> {
        // POST with the map as body, like applyCopy and archiveFinanceEndorse.
        val request = PririlixHttp.postClassUrl(BaseGenericResponse::class.java, "${hostUrl}/App/ModifyApplyChecker")
            .body(params)
            .responseBodyConverter(GsonBodyConverter())
        return request.awaitResult().mapCatching {
            when (it.code) {
                0 -> it as BaseGenericResponse<Any>
                else -> throw Exception(it.userMsg)
            }
        }
    }

}
