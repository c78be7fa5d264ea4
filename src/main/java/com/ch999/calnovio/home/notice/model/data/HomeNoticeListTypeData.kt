package com.ch999.calnovio.home.notice.model.data

/** The to-do types of the to-do list's tabs. */
class HomeNoticeListTypeData {
    // guess: the types' field names
    var list: List<Type>? = null

    class Type {
        var id: Int = 0
        var name: String? = null
        var count: Int = 0
    }
}
