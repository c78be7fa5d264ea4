package com.ch999.calnovio.sales.common.model.repository

import com.ch999.quavinia.model.repository.PririlixBaseRepository
import com.ch999.quavinia.model.repository.QuaviNiaRepository
import com.ch999.quavinia.util.OAContextUtils
import com.ch999.quavinia.util.UserManager
import com.gardevex.baselib.http.builder.AbstractRequestBuilder
import config.ApiConfig

/**
 * Base of the sales-board repositories: the host url, and chained helpers that add the token,
 * the ncSegments service name and the common parameters while keeping the builder's own type.
 */
open class BaseSalesRepository : PririlixBaseRepository() {

    protected fun <T : AbstractRequestBuilder<T>> T.addToken(): T =
        addHeader(QuaviNiaRepository.KEY_AUTHORIZATION, UserManager.getToken())

    @JvmName("addTokenTo")
    protected fun <T : AbstractRequestBuilder<T>> addToken(builder: T): T = builder.addToken()

    /** The oa-stock service's api root on the OA host. */
    protected fun getOaStockApi(): String = "${ApiConfig.hostUrl}/cloudapi_nc/oa-stock/api"

    protected fun <T : AbstractRequestBuilder<T>> addServiceOaStock(builder: T): T =
        builder.addHeader(QuaviNiaRepository.KEY_SERVICE_NAME, "oa-stock")

    protected fun <T : AbstractRequestBuilder<T>> T.addServiceOaNcSegments(): T =
        addHeader(QuaviNiaRepository.KEY_SERVICE_NAME, QuaviNiaRepository.SERVICE_NAME_OA_NC_SEGMENTS)

    protected fun <T : AbstractRequestBuilder<T>> T.addCommonParams(): T {
        addParams(ApiConfig.paramsInitMap(OAContextUtils.applicationContext))
        return this
    }
}
