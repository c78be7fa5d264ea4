package com.ch999.work.replaceapply.model.data

/** A replacement application: what is applied for, by whom, and how it was reviewed. */
data class ReplaceApplyData(
    var ch999Id: Int = 0,
    var ch999Name: String? = null,
    var applyTime: String? = null,
    var applyReason: String? = null,
    var model: String? = null,
    var serialNumber: String? = null,
    var imeiTypeName: String? = null,
    var repairOrderNumber: String? = null,
    var repairOrderLink: String? = null,
    var status: Int = 0,
    var statusName: String? = null,
    var reviewerId: String? = null,
    var reviewerName: String? = null,
    var reviewTime: String? = null,
    var denialReason: String? = null,
)
