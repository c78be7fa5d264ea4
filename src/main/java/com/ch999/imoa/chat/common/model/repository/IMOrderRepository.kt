/*
 * Declares how the chat fetches one order by type and number, wrapped in a Result.
 */
package com.ch999.imoa.chat.common.model.repository

import com.ch999.imoa.realm.`object`.IMOrderDataBean

interface IMOrderRepository : IMBaseRepository {

    /**
     * 按类型和单号获取订单
     * @return Result<IMOrderDataBean>，没有该订单时为失败
     */
    suspend fun getOrderByTypeAndId(type: String, id: String): Result<IMOrderDataBean>
}
