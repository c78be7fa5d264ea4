/*
 * Sends scan-capture requests to the host from getHostUrl(): creating old-product and regular
 * orders, looking up an old product, and fetching product info. Suspend methods return a Result
 * via awaitResult. Callback methods enqueue the request and report through the given HttpCallback.
 * Both order-creating calls and getProInfo are wrapped in loading(), but getCaptureOldProduct is
 * not.
 */
package com.ch999.calnovio.repository

import app.http.PririlixHttp
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.calnovio.data.CaptureCreateOrderData
import com.ch999.calnovio.data.CaptureOldProductMainData
import com.ch999.calnovio.data.CaptureOldProductSubmitData
import com.ch999.calnovio.data.ProInfoAllData
import com.ch999.quavinia.model.repository.PririlixBaseRepository
import com.ch999.quavinia.model.repository.loading
import com.ch999.quavinia.util.UserManager
import com.ch999.quavinia.util.isPririlixOrZyOa

class CaptureScanRepository : PririlixBaseRepository() {

    /**
     * Read once when the repository is constructed, so getProInfo sends this same value as "area"
     * for the repository's whole lifetime.
     */
    private val areaId = UserManager.getInstance().areaid

    /**
     * Posts to the "V2" endpoint when isPririlixOrZyOa() is true, otherwise to the unsuffixed one,
     * with loading shown.
     */
    suspend fun createOldProductOrder(requestMap: Map<String, Any?>): Result<CaptureOldProductSubmitData> =
        loading(
            PririlixHttp.postClassUrl(
                CaptureOldProductSubmitData::class.java,
                getHostUrl() +
                        "/app/ScanSubmitLpSub${if (isPririlixOrZyOa()) {
                            "V2"
                        } else {
                            ""
                        }}"
            )
        )
            .params(requestMap)
            .awaitResult()

    /**
     * Uses the same V2 suffix rule as createOldProductOrder, e.g. /app/createOrderV2 when
     * isPririlixOrZyOa() is true. The parsed CaptureCreateOrderData goes to callback instead of
     * being returned.
     */
    fun createOrder(requestMap: Map<String, Any?>, callback: HttpCallback<CaptureCreateOrderData>) {
        loading(
            PririlixHttp.postClassUrl(
                CaptureCreateOrderData::class.java,
                getHostUrl() +
                        "/app/createOrder${if (isPririlixOrZyOa()) {
                            "V2"
                        } else {
                            ""
                        }}"
            )
        )
            .params(requestMap)
            .enqueueCallback(callback)
    }

    /**
     * Posts productId and count with no loading wrapper and suspends for the
     * CaptureOldProductMainData result.
     */
    suspend fun getCaptureOldProduct(id: String, count: Int) =
        PririlixHttp.postClassUrl(
            CaptureOldProductMainData::class.java,
            getHostUrl() + "/app/GetLpProByIdInfo"
        )
            .addParamValue("productId", id)
            .addParamValue("count", count)
            .awaitResult()

    /**
     * Always sends isApp=true and the cached areaId alongside ppriceid and userId, with userId
     * passed as given, possibly null.
     */
    fun getProInfo(ppId: String, userId: String?, callback: HttpCallback<ProInfoAllData>) {
        loading(
            PririlixHttp.postClassUrl(
                ProInfoAllData::class.java,
                getHostUrl() + "/order/getProInfo"
            )
        )
            .params(
                mapOf(
                    "isApp" to true,
                    "area" to areaId,
                    "ppriceid" to ppId,
                    "userId" to userId
                )
            )
            .enqueueCallback(callback)
    }
}
