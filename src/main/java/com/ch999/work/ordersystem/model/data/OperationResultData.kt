package com.ch999.work.ordersystem.model.data

/** The exData of an operation's reply: the evaluation page to open after it, if any. */
class OperationResultData(
    var evaluateUrl: String? = null,
)
