package com.ch999.work.docking.model.bean

/** The partner's contract as the contract and visit log screen shows it (base-info/app/tenant/get). */
data class ContractAndLogDetail(
    var contractAmount: String? = null,
    var contractDescription: String? = null,
    var paymentMethod: String? = null,
    var signedTime: String? = null,
    var signMemoTime: String? = null,
    var startPlanTime: String? = null,
    var actualStartTime: String? = null,
    var planHandoverTime: String? = null,
    var actualHandoverTime: String? = null,
)
