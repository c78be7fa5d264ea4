package com.ch999.work.bean

/** One row of the repair (warranty) order list. */
data class WarrantyListBean(
    var id: String? = null,
    var title: String? = null,
    var statusName: String? = null,
    var repairType: String? = null,
    var description: String? = null,
    var handlerName: String? = null,
    var createTime: String? = null,
    var appEstimatedTime: String? = null,
    var appTimeout: String? = null,
)
