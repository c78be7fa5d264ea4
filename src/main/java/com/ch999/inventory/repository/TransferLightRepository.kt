/*
 * Talks to the picking-light service: one call loads the light configuration for the caller's
 * callback, the other asks the API to leave a sorting area and discards the reply.
 */
package com.ch999.inventory.repository

import app.http.PririlixHttp
import com.ch999.inventory.model.MobileTransferLightData
import com.ch999.inventory.util.AppConfig
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.quavinia.model.repository.PririlixBaseRepository
import com.ch999.quavinia.model.repository.serviceName

class TransferLightRepository : PririlixBaseRepository() {

    fun loadLightConfig(callback: HttpCallback<MobileTransferLightData>) {
        // Unlike the quit call, this one builds on hostUrl from PririlixBaseRepository and tags
        // the request with the huishou-9ji service name.
        PririlixHttp.getClassUrl(
            MobileTransferLightData::class.java,
            hostUrl.plus("/cloudapi_nc/huishou/adm/electronic/location/getLpPickingLightConfig")
        ).serviceName("huishou-9ji")
            .enqueueCallback(callback)
    }

    /**
     * 退出分拣区，没有后台回调
     */
    @JvmOverloads
    fun quitLightAreaByKind(kind: String? = null) {
        PririlixHttp.getClassUrl(
            Any::class.java,
            AppConfig.getApiBaseUrl().plus("MkcLpToareaQuit")
        ).addParamValue("kind", kind)
            .enqueueCallback(object : HttpCallback<Any>() {})
    }
}
