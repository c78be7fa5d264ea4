/*
 * Fetches an order by type and id from the repository and, on success, shows it in the helper's
 * order view; failed results are silently ignored.
 */
package com.ch999.imoa.chat.chat.view.helper

import com.gardevex.mylib.Tools.LogUtil
import com.ch999.imoa.chat.common.model.repository.OAIMRepository

/**
 * 获取订单信息协程类
 */
internal class FetchOrderInfoCoroutine(
    private val requestOrderType: String,
    private val requestOrderId: String,
    private val helper: ChatDataHelper
) {

    suspend operator fun invoke() {
        val result = OAIMRepository.getOrderByTypeAndId(requestOrderType, requestOrderId)
        if (result.isSuccess) {
            // This line runs only on success, so getOrThrow does not throw here.
            val orderBean = result.getOrThrow()
            LogUtil.log("请求订单信息成功")
            helper.orderView.setOrderInfo(orderBean)
        }
    }
}
