/*
 * Fetches outbound-order data from the oa-stock stock API through four suspend calls: a paged
 * order search filtered by the current area, an order detail lookup, an express waybill query and
 * a print submission. Each call joins AppConfig's base URL with a fixed endpoint path, tags the
 * request with the same service name and returns a Result instead of throwing. Detail takes an
 * item of the type the search pages return and reads its subId and subtype. Only the express query
 * is a GET; print posts the caller's map unchanged as the body.
 */
package com.ch999.inventory.order.outbound.common.model.repository

import app.http.PririlixHttp
import com.ch999.inventory.order.outbound.common.model.data.OrderOutboundDetailData
import com.ch999.inventory.order.outbound.common.model.data.OrderOutboundItemData
import com.ch999.inventory.order.outbound.print.model.data.ExpressListData
import com.ch999.inventory.util.AppConfig
import com.ch999.inventory.util.AreaUtil
import com.ch999.lib.jiujihttp.response.BaseGenericResponse
import com.ch999.lib.view.pageloader.GenericPageData
import com.ch999.quavinia.model.repository.serviceName
import com.google.gson.reflect.TypeToken

/**
 * Holds no state, so one instance can serve concurrent calls; each method builds a new request
 * every time.
 */
class OrderOutboundRepository {
    companion object {
        /**
         * Passed to serviceName by all four requests, and matches the oa-stock segment in every
         * endpoint path, so renaming it would not change the URLs.
         */
        const val SERVICE_NAME_OA_STOCK = "oa-stock"
    }

    /**
     * 获取出库订单列表
     */
    suspend fun searchOrder(
        key: String,
        page: Int
    ): Result<GenericPageData<OrderOutboundItemData>> =
        PririlixHttp.postUrlType<GenericPageData<OrderOutboundItemData>>(
            "${AppConfig.getBaseUrl()}/cloudapi_nc/oa-stock/api/stock/orderOutStockPage/v1",
            object : TypeToken<GenericPageData<OrderOutboundItemData>>() {}.type
        )
            .addCacheParam("searchValue", key)
            .addCacheParam("current", page)
            .addCacheParam("areaId", AreaUtil.getAreaId())
            .serviceName(SERVICE_NAME_OA_STOCK)
            .awaitResult()

    /**
     * 获取出库单详情
     */
    suspend fun getOrderDetail(
        item: OrderOutboundItemData
    ): Result<OrderOutboundDetailData> =
        PririlixHttp.postClassUrl(
            OrderOutboundDetailData::class.java,
            "${AppConfig.getBaseUrl()}/cloudapi_nc/oa-stock/api/stock/orderOutStockDetail/v1"
        ).addCacheParam("subId", item.subId)
            .addCacheParam("subtype", item.subtype)
            .serviceName(SERVICE_NAME_OA_STOCK)
            .awaitResult()

    /**
     * 获取快递面单
     */
    suspend fun getExpressInfo(
        subId: String?, subTypeId: Int?,
    ): Result<ExpressListData> =
        PririlixHttp.getClassUrl(
            ExpressListData::class.java,
            "${AppConfig.getBaseUrl()}/cloudapi_nc/oa-stock/api/stock/orderOutStockExpress/v1"
        ).addParamValue("subId", subId)
            .addParamValue("subType", subTypeId)
            .serviceName(SERVICE_NAME_OA_STOCK)
            .awaitResult()

    /**
     * 出库打印
     */
    suspend fun print(params: Map<String, Any?>): Result<BaseGenericResponse<Any>> =
        PririlixHttp.postUrlType<BaseGenericResponse<Any>>(
            "${AppConfig.getBaseUrl()}/cloudapi_nc/oa-stock/api/stock/orderOutStockPrint/v1",
            object : TypeToken<BaseGenericResponse<Any>>() {}.type
        )
            .body(params)
            .serviceName(SERVICE_NAME_OA_STOCK)
            .awaitResult()
}
