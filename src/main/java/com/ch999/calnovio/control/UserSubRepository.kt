/*
 * Fetches a RecyclePromptEntity for a product and member and reports it through a RequestCallback.
 * On builds other than the primary flavor it answers at once with an empty entity. Otherwise it
 * posts QueryUserSub with a loading dialog shown on the top activity.
 */
package com.ch999.calnovio.control

import com.blankj.utilcode.util.ActivityUtils
import com.ch999.lib.jiujihttp.callback.RequestCallback
import com.ch999.lib.jiujihttp.response.GenericResponse
import com.ch999.calnovio.data.GuJiaData
import com.ch999.calnovio.data.RecyclePromptEntity
import com.ch999.quavinia.bean.MemberInfo
import com.ch999.quavinia.model.repository.PririlixBaseRepository
import com.ch999.quavinia.util.BuildFlavor
import com.ch999.quavinia.view.LoadingDialog
import app.http.PririlixHttp

class UserSubRepository : PririlixBaseRepository() {

    fun queryUserSub(
        ppidInfo: GuJiaData?,
        userInfo: MemberInfo?,
        parameMap: MutableMap<String, String>?,
        requestCallback: RequestCallback<RecyclePromptEntity>
    ) {
        // Other flavors get an empty prompt without a request
        if (!BuildFlavor.isPrimaryFlavor()) {
            // Wraps an entity of two empty strings in a new GenericResponse, so the caller still
            // receives onSuccess.
            requestCallback.onSuccess(GenericResponse<RecyclePromptEntity>().apply { data = RecyclePromptEntity("", "") })
            return
        }
        // With a null or empty parameMap the method returns without calling requestCallback, so
        // the caller gets no answer at all.
        if (parameMap.isNullOrEmpty()) return
        // A missing rptShortCode or imei falls back to an empty string, while ppid and userid are
        // sent as they are, even when null; the LoadingDialog is built on whatever activity is on
        // top when this line runs.
        PririlixHttp.postClassUrl(
            RecyclePromptEntity::class.java,
            getHostUrl() + "/app/QueryUserSub"
        )
            .addParamValue("ppid", ppidInfo?.ppid)
            .addParamValue("rptShortCode", ppidInfo?.rptShortCode ?: "")
            .addParamValue("imei", ppidInfo?.imei ?: "")
            .addParamValue("userid", userInfo?.userid)
            .loadingDialog(LoadingDialog(ActivityUtils.getTopActivity()))
            .request(requestCallback)
    }
}
