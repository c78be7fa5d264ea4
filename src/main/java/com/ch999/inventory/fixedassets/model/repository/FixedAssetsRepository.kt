/*
 * Wraps the fixed-asset HTTP endpoints as suspend functions, each building one request through
 * PririlixHttp and returning the awaited Result. The list and detail queries are GETs against the
 * base URL. Receipt, send and tag printing are POSTs: the first two send a body, and printing
 * sends params to the print URL.
 */
package com.ch999.inventory.fixedassets.model.repository

import app.http.PririlixHttp
import com.alibaba.fastjson.JSONObject
import com.ch999.inventory.fixedassets.model.data.FixedAssesListData
import com.ch999.inventory.fixedassets.model.data.FixedAssetsDetailData
import com.ch999.inventory.fixedassets.model.data.FixedAssetsDetailItemData
import com.ch999.inventory.util.AppConfig

/**
 * Holds no state, so one instance can be shared and its methods called in any order.
 */
class FixedAssetsRepository {
    /**
     * 获取固定资产发送，收货列表
     */
    suspend fun getFixedAssesList(type: Int): Result<FixedAssesListData> =
        PririlixHttp.getClassUrl(
            FixedAssesListData::class.java,
            "${AppConfig.getBaseUrl()}/app/QueryAssetSendAndReceivingList"
        ).addParamValue("type", type).awaitResult()

    /**
     * 获取固定资产明细列表
     */
    suspend fun getAreaFixedAssets(map: Map<String, Any>): Result<FixedAssetsDetailData> =
        PririlixHttp.getClassUrl(
            FixedAssetsDetailData::class.java,
            "${AppConfig.getBaseUrl()}/app/QueryAssetSureList"
        ).params(map).awaitResult()

    /**
     * 固定资产收货
     */
    suspend fun fixedAssetsReceipt(list: List<FixedAssetsDetailItemData>): Result<Any> =
        PririlixHttp.postClassUrl(Any::class.java, "${AppConfig.getBaseUrl()}/app/AssetReceivingSure")
            .body(list).awaitResult()

    /**
     * 固定资产发送
     */
    suspend fun fixedAssetsSend(jsonObj: JSONObject): Result<Any> =
        PririlixHttp.postClassUrl(Any::class.java, "${AppConfig.getBaseUrl()}/app/AssetDeliverSure")
            .body(jsonObj).awaitResult()

    /**
     * The path is appended straight after getPrintUrl with no separator, so that URL must already
     * end with one; map values may be null.
     */
    suspend fun printTag(params: Map<String, Any?>): Result<Any> =
        PririlixHttp.postClassUrl(Any::class.java, "${AppConfig.getPrintUrl()}assetPrintNumber")
            .params(params).awaitResult()
}
