/*
 * Holds integer view-type codes for title, content and line rows.
 */
package com.ch999.endorse.bean

interface BaseEndorseSmallLossData {
    companion object {
        const val TITLE = 0
        const val CONTENT = 1
        const val LINE = 2
    }
}
