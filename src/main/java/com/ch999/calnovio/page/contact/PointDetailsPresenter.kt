/*
 * Carries the contact screen's parameters as constructor values and adds the page's selection
 * state, which ContactParamProvider itself does not hold.
 */
package com.ch999.calnovio.page.contact

import com.ch999.imoa.chat.common.model.data.group.IMGroupData
import com.ch999.imoa.chat.select.UserSelectionSource

/**
 * 通讯录页打开时给的群组选择参数。选择类型为 1（建群）时要载入默认选中的人（自己）；
 * [selection] 为本页的选择状态。
 */
class PointDetailsPresenter(
    override val multipleSelectType: Int,
    override val groupData: IMGroupData?,
    override val isSuperGroup: Boolean,
    val selection: UserSelectionSource,
) : ContactParamProvider {
    /**
     * Read afresh on each access: type 1 gives true, and any other type, 0 included, gives false.
     */
    override val shouldLoadDefault: Boolean
        get() = multipleSelectType == 1
}
