package com.ch999.imoa.model

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.torvinor.bauhinia.db.message.EBPerfectOrder

/**
 * One row of the recommended-order list: a recommended [product] and the layout type it shows in
 * (0, 1 or 2, see PerfectOrderListAdapter).
 */
class IMPerfectOrderBeanMulti(
    override val itemType: Int,
    val product: EBPerfectOrder.IMPerfectOrderBean,
) : MultiItemEntity
