/*
 * Wraps the quote batch endpoints as suspend calls. Each call builds a request against
 * AppConfig.hostUrl, tags it with the same service name and awaits a Result typed to the expected
 * response class. A batch detail is fetched with a GET on batchId and created with a POST carrying
 * a title. Products are added to a batch by a scanned code and removed by their mkcId.
 */
package com.ch999.inventory.sale.quote.common.repository

import app.http.PririlixHttp
import com.ch999.inventory.sale.quote.add.QuotePriceItem
import com.ch999.inventory.sale.quote.common.model.data.QuotePriceBatchDetailData
import com.ch999.inventory.sale.quote.common.model.data.QuotePriceProductData
import com.ch999.inventory.util.AppConfig
import com.ch999.quavinia.model.repository.serviceName

/**
 * 报价清单 Repository。
 */
class QuotePriceRepository {

    /**
     * Read through a getter on every call, so a host change in AppConfig takes effect on the next
     * request.
     */
    private val hostUrl: String
        get() = AppConfig.hostUrl

    /**
     * 获取报价清单详情
     */
    suspend fun getQuotePriceBatchInfo(id: String): Result<QuotePriceBatchDetailData> {
        return PririlixHttp.getClassUrl(
            QuotePriceBatchDetailData::class.java,
            "$hostUrl/cloudapi_nc/huishou/adm/recoverQuoteBatch/getQuoteBatchInfo/v1",
        )
            .addParamValue("batchId", id)
            .serviceName("huishou-9ji")
            .awaitResult()
    }

    /**
     * 新建报价清单
     *
     * @param title 清单标题
     */
    suspend fun addQuotePriceBatch(title: String?): Result<QuotePriceBatchDetailData> {
        // The title is attached with addCacheParam, unlike the addParamValue used by the other
        // requests.
        return PririlixHttp.postClassUrl(
            QuotePriceBatchDetailData::class.java,
            "$hostUrl/cloudapi_nc/huishou/adm/recoverQuoteBatch/editQuoteBatch/v2",
        )
            .addCacheParam("title", title)
            .serviceName("huishou-9ji")
            .awaitResult()
    }

    /**
     * 添加单品（扫码）
     *
     * @param batchId 清单id
     * @param code 库存id 或 条码，作为 mkcIdOrCode 提交
     */
    suspend fun appendProduct(
        batchId: String?,
        code: String?,
    ): Result<QuotePriceProductData> {
        // A single field takes either a stock id or a barcode, so the client passes the scanned
        // text through without telling them apart.
        return PririlixHttp.postClassUrl(
            QuotePriceProductData::class.java,
            "$hostUrl/cloudapi_nc/huishou/adm/recoverQuoteGoods/moaScanAdd/v1",
        )
            .addParamValue("batchId", batchId)
            .addParamValue("mkcIdOrCode", code)
            .serviceName("huishou-9ji")
            .awaitResult()
    }

    /**
     * 删除清单商品
     *
     * @param item 需要删除的商品
     */
    suspend fun deleteProduct(
        subId: String?,
        item: QuotePriceItem,
    ): Result<Any> {
        // Deletion is keyed only by item.mkcId, and the response body is parsed as Any.
        return PririlixHttp.postClassUrl(
            Any::class.java,
            "$hostUrl/cloudapi_nc/huishou/adm/recoverQuoteGoods/moaScanDelete/v1",
        )
            .addParamValue("mkcId", item.mkcId)
            .serviceName("huishou-9ji")
            .awaitResult()
    }
}
