package com.ch999.imoa.chat.common.model.data.item

/**
 * A list row that knows whether it opens or closes its section, so its background can round
 * those corners. [first] and [last] are set when the section is built.
 */
interface PositionalItem {
    var first: Boolean
    var last: Boolean

    val isFirst: Boolean get() = first
    val isLast: Boolean get() = last
}
