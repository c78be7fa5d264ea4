/*
 * Requests the transfer-category list with a POST that has no parameters and delivers a
 * TransferCategoryListData to the caller.
 */
package com.ch999.inventory.repository

import app.http.PririlixHttp
import com.ch999.inventory.model.TransferCategoryListData
import com.ch999.inventory.util.AppConfig
import com.ch999.lib.jiujihttp.callback.HttpCallback

/**
 * Transfer-category repository.
 */
class TransferCategoryRepository {

    /**
     * Fetches the transfer-category list.
     */
    fun loadTransferCategories(callback: HttpCallback<TransferCategoryListData>) {
        // Only the URL and the result class configure this request, with no loading() or
        // serviceName(), and the result reaches the caller only through callback.
        PririlixHttp.postClassUrl<TransferCategoryListData>(
            TransferCategoryListData::class.java,
            AppConfig.baseUrl() + "/app/GetTransferCategory"
        ).enqueueCallback(callback)
    }
}
