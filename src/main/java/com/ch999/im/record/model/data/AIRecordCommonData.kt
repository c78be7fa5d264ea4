/*
 * Open base class holding the fields shared by AI recording records: mutable abnormal tags, review
 * info and title, plus read-only task, creator, time, length, profit, order-status and monitor
 * fields.
 */
package com.ch999.im.record.model.data

open class AIRecordCommonData {
    var orderAbnormalTag: AIRecordAbnormalTagData? = null //订单异常
    var personAbnormalTag: AIRecordAbnormalTagData? = null //人员异常
    var inspectionReviewInfo: AIRecordReviewInfo?= null //审核信息
    var title: String? = null // guess: the recording's title, shown on its row and its detail
    /**
     * From here on, each property has a private setter, so neither callers nor subclasses can
     * assign it; only code inside this class can.
     */
    var tingwuTaskId: String? = null
        private set
    var createUserName: String? = null
        private set
    var createTime: String? = null
        private set
    var voiceLengthCn: String ?= null
        private set
    var grossProfit: String ?= null
        private set
    var orderStatusName: String?= null
        private set
    var orderStatusColor: String?= null
        private set
    var monitorInfo: MonitorInfoData?= null
        private set
}
