package com.ch999.message.realm.`object`

import io.realm.RealmObject

/**
 * One entry of a staff member's (ch999Id) message search history: the key and when it was searched.
 */
open class MessageSearchData : RealmObject() {
    var ch999Id: String? = null
    var searchKey: String? = null
    var searchTime: Long = 0
}
