/*
 * Calls the after-sales service for film loss: one suspend call queries loss info for a device or
 * order, another posts a caller-built parameter map, and a third uploads images in a batch. Both
 * suspend calls return a Result instead of taking callbacks, so callers must run them in a
 * coroutine. The upload reports through PririlixUpload's batch callback. No state is kept between
 * calls.
 */
package com.ch999.calnovio.repository

import android.content.Context
import android.net.Uri
import app.http.PririlixHttp
import com.ch999.calnovio.data.FilmLossData
import com.ch999.quavinia.model.repository.PririlixBaseRepository
import com.ch999.quavinia.model.repository.serviceName
import com.ch999.quavinia.request.ApiConfig
import com.ch999.quavinia.util.UserManager
import com.ch999.upload.library.PririlixUpload
import java.util.LinkedHashMap

class FilmLossRepository : PririlixBaseRepository() {

    suspend fun checkAndQueryFilmLoss(
        imei: String?,
        basketId: String?,
        filmCardId: String?,
        connectionMethod: String? = null,
        smallProId: String? = null,
        addType: String? = null
    ): Result<FilmLossData> {
        // Every parameter except addType is added whatever its value, null included, and how a
        // null is encoded is left to addCacheParam.
        return serviceName(
            PririlixHttp.postClassUrl(
                FilmLossData::class.java,
                getHostUrl() + "/cloudapi_nc/afterservice/api/smallpro/selectLossInfo/v1"
            ),
            "oa-afterservice"
        )
            .addCacheParam("imei", imei)
            .addCacheParam("smallProId", smallProId)
            .addCacheParam("connectionMethod", connectionMethod)
            .addCacheParam("basketId", basketId)
            .addCacheParam("filmCardId", filmCardId)
            .also { builder ->
                if (!addType.isNullOrEmpty()) {
                    // addType is the only parameter skipped when null or empty. For example,
                    // addType "" sends no addType key at all.
                    builder.addCacheParam("addType", addType)
                }
            }
            .waitResult()
    }

    /**
     * The response is parsed as Any, so callers learn success or failure plus an untyped body.
     * params is the whole request body.
     */
    suspend fun commitFilmLoss(params: MutableMap<String, Any?>): Result<Any> {
        return serviceName(
            PririlixHttp.postClassUrl(
                Any::class.java,
                getHostUrl() + "/cloudapi_nc/afterservice/api/smallpro/autGeneratedCashByBasketId/v1"
            ),
            "oa-afterservice"
        )
            .body(params)
            .waitResult()
    }

    fun uploadFilmLossImages(
        context: Context,
        uriMap: LinkedHashMap<String, Uri>,
        callback: PririlixUpload.UploadBatchCallback
    ) {
        // The token is read from UserManager at call time. uriMap is a LinkedHashMap, so its
        // entries iterate in insertion order.
        ApiConfig.uploadBatch(context, UserManager.getToken(), "oa-afterservice-film", 0, uriMap, callback)
    }
}
