/*
 * Sends the settings-screen HTTP requests to ApiConfig.baseUrl using HttpRequests builders. The
 * two privacy-setting calls wrap their request in loading() and pass the outcome to a
 * caller-supplied MutableLiveData of Result. The share-menu and app-setting-list calls report
 * through an HttpCallback instead. No state is kept between calls, since each method builds and
 * enqueues its own request.
 */
package com.ch999.calnovio.control

import androidx.lifecycle.MutableLiveData
import http.HttpRequests
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.calnovio.data.PrivacySettingsBean
import com.ch999.calnovio.data.PrivacySettingsData
import com.ch999.calnovio.data.SubMenuData
import com.ch999.calnovio.data.SubSettingData
import com.ch999.quavinia.model.repository.QuaviNiaRepository
import com.ch999.quavinia.model.repository.loading
import com.ch999.quavinia.util.BuildFlavor
import config.ApiConfig

class SettingsRepository : QuaviNiaRepository() {

    /**
     * 保存隐私设置
     */
    fun savePrivacySetting(
        type: Int,
        enable: Boolean,
        livaData: MutableLiveData<Result<PrivacySettingsBean>>
    ) {
        // The chosen setting goes out as the type and enable parameters, and the outcome reaches
        // livaData as a Result rather than through a callback.
        loading(
            HttpRequests.getClassUrl(
                PrivacySettingsBean::class.java,
                "${ApiConfig.baseUrl}/app/SaveEmployeePrivacySetting"
            )
        )
            .addParamValue("type", type)
            .addParamValue("enable", enable)
            .resultLiveData(livaData)
    }

    /**
     * 获取我的分享快捷菜单
     */
    fun getMyShareMenu(type: Int, callback: HttpCallback<SubMenuData>) {
        // The path ends in v3 when BuildFlavor reports the main flavor and in v2 otherwise, and
        // the xservicename header names oa-org as the target service.
        HttpRequests.getClassUrl(SubMenuData::class.java,
            "${ApiConfig.baseUrl}/cloudapi_nc/org_service/api/myMessage/myMessage/myShares/${if(BuildFlavor.isMainFlavor()) "v3" else "v2"}")
            .addHeaderValue("xservicename", "oa-org")
            .addParamValue("type", type)
            .enqueueCallback(callback)
    }

    /**
     * 获取员工隐私设置
     */
    fun getPrivacySetting(
        liveData: MutableLiveData<Result<PrivacySettingsData>>
    ) {
        loading(
            HttpRequests.getClassUrl(
                PrivacySettingsData::class.java,
                "${ApiConfig.baseUrl}/app/GetEmployeePrivacySettingByCh999Id"
            )
        )
            .resultLiveData(liveData)
    }

    /**
     * The request has no parameters, and the result goes only to the given callback.
     */
    fun getAppSettingList(callback: HttpCallback<SubSettingData>) {
        HttpRequests.getClassUrl(
            SubSettingData::class.java,
            "${ApiConfig.baseUrl}/app/getAppSettingList"
        )
            .enqueueCallback(callback)
    }

}
