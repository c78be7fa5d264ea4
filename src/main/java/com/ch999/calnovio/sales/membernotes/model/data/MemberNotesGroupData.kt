/*
 * One tag group on the notes edit screen, holding its tags. expand and selected are mutable.
 */
package com.ch999.calnovio.sales.membernotes.model.data

data class MemberNotesGroupData(
    val groupName: String? = null,
    val tagList: MutableList<MemberNotesTagData>? = null,
    var expand: Boolean = false,
    val type: String? = null,
    var selected: Boolean? = null
)
