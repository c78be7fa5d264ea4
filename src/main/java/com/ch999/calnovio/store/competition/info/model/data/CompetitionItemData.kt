/*
 * Holds the integer view-type codes for competition info list entries: banner, title, log.
 */
package com.ch999.calnovio.store.competition.info.model.data

interface CompetitionItemData {
    companion object {
        const val TYPE_BANNER = 0
        const val TYPE_TITLE = 1
        const val TYPE_LOG = 2
    }
}
