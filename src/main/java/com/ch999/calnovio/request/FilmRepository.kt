/*
 * Repository with two film endpoints. One is a suspending lookup of member info for a user id,
 * sent with the oa-afterservice service name and returned as a Result. The other submits an order
 * for a basket id to the app base URL and reports back through a callback.
 */
package com.ch999.calnovio.request

import app.http.PririlixHttp
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.lib.jiujihttp.response.BaseGenericResponse
import com.ch999.calnovio.data.MyFilmMemberInfoData
import com.ch999.calnovio.data.OneKeyStockingFilmData
import com.ch999.quavinia.model.repository.PririlixBaseRepository
import com.ch999.quavinia.model.repository.serviceName

class FilmRepository : PririlixBaseRepository() {

    suspend fun getMyFilmMemberInfo(userId: String?): Result<MyFilmMemberInfoData> {
        return PririlixHttp.getClassUrl(MyFilmMemberInfoData::class.java,"${getHostUrl()}/cloudapi_nc/afterservice/api/commonApi/getMemberInfo")
            .addParamValue("userid",userId)
            .serviceName("oa-afterservice")
            .awaitResult()
    }

    /**
     * Unlike getMyFilmMemberInfo, this does not suspend: it returns at once and the response
     * arrives through callback.
     */
    fun submitOrderByUserFilm(
        basketId: Int,
        callback: HttpCallback<BaseGenericResponse<OneKeyStockingFilmData>>
    ) {
        PririlixHttp.postClassUrl(OneKeyStockingFilmData::class.java, getAppBaseUrl() + "/SubmitOrderByUserFilm")
            .addParamValue("basketId",basketId)
            .request(callback)
    }
}
