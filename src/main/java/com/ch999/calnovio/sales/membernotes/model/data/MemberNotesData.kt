package com.ch999.calnovio.sales.membernotes.model.data

/**
 * The member's tag configuration (userTag/getAllDisplay): the tag groups shown on the notes edit
 * screen, each with its tags and whether the member has them.
 */
class MemberNotesData(
    // guess: nothing names the field; the groups MemberNotesEditAdapter lists
    val groupList: MutableList<MemberNotesGroupData>? = null
)
