/*
 * Declares one operation for objects that can report their logs.
 */
package com.ch999.quavinia.helper.log

interface LogReportable {
    fun reportLog()
}
