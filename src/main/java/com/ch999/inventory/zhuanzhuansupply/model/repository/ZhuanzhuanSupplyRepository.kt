/*
 * Wraps three POST requests to the supply-order API, and each one suspends in awaitResult and
 * returns a Result of the parsed data. Every request uses the same base path and service name from
 * the companion object.
 */
package com.ch999.inventory.zhuanzhuansupply.model.repository

import app.http.PririlixHttp
import com.ch999.inventory.util.AppConfig
import com.ch999.inventory.zhuanzhuansupply.model.data.ZhuanzhuanSupplyDetailData
import com.ch999.inventory.zhuanzhuansupply.model.data.ZhuanzhuanSupplyOrderListData
import com.ch999.quavinia.model.repository.serviceName

class ZhuanzhuanSupplyRepository {

    suspend fun getSupplyDetail(supplyNo: String): Result<ZhuanzhuanSupplyDetailData> =
        PririlixHttp.postClassUrl(ZhuanzhuanSupplyDetailData::class.java, "$BASE_URL/detail/v1")
            .addCacheParam("supplyNo", supplyNo)
            .serviceName(SERVICE_NAME)
            .awaitResult()

    suspend fun getSupplyOrderList(
        storeCode: String,
        current: Int
    ): Result<ZhuanzhuanSupplyOrderListData> =
        PririlixHttp.postClassUrl(ZhuanzhuanSupplyOrderListData::class.java, "$BASE_URL/list/v1")
            .addCacheParam("storeCode", storeCode)
            .addCacheParam("current", current)
            .serviceName(SERVICE_NAME)
            .awaitResult()

    /**
     * Sends the supply number, scanned bar code and printer id to scanBind, and parses the reply
     * into the same detail type that getSupplyDetail returns.
     */
    suspend fun scanProduct(
        supplyNo: String,
        barCode: String,
        printerId: String
    ): Result<ZhuanzhuanSupplyDetailData> =
        PririlixHttp.postClassUrl(ZhuanzhuanSupplyDetailData::class.java, "$BASE_URL/scanBind/v1")
            .addCacheParam("supplyNo", supplyNo)
            .addCacheParam("barCode", barCode)
            .addCacheParam("printerId", printerId)
            .serviceName(SERVICE_NAME)
            .awaitResult()

    companion object {
        private const val SERVICE_NAME = "huishou-9ji"
        // This is a getter rather than a stored value, so AppConfig.getApiHost() is called again
        // each time a request builds its URL, and any host change applies to the next call.
        private val BASE_URL: String get() = AppConfig.getApiHost() + "/cloudapi_nc/huishou/api/zz/forApp/supplyOrder"
    }
}
