/*
 * Open base class that supplies host URLs, the current user's token and builder extensions that
 * stamp request headers. Subclasses chain addToken and the addService extensions onto a
 * ChainBuilder. Each returns Self, so the chain keeps its concrete builder type. Every service
 * helper goes through addServiceName into the xservicename header. addCommonParams merges the
 * app-wide parameter map from ApiConfig into a ParamBuilder.
 */
package com.ch999.quavinia.model.repository

import com.ch999.quavinia.util.OAContextUtils
import com.ch999.quavinia.util.UserManager
import com.gardevex.baselib.http.builder.ChainBuilder
import com.gardevex.baselib.http.builder.ParamBuilder
import config.ApiConfig

@Suppress("MemberVisibilityCanBePrivate")
open class QuaviNiaRepository {
    companion object {
        const val KEY_SERVICE_NAME = "xservicename"

        const val KEY_AUTHORIZATION = "Authorization"

        const val KEY_XTENANT = "xtenant"

        /**
         * 更多服务
         */
        const val SERVICE_NAME_OA_AFTER_SERVICE = "oa-afterservice"
        const val SERVICE_NAME_OA_STOCK = "oa-stock"
        const val SERVICE_NAME_OA_OFFICE = "oa-office"
        const val SERVICE_NAME_OA_NC_SEGMENTS = "oa-ncSegments"
        const val SERVICE_NAME_OA_ORG = "oa-org"
        const val SERVICE_NAME_OA_TRAIN = "oa-train"

        /**
         * Alias of SERVICE_NAME_OA_STOCK, so both names carry the same value.
         */
        const val OA_STOCK = SERVICE_NAME_OA_STOCK

        const val LOGISTICS_SERVICE = "logistics-service"
    }

    /**
     * Read from ApiConfig on every access rather than cached.
     */
    protected val hostUrl: String
        get() = ApiConfig.BASE_URL

    protected val appBaseUrl: String
        get() = "$hostUrl/app"

    /**
     * The JvmName keeps this from clashing on the JVM with the generated hostUrl getter, which has
     * the same name and signature.
     */
    @JvmName("hostUrlOf")
    protected fun getHostUrl(): String = hostUrl

    @JvmName("appBaseUrlOf")
    protected fun getAppBaseUrl(): String = appBaseUrl

    /**
     * A null token from UserManager becomes an empty string, so addToken never passes null; with
     * no token the Authorization value is empty.
     */
    protected val token: String
        get() = UserManager.getInstance().token ?: ""

    protected fun <Self : ChainBuilder<Self>> ChainBuilder<Self>.addToken(): Self {
        return addHeader(KEY_AUTHORIZATION, token)
    }

    protected fun <Self : ChainBuilder<Self>> ChainBuilder<Self>.addServiceName(serviceName: String): Self {
        return addHeader(KEY_SERVICE_NAME, serviceName)
    }

    /**
     * 请求oa-afterservice 服务
     */
    protected fun <Self : ChainBuilder<Self>> ChainBuilder<Self>.addServiceOaAfterService(): Self {
        return addServiceName(SERVICE_NAME_OA_AFTER_SERVICE)
    }

    /**
     * 请求logistics-service 服务
     */
    protected fun <Self : ChainBuilder<Self>> ChainBuilder<Self>.addServiceLogisticsService(): Self {
        return addServiceName(LOGISTICS_SERVICE)
    }

    /**
     * 请求oa-ncSegments 服务
     */
    protected fun <Self : ChainBuilder<Self>> ChainBuilder<Self>.addServiceOaNcSegments(): Self {
        return addServiceName(SERVICE_NAME_OA_NC_SEGMENTS)
    }

    protected fun <Self : ChainBuilder<Self>> ChainBuilder<Self>.addServiceOaStock(): Self {
        return addServiceName(SERVICE_NAME_OA_STOCK)
    }

    protected fun ParamBuilder.addCommonParams(): ParamBuilder {
        return addParams(ApiConfig.paramsInitMap(OAContextUtils.applicationContext))
    }

}
