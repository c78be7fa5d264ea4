/*
 * Formats a nullable byte count as text, with two decimal digits by default.
 */
package com.ch999.lib.clouddrive.common.helper

interface FileSizeFormatter {

    fun format2(fileSize: Long?, digits: Int = 2): String
}
