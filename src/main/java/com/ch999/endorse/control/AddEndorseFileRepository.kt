/*
 * Saves and loads attachment files for an apply record over HTTP, suspending until the reply
 * arrives and returning it as a Result. Saving posts a caller-built map as the body, and loading
 * sends the id as the applyId query parameter.
 */
package com.ch999.endorse.control

import config.ApiConfig
import app.http.PririlixHttp
import com.ch999.endorse.bean.EndorseFilesData
import com.ch999.lib.jiujihttp.response.BaseGenericResponse
import com.ch999.quavinia.model.repository.PririlixBaseRepository
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

class AddEndorseFileRepository: PririlixBaseRepository() {

    suspend fun submitEndorseFile(map: Map<String, Any>): Result<BaseGenericResponse<Any>> {
        // The anonymous TypeToken subclass keeps the full generic type BaseGenericResponse<Any>,
        // which a plain class literal would lose to erasure.
        val type: Type = object : TypeToken<BaseGenericResponse<Any>>() {}.type
        return PririlixHttp.postTypeUrl<BaseGenericResponse<Any>>(type, ApiConfig.BASE_URL + "/app/SaveApplyAttachmentsV1")
            .body(map).awaitResult()
    }

    suspend fun getEndorseFile(id: String?): Result<EndorseFilesData> {
        // A plain class suffices here because EndorseFilesData is not generic.
        return PririlixHttp.getClassUrl(EndorseFilesData::class.java, ApiConfig.BASE_URL + "/app/GetApplyAttachments")
            .addParamValue("applyId", id).awaitResult()
    }

}
