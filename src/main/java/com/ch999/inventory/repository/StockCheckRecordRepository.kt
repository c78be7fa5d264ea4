/*
 * Requests the check records with a POST that has no parameters and passes the response to a
 * SimpleCallback.
 */
package com.ch999.inventory.repository

import app.http.PririlixHttp
import com.ch999.inventory.util.AppConfig
import com.ch999.lib.jiujihttp.callback.SimpleCallback
import com.ch999.quavinia.model.repository.loading

/**
 * Inventory-check record repository.
 */
class StockCheckRecordRepository {

    /**
     * Fetches the inventory-check records.
     */
    fun fetchStockCheckRecords(callback: SimpleCallback<Any>) {
        // The result type is Any, so no model class shapes the response, and callers must
        // interpret the payload themselves.
        PririlixHttp.postClassUrl<Any>(
            Any::class.java,
            AppConfig.baseUrl() + "/app/kcPandianRecord"
        ).loading().request(callback)
    }
}
