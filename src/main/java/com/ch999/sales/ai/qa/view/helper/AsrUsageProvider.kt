package com.ch999.sales.ai.qa.view.helper

import com.ch999.sales.ai.qa.view.helper.ali.common.model.data.AliAsrResultUsageData

/** The speech service usage of the current text or recording, reported when an answer is submitted. */
interface AsrUsageProvider {
    val currentUsage: AliAsrResultUsageData?
}
