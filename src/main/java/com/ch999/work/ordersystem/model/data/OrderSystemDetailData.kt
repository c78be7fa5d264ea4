package com.ch999.work.ordersystem.model.data

/** A work order as its detail screen shows it (workorderinfo getById). */
data class OrderSystemDetailData(
    var id: String? = null,
    var problemTitle: String? = null,
    var problemDesc: String? = null,
    var problemTypeName: String? = null,
    var problemVerificationName: String? = null,
    var processLabelName: String? = null,
    var priorityLevelName: String? = null,
    var statusName: String? = null,
    var platformName: String? = null,
    var xtenantName: String? = null,
    var tenantTypeName: String? = null,
    var ch999Name: String? = null,
    var phone: String? = null,
    var expectedFinishTime: String? = null,
)
