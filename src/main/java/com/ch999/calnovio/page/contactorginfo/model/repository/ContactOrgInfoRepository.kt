/*
 * Builds the request map for an organization's content block and posts it to the fetch or save
 * endpoint under the app base URL. Both calls send the map as the "input" cache parameter, and
 * saving adds the items and file list to the same map.
 */
package com.ch999.calnovio.page.contactorginfo.model.repository

import app.http.PririlixHttp
import com.ch999.calnovio.page.contactorginfo.model.data.ContactOrgInfoData
import com.ch999.quavinia.bean.NewcontactsData
import com.ch999.quavinia.model.repository.PririlixBaseRepository

class ContactOrgInfoRepository : PririlixBaseRepository() {

    private fun buildInput(
        arguments: List<NewcontactsData.AreaInfo.Argument>?,
        type: Int
    ): MutableMap<String, Any> {
        // A linked map keeps insertion order, so argument keys come first and "type" comes last.
        val input = linkedMapOf<String, Any>()
        arguments.orEmpty().forEach { argument ->
            val key = argument.key
            // Arguments with a null or empty key are dropped, and a null value becomes an empty
            // string. A repeated key keeps the last value.
            if (!key.isNullOrEmpty()) {
                input[key] = argument.value.orEmpty()
            }
        }
        // This is written after the arguments, so an argument whose key is "type" is overwritten
        // by this parameter.
        input["type"] = type
        return input
    }

    suspend fun getOrgInfoBlock(
        arguments: List<NewcontactsData.AreaInfo.Argument>?,
        type: Int
    ): Result<ContactOrgInfoData.IntroduceBlock> {
        return PririlixHttp.postClassUrl(
            ContactOrgInfoData.IntroduceBlock::class.java,
            "${getAppBaseUrl()}/GetDepartContentBlock"
        ).addCacheParam("input", buildInput(arguments, type))
            .awaitResult()
    }

    suspend fun saveOrgInfoBlock(
        arguments: List<NewcontactsData.AreaInfo.Argument>?,
        type: Int,
        requestBody: ContactOrgInfoData.SaveRequestBody
    ): Result<Any> {
        val input = buildInput(arguments, type).apply {
            this["items"] = requestBody.items
            this["fileList"] = requestBody.fileList
        }
        return PririlixHttp.postClassUrl(
            Any::class.java,
            "${getAppBaseUrl()}/SaveDepartContentBlock"
        ).addCacheParam("input", input)
            .awaitResult()
    }
}
