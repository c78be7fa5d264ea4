package com.ch999.quavinia.util.area

import android.app.Activity
import app.http.PririlixHttp
import com.ch999.lib.view.tree.param.TreeSelectTypeChecker
import com.ch999.quavinia.bean.DepartAndAreaTreeData
import com.ch999.quavinia.bean.MultiSelectAreaData
import com.ch999.quavinia.bean.SingleSelectAreaData
import com.ch999.quavinia.util.CommonUtils
import config.ApiConfig

/**
 * 单区域选择：the same area tree as the multiple pickers, picked one area at a time. In the SaaS
 * OA environment the tree holds only the user's own areas.
 */
open class SingleAreaController(activity: Activity, registryKey: String?) :
    AbstractAreaSelectActivityController<SingleSelectAreaData>(
        activity,
        registryKey,
        SingleSelectAreaData::class.java,
        TreeSelectTypeChecker.TREE_SELECT_TYPE_ITEM
    ) {

    /** Whether the server is asked for the user's own areas only (isown). */
    protected open val ownAreasOnly: Boolean
        get() = CommonUtils.isSaasOaEnv()

    override suspend fun loadDataSuspend(
        onFailure: (e: Throwable) -> Unit,
        onSuccess: (list: List<SingleSelectAreaData>?) -> Unit
    ) {
        PririlixHttp
            .postClassUrl(DepartAndAreaTreeData::class.java, ApiConfig.baseUrl + "/oa/commonApi/getDepartAndAreaTreeData")
            .addParamValue("type", 2).apply {
                if (ownAreasOnly) {
                    addParamValue("isown", 1)
                }
            }
            .awaitResult().run {
                onFailure { onFailure(it) }
                onSuccess { onSuccess(it.areaOptions?.map { area -> area.toSingleSelect() }) }
            }
    }

    /** The same area, with its subtree, as a single-select node. */
    private fun MultiSelectAreaData.toSingleSelect(): SingleSelectAreaData {
        val source = this
        return SingleSelectAreaData().apply {
            name = source.name
            code = source.code
            area = source.area
            children = source.children?.map { it.toSingleSelect() }?.toMutableList()
        }
    }
}
