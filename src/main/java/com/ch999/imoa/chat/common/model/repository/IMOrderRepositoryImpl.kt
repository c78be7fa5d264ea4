/*
 * Fetches a single order by type and id from the remote order service and wraps it in a Result.
 * The body is a one-element array whose map sends the id under "ids", and only the first returned
 * entry is kept.
 */
package com.ch999.imoa.chat.common.model.repository

import com.ch999.imoa.model.IMOrderDataListBean
import com.ch999.imoa.realm.`object`.IMOrderDataBean
import com.ch999.quavinia.model.repository.serviceName
import config.ApiConfig
import network.HttpRequests

class IMOrderRepositoryImpl : IMOrderRepository, IMBaseRepository {

    override suspend fun getOrderByTypeAndId(
        type: String,
        id: String
    ): Result<IMOrderDataBean> {
        return HttpRequests.create(
            IMOrderDataListBean::class.java,
            ApiConfig.BASE_URL + "/cloudapi_nc/orderservice/InApi/webOrder/getOrderByTypeAndUserId/v2"
        ).serviceName("oa-orderservice")
            .body(
                arrayOf(
                    mapOf(
                        "type" to type,
                        "ids" to id
                    )
                )
            )
            .awaitResult().mapCatching {
                // a missing or empty list counts as a failure
                it.list?.firstOrNull() ?: throw NoSuchElementException("list is empty")
            }
    }
}
