package com.ch999.calnovio.page.contact

import com.ch999.imoa.chat.common.model.data.group.IMGroupData

/**
 * The group selection parameters a contact screen was opened with: the target group, the
 * selection type (0 means no selection), whether the group is a super group, and whether the
 * default selection should be loaded.
 */
interface ContactParamProvider {
    val groupData: IMGroupData?
    val multipleSelectType: Int
    val isSuperGroup: Boolean
    val shouldLoadDefault: Boolean
}
