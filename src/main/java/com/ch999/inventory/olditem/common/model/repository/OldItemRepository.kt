/*
 * Wraps the receive/send calls of the after-service recover API: a list query, an enum lookup, a
 * scan-by-QR-code lookup and a final submit. Each subclass supplies receivingShippingType, which
 * goes out as receiveType on the list, scan and submit requests. Requests are built with
 * PririlixHttp and finished by extension helpers. These helpers set a service name, defaulting to
 * "oa-afterservice", and suspend until a Result arrives. The list and scan helpers also attach the
 * current areaId. Submit posts its fields through addCacheParam and adds areaId itself.
 */
package com.ch999.inventory.olditem.common.model.repository

import app.http.PririlixHttp
import com.ch999.inventory.olditem.common.model.data.OldItemItemData
import com.ch999.inventory.olditem.common.model.data.OldItemListData
import com.ch999.inventory.olditem.common.model.data.OldItemReceivingShippingTypeData
import com.ch999.inventory.util.AppConfig
import com.ch999.inventory.util.AreaContext
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.lib.jiujihttp.request.RequestBuilder
import com.ch999.quavinia.model.repository.serviceName

abstract class OldItemRepository {

    /**
     * Differs per subclass. It is not sent by getReceivingShippingType.
     */
    protected abstract val receivingShippingType: Int

    /**
     * Adds areaId as a request parameter, then delegates to serviceNameAndAwait. It returns that
     * Result unchanged.
     */
    protected suspend fun <T> RequestBuilder<T>.areaIdAndServiceNameAndAwait(
        serviceName: String = "oa-afterservice",
    ): Result<T> {
        // Read from the user info holder on every call, so each request carries the area current
        // at that moment.
        addParamValue(
            "areaId",
            AreaContext.UserInfoHolder.getInstance(PririlixContextProvider.Companion.getContext()).getAreaId()
        )
        return serviceNameAndAwait(serviceName)
    }

    /**
     * Finishes any RequestBuilder. It tags the builder with the service name, then suspends until
     * the response is wrapped as a Result.
     */
    protected suspend fun <T> RequestBuilder<T>.serviceNameAndAwait(
        serviceName: String = "oa-afterservice",
    ): Result<T> {
        // Runs before awaitResult, so the name is set while the request is still being built.
        this.serviceName(serviceName)
        return awaitResult()
    }

    /**
     * Rebuilt from AppConfig on each access rather than cached.
     */
    protected val afterServiceApi: String
        get() = "${AppConfig.getBaseUrl()}/cloudapi_nc/afterservice/api"

    /**
     * 获取收货发货 列表
     */
    suspend fun getOldItemList(type: Int?, wuliuId: String?): Result<OldItemListData> =
        PririlixHttp.getClassUrl(
            OldItemListData::class.java,
            "$afterServiceApi/smallpro/recover/listReceiveSend"
        )
            .addParamValue("wType", type)
            .addParamValue("wuliuId", wuliuId)
            .addParamValue("receiveType", receivingShippingType)
            .areaIdAndServiceNameAndAwait()

    /**
     * 获取收货发货 类型
     */
    suspend fun getReceivingShippingType(): Result<OldItemReceivingShippingTypeData> =
        PririlixHttp.getClassUrl(
            OldItemReceivingShippingTypeData::class.java,
            "$afterServiceApi/smallpro/recover/getReceiveSendEnums"
        ).serviceNameAndAwait()

    /**
     * 扫码获取收货发货
     */
    suspend fun scanReceivingOrShipping(type: Int?, qrCode: String?): Result<OldItemItemData> =
        PririlixHttp.getClassUrl(
            OldItemListData::class.java,
            "$afterServiceApi/smallpro/recover/saveReceiveSendByQrCode"
        )
            .addParamValue("wType", type)
            .addParamValue("receiveType", receivingShippingType)
            .addParamValue("qrCode", qrCode)
            .areaIdAndServiceNameAndAwait()
            .run {
                // The response is parsed as OldItemListData, so only its list is used here.
                if (isSuccess) {
                    kotlin.runCatching {
                        // Takes the first entry. A null or empty list makes runCatching return a
                        // failure with this RuntimeException.
                        getOrThrow().list?.firstOrNull() ?: throw RuntimeException("list 为空")
                    }
                } else {
                    // Forwards the request's own failure. The exception is present because
                    // isSuccess was false.
                    Result.failure(exceptionOrNull()!!)
                }
            }

    /**
     * 提交收货发货
     */
    suspend fun submitReceivingOrShipping(
        type: Int?,
        list: List<OldItemItemData>,
        clientNo: String?,
        printCount: Int?
    ): Result<Any> =
        PririlixHttp.postClassUrl(Any::class.java, "$afterServiceApi/smallpro/recover/saveReceiveSend")
            .addCacheParam("wType", type)
            .addCacheParam("list", list)
            .addCacheParam(
                "areaId",
                AreaContext.UserInfoHolder.getInstance(PririlixContextProvider.Companion.getContext()).getAreaId()
            )
            .addCacheParam("clientNo", clientNo)
            .addCacheParam("printCount", printCount)
            .addCacheParam("receiveType", receivingShippingType)
            .serviceNameAndAwait()

}
