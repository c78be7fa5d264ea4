/*
 * Integer codes for kinds of report screen filter, numbered 1 to 7 without gaps.
 */
package com.ch999.report.function.commonreport.model.data

interface ReportScreenType{
    companion object{
        const val SCREEN_CHOOSE = 1
        /**
         * SCREEN_TIME is 2 here but 1 in ReportScreenItemData, so the two sets can't be mixed.
         */
        const val SCREEN_TIME = 2
        const val SCREEN_INPUT = 3
        const val SCREEN_CHECK = 4
        const val SCREEN_AREA = 5
        const val SCREEN_STORE_ATTRIBUTE = 6
        const val SCREEN_CITY = 7
    }
}
