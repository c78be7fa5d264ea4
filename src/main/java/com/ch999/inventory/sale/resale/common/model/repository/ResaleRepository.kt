/*
 * Exposes the resale backend as suspend calls. Each call builds one HTTP request through
 * PririlixHttp against AppConfig's base URL and returns a Kotlin Result. getChannelList and
 * searchProduct produce the channel and product types that addResaleOrder takes.
 * appendResaleProduct and deleteResaleProduct change an existing order by its sub id, and
 * getResaleOrderInfo reads an order back. The class keeps no state of its own; the area id and
 * user name are read from UserSession each time a call is made.
 */
package com.ch999.inventory.sale.resale.common.model.repository

import app.http.PririlixHttp
import com.ch999.inventory.sale.resale.common.model.data.ResaleChannelItemData
import com.ch999.inventory.sale.resale.common.model.data.ResaleDetailResponseData
import com.ch999.inventory.sale.resale.common.model.data.ResaleProductItemData
import com.ch999.inventory.util.AppConfig
import com.ch999.inventory.util.UserSession
import com.ch999.lib.jiujihttp.response.GenericResponse
import com.ch999.quavinia.model.repository.awaitGenericResult
import com.google.gson.reflect.TypeToken

class ResaleRepository {
    /**
     * Looks up channels with a GET request whose query string holds the search text as given, even
     * when null, along with a fixed kinds value of 6.
     */
    suspend fun getChannelList(
        query: String?
    ): Result<List<ResaleChannelItemData>> {
        return PririlixHttp
            .getUrlType<List<ResaleChannelItemData>>(
                "${AppConfig.getBaseUrl()}/app/autoQudaoUser",
                object : TypeToken<List<ResaleChannelItemData>>() {}.type
            )
            .addParamValue("q", query)
            .addParamValue("kinds", 6)
            .awaitResult()
    }

    /**
     * Posts a product search limited to the current user's area, with type 1 and kind2 "recover"
     * always sent. The list the server returns is reduced to a single product.
     */
    suspend fun searchProduct(
        query: String
    ): Result<ResaleProductItemData> {
        return PririlixHttp
            .postUrlType<List<ResaleProductItemData>>(
                "${AppConfig.getBaseUrl()}/app/recoverStockGoodsAutoData",
                object : TypeToken<List<ResaleProductItemData>>() {}.type
            )
            .addCacheParam("q", query)
            .addCacheParam("type", 1)
            .addCacheParam("kind2", "recover")
            .addCacheParam("area", UserSession.getAreaId())
            .awaitResult()
            // only the first match is used; an empty list becomes a failure
            .mapCatching {
                // mapCatching catches the throw here and returns it as Result.failure with this
                // message, so callers never see an exception. A request that has already failed
                // passes through unchanged, and a list of three products yields the first one.
                it.firstOrNull()
                    ?: throw IllegalArgumentException("搜索商品结果为空")
            }
    }

    /**
     * Submits a new order that holds exactly one basket entry, built from product with quantity 1
     * and ismobile 1. The channel supplies both the name and the id fields.
     */
    suspend fun addResaleOrder(
        channel: ResaleChannelItemData,
        product: ResaleProductItemData
    ): Result<GenericResponse<Any>> {
        return PririlixHttp
            .postClassUrl(
                Any::class.java,
                "${AppConfig.getBaseUrl()}/app/submitResaleOrder"
            )
            .addCacheParam("saleType", 1)
            .addCacheParam("insourceid_name", channel.name)
            .addCacheParam("insourceid", channel.id)
            .addCacheParam("area", UserSession.getAreaId())
            .addCacheParam("inuser", UserSession.getUserName())
            .addCacheParam(
                "basket", listOf(
                    mapOf(
                        "product_color" to product.productColor,
                        "product_price" to product.price,
                        "costprice" to product.inprice,
                        "ismobile" to 1,
                        "product_num" to 1,
                        "ppriceid" to product.ppriceid,
                        "mkc_id" to product.mkcid,
                    )
                )
            )
            .awaitGenericResult()
    }

    /**
     * Adds one product to the order given by subId, using the same field names as a basket entry
     * in addResaleOrder. Here they are sent as flat parameters rather than a nested list, so
     * changes to one should be matched in the other.
     */
    suspend fun appendResaleProduct(
        subId: String?,
        product: ResaleProductItemData
    ): Result<GenericResponse<Any>> {
        return PririlixHttp
            .postClassUrl(Any::class.java, "${AppConfig.getBaseUrl()}/app/addResaleOrderNewProduct")
            .addCacheParam("sub_id", subId)
            .addCacheParam("product_color", product.productColor)
            .addCacheParam("product_price", product.price)
            .addCacheParam("costprice", product.inprice)
            .addCacheParam("ismobile", 1)
            .addCacheParam("product_num", 1)
            .addCacheParam("ppriceid", product.ppriceid)
            .addCacheParam("mkc_id", product.mkcid)
            .awaitGenericResult()
    }

    /**
     * Only mkcid identifies the product to remove; the other fields of product are not sent.
     */
    suspend fun deleteResaleProduct(
        subId: String?,
        product: ResaleProductItemData
    ): Result<GenericResponse<Any>> {
        return PririlixHttp.postClassUrl(Any::class.java, "${AppConfig.getBaseUrl()}/app/delResaleOrderProduct")
            .addCacheParam("sub_id", subId)
            .addCacheParam("mkc_id", product.mkcid)
            .awaitGenericResult()
    }

    /**
     * Sends the order id as the SubId query parameter and parses the reply straight into
     * ResaleDetailResponseData with awaitResult rather than awaitGenericResult.
     */
    suspend fun getResaleOrderInfo(
        id: String
    ): Result<ResaleDetailResponseData> {
        return PririlixHttp.getClassUrl(ResaleDetailResponseData::class.java, "${AppConfig.getBaseUrl()}/app/GetResaleOrderIndo").addParamValue(
            "SubId",
            id
        ).awaitResult()
    }
}
