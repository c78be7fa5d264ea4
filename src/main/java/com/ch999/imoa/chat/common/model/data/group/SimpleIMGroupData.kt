package com.ch999.imoa.chat.common.model.data.group

/**
 * 群组的最小实现: id and name, flags kept as a string in tag.
 */
open class SimpleIMGroupData(
    override val groupId: String? = null,
    override var groupName: String? = null
) : IMGroupData {
    override var tag: String? = null
}
