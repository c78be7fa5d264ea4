package com.ch999.im.record.model.data

/**
 * One option of the recording list filter: its label, its value as sent back, and whether the
 * user has picked it.
 */
class AIRecordFilterData {
    var label: String? = null
    var value: String? = null
    var selected: Boolean = false
}
