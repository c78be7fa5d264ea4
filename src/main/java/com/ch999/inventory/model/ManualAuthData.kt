/*
 * Immutable holder for one manualAuth flag, which is false when not given.
 */
package com.ch999.inventory.model

data class ManualAuthData(
    val manualAuth: Boolean = false
)
