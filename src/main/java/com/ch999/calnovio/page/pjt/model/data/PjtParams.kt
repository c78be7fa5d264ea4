package com.ch999.calnovio.page.pjt.model.data

/**
 * The report to load: its number, the template token, and any other parameters the link carried.
 */
data class PjtParams(
    val reportNo: String,
    val templateToken: String? = null,
    val extraParams: MutableMap<String, Any>? = null
) {
    /** The report query: reportNo and templateToken, then the extra parameters. */
    val queryParams: Map<String, Any?>
        get() = LinkedHashMap<String, Any?>().apply {
            put("reportNo", reportNo)
            put("templateToken", templateToken)
            extraParams?.let { putAll(it) }
        }
}
