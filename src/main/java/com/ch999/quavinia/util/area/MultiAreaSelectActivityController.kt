/*
 * Loads the area tree for multi-selection by posting to the department-and-area tree endpoint with
 * type 2. In the SaaS OA environment it also sends isown=1. The response's areaOptions, or the
 * error, goes back through the callbacks passed in by the base loadData.
 */
package com.ch999.quavinia.util.area

import android.app.Activity
import app.http.PririlixHttp
import com.ch999.quavinia.bean.DepartAndAreaTreeData
import com.ch999.quavinia.bean.MultiSelectAreaData
import com.ch999.quavinia.util.CommonUtils
import config.ApiConfig

open class MultiAreaSelectActivityController(activity: Activity, registryKey: String?): AbstractAreaSelectActivityController<MultiSelectAreaData>(activity, registryKey, MultiSelectAreaData::class.java, 3) {
    override suspend fun loadDataSuspend(
        onFailure: (e: Throwable) -> Unit,
        onSuccess: (list: List<MultiSelectAreaData>?) -> Unit
    ) {
        PririlixHttp
            .postClassUrl(DepartAndAreaTreeData::class.java, ApiConfig.baseUrl + "/oa/commonApi/getDepartAndAreaTreeData")
            .addParamValue("type", 2).apply {
                // Added inside apply so the builder chain continues unchanged.
                if(CommonUtils.isSaasOaEnv()) {
                    addParamValue("isown", 1)
                }
            }
            .awaitResult().run {
                onFailure { onFailure(it) }
                onSuccess { onSuccess(it.areaOptions) }
            }
    }
}
