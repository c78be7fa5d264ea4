/*
 * Requests the bank list from the oa-finance service, with the response parsed through a TypeToken
 * as a nullable list of BankItemData, and suspends until the Result arrives.
 */
package com.ch999.calnovio.repository

import app.http.PririlixHttp
import com.ch999.calnovio.data.BankItemData
import com.ch999.quavinia.model.repository.PririlixBaseRepository
import com.ch999.quavinia.model.repository.serviceName
import com.google.gson.reflect.TypeToken

class BankRepository : PririlixBaseRepository() {
    suspend fun getBankList() = serviceName(
        PririlixHttp.getUrlType<List<BankItemData>?>(
            getHostUrl() + "/cloudapi_nc/oa_finance/api/allbank/v1/getCode",
            object : TypeToken<List<BankItemData>?>() {}.type
        ), "oa-finance"
    ).awaitResult()
}
