package com.ch999.im.record.model.data

/**
 * Detail of one recording: its analysis (summary, core points, frequent words), the inspection
 * score and the customer it is tied to.
 */
class AIRecordDetailData : AIRecordCommonData() {
    /** 关联客户 */
    var associatedCustomerName: String? = null
    /** 质检得分标题, 得分与颜色 */
    var inspectionScoreTitle: String? = null
    var inspectionScore: String? = null
    var inspectionScoreColor: String? = null
    /** 全文摘要 */
    var fullSummary: String? = null
    /** 核心要点 */
    var corePoint: String? = null
    /** 高频词 */
    var highFrequencyWordList: List<String>? = null
}
