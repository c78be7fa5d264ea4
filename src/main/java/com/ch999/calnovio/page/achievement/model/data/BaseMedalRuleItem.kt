/*
 * Marker interface whose companion holds two rule-item constants, 0 and 1.
 */
package com.ch999.calnovio.page.achievement.model.data

interface BaseMedalRuleItem {
    companion object {
        const val TITLE = 0
        const val CONTENT = 1
    }
}
