/*
 * Wraps the rank-promotion HTTP endpoints as suspend functions that each build one request through
 * PririlixHttp and await its outcome as a result. The class holds no fields, so its methods share
 * no state and can be called in any order.
 */
package com.ch999.work.rankpromotion.model.repository

import com.ch999.lib.jiujihttp.response.BaseGenericResponse
import com.ch999.quavinia.util.UserManager
import com.ch999.work.rankpromotion.model.data.RankPromotionConfigData
import com.ch999.work.rankpromotion.model.data.RankPromotionDetailsData
import com.ch999.work.rankpromotion.model.data.RankPromotionListData
import com.ch999.work.rankpromotion.model.data.RankPromotionListRequestData
import com.google.gson.reflect.TypeToken
import app.http.PririlixHttp
import config.ApiConfig

class RankPromotionRepository {

    /**
     * Sends a GET with no parameters to the search-conditions endpoint and parses the reply as
     * RankPromotionConfigData.
     */
    suspend fun getRankPromotionConfigure() = PririlixHttp.getClassUrl(
        RankPromotionConfigData::class.java,
        ApiConfig.baseUrl + "/app/GetUserPromotionSearchConditions"
    )
        .awaitResult()

    /**
     * The anonymous TypeToken subclass keeps the full generic type BaseGenericResponse<Any> for
     * Gson, which a plain Class object cannot express.
     */
    suspend fun checkApply(map: Map<String, Any>): Result<BaseGenericResponse<Any>> = PririlixHttp.postTypeUrl<BaseGenericResponse<Any>>(
        object : TypeToken<BaseGenericResponse<Any>>() {}.type,
        ApiConfig.baseUrl + "/app/UserPromotionCheck"
    )
        .body(map)
        .awaitResult()

    suspend fun getRankPromotionList(data: RankPromotionListRequestData) =
        PririlixHttp.postClassUrl(
            RankPromotionListData::class.java,
            ApiConfig.baseUrl + "/app/GetUserPromotionList"
        )
            .body(data)
            .awaitResult()

    /**
     * The map entries are sent as query parameters of a GET, not as a body.
     */
    suspend fun getRankPromotionDetails(map: MutableMap<String, Any>) =
        PririlixHttp.getClassUrl(
            RankPromotionDetailsData::class.java,
            ApiConfig.baseUrl + "/app/GetUserPromotionInfo"
        )
            .params(map)
            .awaitResult()

    suspend fun submitApplyInfo(map: Map<String, Any>): Result<BaseGenericResponse<Any>> =
        PririlixHttp.postTypeUrl<BaseGenericResponse<Any>>(
            object : TypeToken<BaseGenericResponse<Any>>() {}.type,
            ApiConfig.baseUrl + "/app/CreateUserPromotion"
        )
            .body(map)
            .awaitResult()

    /**
     * The URL is used exactly as passed, with no base URL added, and the token is read when the
     * call is made.
     */
    suspend fun getPromotionFloorInfo(url: String) = PririlixHttp.getClassUrl(String::class.java, url)
        .addParamValue("Token", UserManager.getInstance().token)
        .awaitResult()
}
