/*
 * Fetches a store's level history for a given kind and areaId and posts the typed Result into the
 * caller's MutableLiveData.
 */
package com.ch999.calnovio.control

import androidx.lifecycle.MutableLiveData
import http.RequestFactory
import com.ch999.calnovio.data.StoreLevelData
import com.ch999.quavinia.model.repository.QuaviNiaRepository
import com.ch999.quavinia.model.repository.serviceName
import config.ApiConfig

class StoreLevelRepository : QuaviNiaRepository() {

    /**
     * 获取门店等级历史
     */
    fun getLevelHistory(kind: Int, areaId: String, liveData: MutableLiveData<Result<StoreLevelData>>) {
        // Unlike the other repositories here, the base comes from ApiConfig.baseUrl rather than
        // getHostUrl.
        RequestFactory.getClassUrl(StoreLevelData::class.java,
            "${ApiConfig.baseUrl}/cloudapi_nc/org_service/api/areainfo/levelHistory").serviceName("oa-org")
            .param("kind", kind)
            .param("areaId", areaId)
            .into(liveData)
    }
}
