package com.ch999.calnovio.helper.report

/**
 * Collects the lines of a cache report, one per message, in the order they come; [describe] and
 * [build] give them as one text.
 */
class ReportLogBuffer : ReportLogSink {
    private val lines = StringBuilder()

    fun append(message: Any?): ReportLogBuffer = apply {
        if (lines.isNotEmpty()) lines.append('\n')
        lines.append(message)
    }

    override fun log(message: Any?) {
        append(message)
    }

    override fun describe(): String = lines.toString()

    fun build(): String = describe()
}
