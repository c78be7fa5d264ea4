package com.ch999.calnovio.home.common.model.repository

import com.blankj.utilcode.util.AppUtils
import com.ch999.quavinia.model.repository.PririlixBaseRepository
import com.ch999.quavinia.model.repository.QuaviNiaRepository
import com.ch999.quavinia.util.OAContextUtils
import com.ch999.quavinia.util.UserManager
import com.gardevex.baselib.http.builder.AbstractRequestBuilder
import config.ApiConfig

/**
 * Base of the home-page repositories: the host urls, and the token, service-name and common
 * parameters that each home request carries. Every helper returns the builder it was given.
 */
open class BaseHomeRepository : PririlixBaseRepository() {

    /** The user's token as the Authorization header (empty when signed out). */
    fun <T : AbstractRequestBuilder<T>> addToken(builder: T): T =
        builder.addHeader(QuaviNiaRepository.KEY_AUTHORIZATION, UserManager.getToken())

    fun <T : AbstractRequestBuilder<T>> addServiceName(builder: T, serviceName: String): T =
        builder.addHeader(QuaviNiaRepository.KEY_SERVICE_NAME, serviceName)

    fun <T : AbstractRequestBuilder<T>> addServiceOaNcSegments(builder: T): T =
        addServiceName(builder, QuaviNiaRepository.SERVICE_NAME_OA_NC_SEGMENTS)

    /** The shared parameters of ApiConfig.paramsInitMap. */
    fun <T : AbstractRequestBuilder<T>> addCommonParams(builder: T): T {
        builder.addParams(ApiConfig.paramsInitMap(OAContextUtils.applicationContext))
        return builder
    }

    /** The "versionNo" the home endpoints take: the app's version name. */
    fun getHomeRepositoryVersion(): String = AppUtils.getAppVersionName()
}
