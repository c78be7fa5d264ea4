/*
 * Gives repositories the IM service API root, built from ApiConfig.baseUrl.
 */
package com.ch999.imoa.chat.common.model.repository

import config.ApiConfig

interface IMBaseRepository {
    val imApi: String
        get() = ApiConfig.baseUrl + "/imservice/api"
}
