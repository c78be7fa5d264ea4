/*
 * Loads one user's full medal data from the oa-train service. The result and the request's loading
 * state reach the caller only through LiveData objects passed in, because the method returns
 * nothing.
 */
package com.ch999.calnovio.page.achievement.model.repository

import androidx.lifecycle.MutableLiveData
import app.http.PririlixHttp.getClassUrl
import com.ch999.calnovio.page.achievement.model.data.AllMedalData
import com.ch999.quavinia.model.repository.PririlixBaseRepository
import com.ch999.quavinia.model.repository.serviceName

class AllMedalsRepository : PririlixBaseRepository() {
    /**
     * 获取全部勋章
     *
     * @param userId    用户ch999Id
     * @param loading   请求过程中状态
     * @param liveData  结果监听
     */
    fun getAllMedal(userId: String, loading: MutableLiveData<Boolean>, liveData: MutableLiveData<Result<AllMedalData>>) {
        // userId is sent under the parameter name userId. The loading flag and the AllMedalData
        // result are each bound to their own LiveData, so observers must watch both objects rather
        // than a return value.
        AllMedalData::class.java.getClassUrl("${getHostUrl()}/cloudapi_nc/oa-train-service/api/staffAchievement/medal/myMedalInfo/v5")
            .serviceName("oa-train").addParamValue("userId", userId)
            .loadingLiveData(loading).resultLiveData(liveData)
    }
}
