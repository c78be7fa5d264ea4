/*
 * Loads the area list for the multi-select province picker by posting to the common area endpoint,
 * then passes the failure or the data to the supplied callbacks, and sets tree result type 2 after
 * the base setup.
 */
package com.ch999.quavinia.util.area

import android.app.Activity
import com.ch999.lib.view.tree.param.TreeSelectParams
import com.ch999.quavinia.bean.MultiSelectAreaData
import config.ApiConfig
import http.postTypeUrl

/**
 * 多选省份的地区选择控制器
 */
class MultiProvinceSelectActivityController(
    activity: Activity,
    registryKey: String?
) : AbstractAreaSelectActivityController<MultiSelectAreaData>(
    activity,
    registryKey,
    MultiSelectAreaData::class.java,
    3
) {

    override suspend fun loadDataSuspend(
        onFailureOnMainThread: (Throwable) -> Unit,
        onSuccessOnMainThread: (List<MultiSelectAreaData>?) -> Unit
    ) {
        // The type token supplies the full List type, which a plain class literal loses to
        // erasure.
        val reqBuilder = postTypeUrl<List<MultiSelectAreaData>>(
            MultiSelectAreaListType().type,
            ApiConfig.BASE_URL + "/commonApi/getAreaJson"
        )
        val result = reqBuilder.awaitResult()
        // Exactly one callback runs: the exception on failure, or the possibly null list on
        // success.
        result.exceptionOrNull()?.let { t ->
            onFailureOnMainThread(t)
        }
        if (result.isSuccess) {
            val data = result.getOrThrow()
            onSuccessOnMainThread(data)
        }
    }

    override fun onParamsInit(params: TreeSelectParams) {
        // The parent runs first so that the result type set next overrides any value it assigns.
        super.onParamsInit(params)
        params.treeSelectResultType = 2
    }
}
