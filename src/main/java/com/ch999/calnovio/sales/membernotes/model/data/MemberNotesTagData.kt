/*
 * One tag. Its type is 0 for a choosable tag, 1 for a custom tag and 2 for the add entry.
 */
package com.ch999.calnovio.sales.membernotes.model.data

data class MemberNotesTagData(
    val tagName: String? = null,
    val type: Int? = null,
    val description: String? = null,
    var selected: Boolean = false
)
