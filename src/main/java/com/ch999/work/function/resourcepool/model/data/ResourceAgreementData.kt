package com.ch999.work.function.resourcepool.model.data

/** The resource pool agreement text. */
class ResourceAgreementData {
    // guess: the field, the agreement's text that the screen shows (tv_content)
    var content: String? = null
}
