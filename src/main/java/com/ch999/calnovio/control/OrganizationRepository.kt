/*
 * Requests two pieces of store-organization data by GET through the same builder chain. The calls
 * differ only in path, service-name helper and their single query parameter. Each result is parsed
 * into its data class and handed to the caller's JsonGenericsCallback, with the context attached
 * as the request tag.
 */
package com.ch999.calnovio.control

import android.content.Context
import com.ch999.calnovio.data.OrganizationLevelData
import com.ch999.calnovio.data.StoreImagePreviewData
import com.ch999.quavinia.model.repository.QuaviNiaRepository
import com.ch999.quavinia.util.JsonGenericsCallback
import com.gardevex.baselib.http.HttpBuilder
import config.ApiConfig

class OrganizationRepository : QuaviNiaRepository() {

    fun getOrganizationLevel(
        context: Context,
        departId: String,
        resultCallback: JsonGenericsCallback<OrganizationLevelData>
    ) {
        // The path sits under inapi rather than api, and departId is the only parameter added
        // beyond the common ones.
        HttpBuilder()
            .GET()
            .url(ApiConfig.apiBaseUrl + "/cloudapi_nc/org_service/inapi/departInfo/getOrganizationLevelByDepartInfo")
            .addToken()
            .addServiceName("oa-org")
            .addCommonParams()
            .addParam("departId", departId)
            .tag(context)
            .build()
            .execute(resultCallback)
    }

    fun getStoreImagePreview(
        context: Context,
        area: String,
        resultCallback: JsonGenericsCallback<StoreImagePreviewData>
    ) {
        // Uses addServiceOaNcSegments instead of addServiceName, and sends the area string
        // unchanged as the area parameter.
        HttpBuilder()
            .GET()
            .url(ApiConfig.apiBaseUrl + "/cloudapi_nc/ncSegments/inApi/shopPic/getByArea/v1")
            .addToken()
            .addServiceOaNcSegments()
            .addCommonParams()
            .addParam("area", area)
            .tag(context)
            .build()
            .execute(resultCallback)
    }
}
