package com.ch999.calnovio.helper.report

/**
 * A cache location and its size in bytes; [children] are its parts, each clearable or not.
 */
class CacheInfo(
    val name: String? = null,
    val path: String? = null,
    val size: Long = 0,
    val isClearable: Boolean = false,
    val children: List<CacheInfo>? = null,
) {
    /** One line per part: name, size and whether it is cleared. */
    fun describe(): String = children.orEmpty().joinToString("\n") {
        "${it.name}: ${it.size} B${if (it.isClearable) "" else " (kept)"}"
    }
}
