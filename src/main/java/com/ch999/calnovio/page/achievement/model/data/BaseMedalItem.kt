/*
 * Marker interface whose companion holds two item-kind constants, 0 and 1.
 */
package com.ch999.calnovio.page.achievement.model.data

interface BaseMedalItem {
    companion object {
        const val MEDAL_TYPE = 0
        const val MEDAL_CONTENT = 1
    }
}
