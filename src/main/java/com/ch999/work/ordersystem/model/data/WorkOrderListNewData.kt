package com.ch999.work.ordersystem.model.data

/** One work order of the work order list. */
data class WorkOrderListNewData(
    var id: String? = null,
    var problemTitle: String? = null,
    var statusName: String? = null,
    var priorityLevelName: String? = null,
    var xtenantName: String? = null,
    var ch999Name: String? = null,
    var createUser: String? = null,
    var createTime: String? = null,
    var notFollowedUpHour: String? = null,
    var notFollowedUpHourIsTimeOut: Boolean = false,
)
