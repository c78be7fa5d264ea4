package com.ch999.work.ordersystem.model.data

/** A work order as its detail screen shows it (workorderinfo getById). */
data class OrderSystemDetailData(
    var id: String? = null,
    var problemTitle: String? = null,
    var problemDesc: String? = null,
    var problemType: Int? = null,
    var problemTypeName: String? = null,
    var problemVerification: Int? = null,
    var problemVerificationName: String? = null,
    var processLabel: Int? = null,
    var processLabelName: String? = null,
    var priorityLevelName: String? = null,
    var status: Int = 0,
    var statusName: String? = null,
    var platform: Int? = null,
    var platformName: String? = null,
    var xtenantName: String? = null,
    var tenantTypeName: String? = null,
    var ch999Id: Int? = null,
    var ch999Name: String? = null,
    var phone: String? = null,
    var expectedFinishTime: String? = null,
    var createUser: String = "",
    var createUserId: Int? = null,
    var createUserZhiWu: String = "",
    val isAdmin: Boolean = false,
    val appOperations: List<AppOperation>? = null,
) {
    /** An operation the server lets this user do on the order (type 7 is the acceptance). */
    class AppOperation(
        var operationType: Int = 0,
        var operationTypeName: String = "",
        var selected: Boolean = false,
    )
}
