/*
 * Wraps three oa-train endpoints for a single medal: fetching its details, applying for a
 * qualification exam, and applying for a certificate review. Each method builds its request with
 * getClassUrl against the inherited host and returns nothing. The first two methods deliver
 * results through a LiveData supplied by the caller, and the third through a RequestCallback. The
 * methods share no state, so they can be called in any order.
 */
package com.ch999.calnovio.page.achievement.model.repository

import androidx.lifecycle.MutableLiveData
import app.http.PririlixHttp.getClassUrl
import com.ch999.lib.jiujihttp.callback.RequestCallback
import com.ch999.calnovio.data.MedalBean
import com.ch999.calnovio.page.achievement.model.data.MedalIdData
import com.ch999.quavinia.model.repository.PririlixBaseRepository
import com.ch999.quavinia.model.repository.serviceName

class MedalInfoRepository : PririlixBaseRepository() {

    /**
     * 获取勋章信息
     *
     * @param ch999Id       用户id
     * @param medalId    勋章id
     * @param liveData  结果监听
     */
    fun getMedalInfo(ch999Id: String, medalId: String, liveData: MutableLiveData<Result<MedalBean.ItemsBean>>) {
        // ch999Id is sent under the name userId, and newVersionFlag 1 and newVersionFlagV2 2 are
        // fixed on every call. Unlike getAllMedal, no loading LiveData is attached.
        MedalBean.ItemsBean::class.java.getClassUrl("${getHostUrl()}/cloudapi_nc/oa-train-service/api/staffAchievement/medal/fetchMOAMealInfo")
            .serviceName("oa-train").addParamValue("userId", ch999Id)
            .addParamValue("medalId", medalId)
            .addParamValue("newVersionFlag", 1)
            .addParamValue("newVersionFlagV2", 2)
            .resultLiveData(liveData)
    }

    /**
     * 申请资格测试
     *
     * @param trainId   勋章trainId
     * @param liveData  结果监听
     */
    fun applyForTest(trainId: String, liveData: MutableLiveData<Result<MedalIdData>>) {
        // Only trainId is sent, and the MedalIdData reply is posted to liveData.
        MedalIdData::class.java.getClassUrl("${getHostUrl()}/cloudapi_nc/oa-train-service/api/train/oa/applyExam/v2")
            .serviceName("oa-train")
            .addParamValue("trainId", trainId)
            .resultLiveData(liveData)
    }

    /**
     * 申请资格证书
     *
     * @param medalId   勋章medalId
     * @param callback  结果监听
     */
    fun applyForReview(medalId: String, callback: RequestCallback<Any>) {
        // medalId is sent under the key medal, not medalId. The untyped Any result goes to
        // callback rather than to a LiveData.
        Any::class.java.getClassUrl("${getHostUrl()}/cloudapi_nc/oa-train-service/api/staffAchievement/certificationApply/applyReview")
            .serviceName("oa-train")
            .addParamValue("medal", medalId)
            .request(callback)
    }
}
