/*
 * Posts a parameterless request to the app host's GetMkcNeedSubId endpoint, passing the parsed
 * MobileOrderVisibleData to the caller's callback.
 */
package com.ch999.inventory.repository

import app.http.PririlixHttp
import com.ch999.inventory.model.MobileOrderVisibleData
import com.ch999.inventory.util.AppConfig
import com.ch999.lib.jiujihttp.callback.HttpCallback

class MobileOrderVisibleRepository {

    fun loadOrderVisibility(
        callback: HttpCallback<MobileOrderVisibleData>
    ) {
        // No user id, password or area is sent.
        PririlixHttp.postClassUrl(
            MobileOrderVisibleData::class.java,
            AppConfig.getAppHostUrl().plus("/app/GetMkcNeedSubId")
        ).enqueueCallback(callback)
    }
}
