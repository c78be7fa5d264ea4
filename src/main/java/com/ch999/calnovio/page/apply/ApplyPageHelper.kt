/*
 * Provides the default filler for other tenants. It puts the rebate ratio and the JSON-encoded
 * rebate policy list into the map only when each is non-empty, so an empty field leaves its key
 * absent.
 */
package com.ch999.calnovio.page.apply

import com.alibaba.fastjson.JSON

/**
 * 其他租户的申请参数：项目返利的返利比例与返利政策；没填的不传
 */
object ApplyPageHelper {
    @JvmField
    val defaultParams = ApplyParamsFiller { params, data ->
        if (!data.reimbursementRatio.isNullOrEmpty()) params["reimbursementRatio"] = data.reimbursementRatio
        if (!data.rebatePolicyList.isNullOrEmpty()) params["rebatePolicyList"] = JSON.toJSONString(data.rebatePolicyList)
    }
}
