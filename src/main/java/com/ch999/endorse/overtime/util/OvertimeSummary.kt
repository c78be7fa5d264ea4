package com.ch999.endorse.overtime.util

import com.ch999.endorse.bean.EndorseInfo

/**
 * What [OvertimeCalculator.summarizeOvertime] reads from an overtime form: the type and its option,
 * the times, the exchange type, the key hidden by it, and the hours and money worked out from them.
 */
class OvertimeSummary {
    var overtimeType: String? = null
    var overtimeOption: EndorseInfo.FloorBean.FloorStyleBean.OptionBean? = null
    var startTime: String? = null
    var endTime: String? = null
    var exchangeType: String? = null
    var hiddenQueryKey: String? = null
    var overtimeHours: Float = 0f
    var overtimeMoney: Double = 0.0
}
