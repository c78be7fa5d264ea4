/*
 * Null or negative sizes become 0 and print as "0B".
 */
package com.ch999.lib.clouddrive.common.helper

object HumanFileSizeFormatter : FileSizeFormatter {

    /**
     * Formats a byte count with 1024-based units.
     */
    override fun format2(fileSize: Long?, digits: Int): String {
        var value: Double = (fileSize?.coerceAtLeast(minimumValue = 0L) ?: 0L).toDouble()
        var rounded = Math.rint(value)
        val units = arrayOf("B", "KB", "MB", "GB", "TB", "PB")
        var i = 0
        // The loop tests the rounded value, so 1023.6 KB moves up to "1.00MB". For example, 1536
        // bytes becomes 1.5 and prints "1.50KB". The i < 5 bound stops at PB.
        while (rounded >= 1024.0 && i < 5) {
            value /= 1024.0
            rounded = Math.rint(value)
            i += 1
        }
        return when {
            units[i] == "B" -> value.toLong().toString() + units[i]
            else -> String.format("%." + digits + "f" + units[i], value)
        }
    }
}
