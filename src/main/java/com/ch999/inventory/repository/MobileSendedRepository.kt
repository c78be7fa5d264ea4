package com.ch999.inventory.repository

import app.http.PririlixHttp
import com.ch999.inventory.model.MobileSendedNewBean
import com.ch999.inventory.util.AppConfig
import com.ch999.quavinia.model.repository.PririlixBaseRepository

/** The phones the user's store has sent, and printing a sent phone's waybill on a cloud printer. */
class MobileSendedRepository : PririlixBaseRepository() {

    suspend fun getSendedList(areaId: Int): Result<List<MobileSendedNewBean.MobileSended>> =
        // guess: no file names the endpoint; named after the screen, under the stock service's path
        PririlixHttp.postUrlType<List<MobileSendedNewBean.MobileSended>>(AppConfig.baseUrl() + "/cloudapi_nc/oa-stock/api/mkc/sendedList/v1")
            .addCacheParam("areaId", areaId)
            .awaitResult()

    suspend fun printWuliu(wuliuId: String, clientNo: String, printCount: Int): Result<Any> =
        // guess: as getSendedList; the printer goes as "clientNo", as the after-sales transfer submit sends it
        PririlixHttp.postClassUrl<Any>(AppConfig.baseUrl() + "/cloudapi_nc/oa-stock/api/wuliu/print/v1")
            .addCacheParam("wuliuId", wuliuId)
            .addCacheParam("clientNo", clientNo)
            .addCacheParam("printCount", printCount)
            .awaitResult()
}
