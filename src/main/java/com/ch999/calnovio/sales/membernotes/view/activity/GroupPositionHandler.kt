/*
 * Implements Function2 so this object can serve as a (group, position) callback, forwarding every
 * call to the held activity's selectGroup.
 */
package com.ch999.calnovio.sales.membernotes.view.activity

import com.ch999.calnovio.sales.membernotes.model.data.MemberNotesGroupData

/**
 * 处理分组选择位置的函数类。
 *
 * 将选中的分组及其位置交给 MemberNotesEditActivity 处理。
 *
 * @param activity 对应的 MemberNotesEditActivity 实例
 */
class GroupPositionHandler(private val activity: MemberNotesEditActivity) :
    Function2<MemberNotesGroupData, Int, Unit> {
    override fun invoke(parent: MemberNotesGroupData, position: Int) {
        // Both arguments pass through unchanged; position is not range-checked here.
        activity.selectGroup(parent, position)
    }
}
