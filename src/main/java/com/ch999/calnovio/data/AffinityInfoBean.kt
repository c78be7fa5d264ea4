/*
 * Immutable data class of four optional values, each null by default.
 */
package com.ch999.calnovio.data

data class AffinityInfoBean(
    val show: Boolean? = null,
    val name: String? = null,
    val value: String? = null,
    val link: String? = null
)
