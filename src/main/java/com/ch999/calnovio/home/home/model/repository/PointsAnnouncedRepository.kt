/*
 * Loads one page of points announcements from the office service as a suspend call that returns a
 * Result.
 */
package com.ch999.calnovio.home.home.model.repository

import app.http.PririlixHttp
import com.ch999.calnovio.home.home.model.data.floor.PointsAnnouncedItemData
import com.ch999.quavinia.bean.JavaPagingData
import com.ch999.quavinia.model.repository.QuaviNiaRepository
import com.ch999.quavinia.model.repository.serviceName
import com.google.gson.reflect.TypeToken

/**
 * 积分公示数据仓库
 */
class PointsAnnouncedRepository : QuaviNiaRepository() {
    /**
     * params are passed unchanged to the request. The anonymous TypeToken keeps the generic
     * JavaPagingData<PointsAnnouncedItemData> type so the reply can be parsed into paged items.
     */
    suspend fun getPointsAnnounced(params: Map<String, Any?>): Result<JavaPagingData<PointsAnnouncedItemData>> {
        val url = getHostUrl() + "/cloudapi_nc/office/api/user/getIntegralPublishPage/v1"
        return serviceName(
            PririlixHttp.getUrlType<JavaPagingData<PointsAnnouncedItemData>>(url, object : TypeToken<JavaPagingData<PointsAnnouncedItemData>>() {}.type)
                .params(params),
            "oa-office"
        ).awaitResult()
    }
}
