/*
 * An immutable Kotlin data class of three nullable strings, all defaulting to null.
 */
package com.ch999.calnovio.data

data class PerformanceRankItemBean(
    val name: String? = null,
    val levelName: String? = null,
    val levelIcon: String? = null
)
