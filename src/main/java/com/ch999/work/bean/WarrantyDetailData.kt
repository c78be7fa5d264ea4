package com.ch999.work.bean

/**
 * A repair (warranty) order as its detail screens show it (loadWarrantyDetail); hasScanBtn tells
 * whether the toolbar offers the asset scan.
 */
data class WarrantyDetailData(
    var id: String? = null,
    var title: String? = null,
    var statusName: String? = null,
    var warranty: String? = null,
    var repairType: String? = null,
    var assetsType: String? = null,
    var assetNumber: String? = null,
    var assetTransferNumber: String? = null,
    var description: String? = null,
    var faultCauseText: String? = null,
    var applyMsg: String? = null,
    var areaName: String? = null,
    var viewAreaName: String? = null,
    var reportUserName: String? = null,
    var viewReportUserName: String? = null,
    var reportUserHeadImg: String? = null,
    var handlerName: String? = null,
    var createTime: String? = null,
    var appEstimatedTime: String? = null,
    var renovationTime: String? = null,
    var repairBudgetText: String? = null,
    var comeLogisticsOrderNo: String? = null,
    var returnLogisticsOrderNo: String? = null,
    var showRepairCount: Boolean = false,
    var repairCountLabel: String? = null,
    var repairCountValue: String? = null,
    var hasScanBtn: Boolean = false,
)
