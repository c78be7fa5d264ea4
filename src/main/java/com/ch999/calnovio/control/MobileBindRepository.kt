/*
 * Sends the account requests for one ch999Id to the app and org services: app login setup, the
 * ChangeToWaitingToLeave call, clearing mobile binding logs and removing the corp WeChat user.
 * Each method builds one PririlixHttp request, and the results go to different places: a
 * ResultCallback from the caller, a MutableLiveData, or a fixed RemoveUserCallback whose result
 * the caller never sees.
 */
package com.ch999.calnovio.control

import androidx.lifecycle.MutableLiveData
import com.ch999.lib.jiujihttp.callback.ResultCallback
import com.ch999.calnovio.data.UnBindLogData
import com.ch999.quavinia.model.repository.QuaviNiaRepository
import com.ch999.quavinia.model.repository.loading
import com.ch999.quavinia.model.repository.serviceName
import app.http.PririlixHttp

class MobileBindRepository : QuaviNiaRepository() {
    /**
     * Shows loading and passes ch999Id as a parameter to AppLoginSet, then hands the untyped
     * result to the caller's callback.
     */
    fun setAppLogin(ch999Id: String, callback: ResultCallback<Any?>) {
        PririlixHttp.getClassUrl(Any::class.java, getAppBaseUrl() + "/AppLoginSet")
            .loading()
            .addParamValue("ch999Id", ch999Id)
            .enqueueResult(callback)
    }

    /**
     * Posted under service name oa-org, with ch999Id added through addCacheParam rather than
     * addParamValue; the response only reaches a new RemoveUserCallback, so this method gives its
     * caller no result.
     */
    fun removeWechatUser(ch999Id: String) {
        PririlixHttp
            .postClassUrl(
                Any::class.java,
                getHostUrl() + "/cloudapi_nc/org_service/inApi/wechat/corp/user/removeUserByCh999Id/v1"
            )
            .serviceName("oa-org")
            .addCacheParam("ch999Id", ch999Id)
            .enqueueCallback(RemoveUserCallback())
    }

    /**
     * A null ch999Id is passed through as it is; loading shows only when isShowLoading is true,
     * and the parsed UnBindLogData result is posted into liveData.
     */
    fun removeBindingLogs(ch999Id: String?, isShowLoading: Boolean, liveData: MutableLiveData<Result<UnBindLogData>>) {
        PririlixHttp
            .getClassUrl(
                UnBindLogData::class.java,
                getAppBaseUrl() + "/removeMobileBindingLogs"
            )
            .apply { if (isShowLoading) loading() }
            .addParamValue("ch999Id", ch999Id)
            .resultLiveData(liveData)
    }

    /**
     * Same shape as setAppLogin, but sent to ChangeToWaitingToLeave.
     */
    fun changeToWaitingToLeave(ch999Id: String, callback: ResultCallback<Any?>) {
        PririlixHttp.getClassUrl(Any::class.java, getAppBaseUrl() + "/ChangeToWaitingToLeave")
            .loading()
            .addParamValue("ch999Id", ch999Id)
            .enqueueResult(callback)
    }
}
