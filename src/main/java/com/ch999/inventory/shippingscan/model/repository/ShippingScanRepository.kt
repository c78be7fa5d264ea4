/*
 * Wraps six backend calls, all under the base URL from AppConfig.getOaApiUrl(). Each suspend
 * method builds a PririlixHttp request for one endpoint, adds the caller's map if it takes one,
 * and suspends on awaitResult until a Result of the parsed type is ready. The class keeps no
 * state, so calls may run in any order.
 */
package com.ch999.inventory.shippingscan.model.repository

import app.http.PririlixHttp
import com.ch999.inventory.model.LogisticsData
import com.ch999.inventory.model.ShipmentCheckData
import com.ch999.inventory.model.TransferAreaData
import com.ch999.inventory.shippingscan.model.data.ShippingLineTreeData
import com.ch999.inventory.shippingscan.model.data.ShippingLogisticsListData
import com.ch999.inventory.util.AppConfig
import com.google.gson.reflect.TypeToken

class ShippingScanRepository {

    /**
     * Sent as a GET, with the map passed through params.
     */
    suspend fun getLogisticsInfo(map: Map<String, Any?>): Result<LogisticsData> {
        return PririlixHttp.getClassUrl(LogisticsData::class.java, AppConfig.getOaApiUrl() + "getWuLiuInfo")
            .params(map)
            .awaitResult()
    }

    suspend fun getTransferStation(map: Map<String, Any?>): Result<List<TransferAreaData>> {
        // List<TransferAreaData> is generic, so a class literal cannot describe it; the TypeToken
        // keeps the element type for parsing.
        return PririlixHttp.postUrlType<List<TransferAreaData>>(
            (AppConfig.getOaApiUrl() + "getDcAreaList"),
            object : TypeToken<List<TransferAreaData>>() {}.type
        )
            .params(map)
            .awaitResult()
    }

    suspend fun sendLogistics(map: Map<String, Any?>): Result<Any> {
        // the V2 endpoint is used unless the legacy API is active
        return PririlixHttp.postClassUrl(
            Any::class.java,
            AppConfig.getOaApiUrl() + "doSendWuLiu" + (if (AppConfig.isLegacyApi()) "" else "V2")
        )
            .params(map)
            .awaitResult()
    }

    /**
     * Takes no map, so the POST goes out with no params.
     */
    suspend fun getLineArea(): Result<ShippingLineTreeData> {
        return PririlixHttp.postClassUrl(
            ShippingLineTreeData::class.java,
            AppConfig.getOaApiUrl() + "GetLineAreaTree"
        ).awaitResult()
    }

    suspend fun getLogisticsData(map: Map<String, Any?>): Result<ShippingLogisticsListData> {
        return PririlixHttp.getClassUrl(
            ShippingLogisticsListData::class.java,
            AppConfig.getOaApiUrl() + "GetWaitToSendWulius"
        )
            .params(map)
            .awaitResult()
    }

    /**
     * Unlike the other methods, the map goes through body rather than params.
     */
    suspend fun checkInterceptLogistics(map: Map<String, Any?>): Result<ShipmentCheckData> {
        return PririlixHttp.postClassUrl(
            ShipmentCheckData::class.java,
            AppConfig.getOaApiUrl() + "CheckRecoverWuliuV3"
        )
            .body(map)
            .awaitResult()
    }
}
