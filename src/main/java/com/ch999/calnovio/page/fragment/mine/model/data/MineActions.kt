/*
 * Distinct integer action codes as constants: NONE and LINK below 10, in-app actions 10 to 15,
 * REPORT 100.
 */
package com.ch999.calnovio.page.fragment.mine.model.data

object MineActions {
    const val LINK = 1
    const val NONE = 0
    const val APP_UPDATE = 10
    const val DOWNLOAD_OA = 11
    const val SETTINGS = 12
    const val HELP = 13
    const val ABOUT = 14
    const val CLEAR_CACHE = 15
    const val REPORT = 100
}
