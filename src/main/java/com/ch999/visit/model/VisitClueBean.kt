package com.ch999.visit.model

/**
 * One clue (a customer to call back). status: 1 and 2 not yet visited (visitTimeLeft days left),
 * 4 converted into an order (changeOrderId), 5 and 6 with a valid time.
 */
data class VisitClueBean(
    var id: String? = null,
    var taskName: String? = null,
    var taskTypeStr: String? = null,
    var sourceName: String? = null,
    var mobilePhone: String? = null,
    var phoneAttribution: String? = null,
    var status: Int = 0,
    var intentLevelStr: String? = null,
    var sendTime: String? = null,
    var changeOrderId: String? = null,
    var visitTimeLeft: Int = 0,
    var visitTimeLeftStr: String? = null,
    var validTimeStr: String? = null,
    var canWeChatVisit: Boolean = false,
    // picked in the list's edit mode; not sent by the server
    var isSelect: Boolean = false,
)
