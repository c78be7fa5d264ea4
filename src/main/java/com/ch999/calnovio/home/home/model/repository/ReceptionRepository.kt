/*
 * Fetches reception client records for the logged-in user's id from a remote endpoint and returns
 * the outcome as a Result, suspending until the call completes.
 */
package com.ch999.calnovio.home.home.model.repository

import app.http.PririlixHttp
import com.ch999.calnovio.home.home.model.data.floor.HomeStoreReceptionClientData
import com.ch999.quavinia.model.repository.PririlixBaseRepository
import com.ch999.quavinia.model.repository.serviceName
import com.ch999.quavinia.util.UserManager
import com.google.gson.reflect.TypeToken

class ReceptionRepository : PririlixBaseRepository() {

    suspend fun getReceptionClients(): Result<List<HomeStoreReceptionClientData>> {
        val url = "${getHostUrl()}/cloudapi_nc/ncSegments/api/areacall/listAreaCallUser/v1"
        // An anonymous TypeToken subclass keeps the full generic list type, which erasure would
        // otherwise drop, and it serves as the parsing target.
        val key = object : TypeToken<List<HomeStoreReceptionClientData>>() {}.type
        return PririlixHttp.getUrlType<List<HomeStoreReceptionClientData>>(url, key)
                .serviceName("oa-ncSegments")
                .addParamValue("userId", UserManager.getUserId())
                .awaitResult()
    }
}
