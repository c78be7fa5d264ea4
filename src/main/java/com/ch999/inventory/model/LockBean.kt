package com.ch999.inventory.model

/** A transfer order to lock for picking: its number, store, total count and whether it is locked. */
class LockBean {
    var id: String? = null
    var area: String? = null
    var totalCount: Int = 0
    var isLock: Boolean = false
}
