package com.ch999.sales.ai.qa.view.helper.ali.common.model.data

/**
 * A speech service response; only its payload's usage is read.
 */
data class AliAsrResult(
    var payload: Payload? = null
) {
    data class Payload(
        var usage: AliAsrResultUsageData? = null
    )
}
