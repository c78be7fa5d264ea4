/*
 * Carries an optional check message for clock-out, which is null when none is given.
 */
package com.ch999.calnovio.page.clockin.model.data

data class ClockOutCheckData(
    val checkMessage: String? = null
)
