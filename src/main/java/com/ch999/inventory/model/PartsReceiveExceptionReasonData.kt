package com.ch999.inventory.model

/**
 * A reason a parts transfer could not be received in full: its type (the value sent) and the text
 * shown.
 */
data class PartsReceiveExceptionReasonData(
    val reasonType: String?,
    val reasonName: String?,
)
