/*
 * Wraps three requests for returning parts, each resolved against AppConfig.baseUrl(). The first
 * looks up return channels, the second fetches the parts to return for an area, and the third
 * posts a submission map. Every method suspends and hands back a Result instead of taking a
 * callback. No state is kept between calls, and nothing here enforces an order between them. A
 * null channelId is sent as an empty string rather than left out.
 */
package com.ch999.inventory.repository

import app.http.PririlixHttp
import com.ch999.inventory.model.PartsReturnShipmentChannelData
import com.ch999.inventory.model.PartsReturnShipmentData
import com.ch999.inventory.model.PartsReturnShipmentSubmitData
import com.ch999.inventory.util.AppConfig
import com.ch999.quavinia.model.repository.PririlixBaseRepository
import com.ch999.quavinia.model.repository.serviceName
import com.google.gson.reflect.TypeToken

/**
 * Parts-return shipment repository.
 */
class PartsReturnShipmentRepository : PririlixBaseRepository() {

    /**
     * Queries the return channel list.
     */
    suspend fun queryChannelInfo(
        keyWords: String? = null
    ): Result<MutableList<PartsReturnShipmentChannelData>> {
        // A TypeToken is used because a class literal cannot carry the list's element type, so
        // Gson needs the full generic type to decode each channel entry; kinds is always fixed to
        // "0,1", and only q varies.
        val builder = PririlixHttp.getTypeUrl<MutableList<PartsReturnShipmentChannelData>>(
            object : TypeToken<MutableList<PartsReturnShipmentChannelData>?>() {}.type,
            AppConfig.baseUrl() + "/cloudapi_nc/oa-stock/api/ok3wqudao/channel-list/v1"
        )
            .addParamValue("kinds", "0,1")
            .addParamValue("q", keyWords)
        // The service name repeats the oa-stock segment of the path, and awaitResult suspends
        // until the typed list arrives wrapped in a Result.
        return builder.serviceName("oa-stock").awaitResult()
    }

    /**
     * Fetches the list of parts to be returned.
     */
    suspend fun queryReturnOrderList(
        areaId: String,
        channelId: String? = null
    ): Result<PartsReturnShipmentData> = PririlixHttp.postClassUrl(
        PartsReturnShipmentData::class.java,
        AppConfig.baseUrl() + "/app/GetRerurnList"
    )
        .addCacheParam("area", areaId)
        .addCacheParam("channel", channelId ?: "")
        .awaitResult()

    /**
     * Submits the return-shipment request.
     */
    suspend fun submitReturnOrder(
        params: HashMap<String, Any?>
    ): Result<PartsReturnShipmentSubmitData> = PririlixHttp.postClassUrl(
        PartsReturnShipmentSubmitData::class.java,
        AppConfig.baseUrl() + "/app/returnSubSend"
    )
        .body(params)
        .awaitResult()
}
