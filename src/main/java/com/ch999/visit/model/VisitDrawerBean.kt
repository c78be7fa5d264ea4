package com.ch999.visit.model

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * One filter of the clue drawer. type (also the row type): 1 pick one, 2 a time range
 * (startKey/endKey, startTime/endTime as yyyy-MM-dd), 3 pick several; key names the search
 * parameter of the choices in selectList.
 */
data class VisitDrawerBean(
    var type: Int = 0,
    var label: String? = null,
    var key: String? = null,
    var startKey: String? = null,
    var endKey: String? = null,
    var startTime: String? = null,
    var endTime: String? = null,
    var selectList: MutableList<VisitDrawerSelectBean>? = null,
) : MultiItemEntity {
    override val itemType: Int
        get() = type
}

/** One choice of a drawer filter: its text, the value sent, and whether it is picked. */
data class VisitDrawerSelectBean(
    var label: String? = null,
    var value: String? = null,
    var isSelect: Boolean = false,
)
