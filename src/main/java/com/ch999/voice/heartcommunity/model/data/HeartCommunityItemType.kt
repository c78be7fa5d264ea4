/*
 * Holds two item type codes, OVERVIEW and RECORD, as compile-time constants.
 */
package com.ch999.voice.heartcommunity.model.data

object HeartCommunityItemType {
    const val OVERVIEW = 1
    const val RECORD = 2
}
