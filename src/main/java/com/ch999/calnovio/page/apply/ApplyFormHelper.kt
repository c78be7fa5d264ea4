/*
 * Declares the filler that writes tenant-specific form fields into a submit map, and the main
 * tenant's filler. That filler first applies the default rebate fields, then adds the three-party
 * refund, factory verification and refund parameters when each is set.
 */
package com.ch999.calnovio.page.apply

import com.alibaba.fastjson.JSON
import com.ch999.calnovio.data.NewPiqianData

/** 把申请单里按租户不同的字段补进提交参数 */
fun interface ApplyParamsFiller {
    fun fill(params: MutableMap<String, Any?>, data: NewPiqianData)
}

/**
 * 主租户的申请参数：项目返利（返利比例、返利政策）之外，还有三方退款、厂家核销与退款参数；没填的不传
 */
object ApplyFormHelper {
    @JvmField
    val projectParams = ApplyParamsFiller { params, data ->
        ApplyPageHelper.defaultParams.fill(params, data)
        data.tripartiteRefund?.let { params["isTripartiteRefund"] = it }
        data.factoryVerification?.let { params["isFactoryVerification"] = it }
        // The refund parameters are sent as one fastjson string; a null value adds no key.
        data.refundParamData?.let { params["refundParamData"] = JSON.toJSONString(it) }
    }
}
