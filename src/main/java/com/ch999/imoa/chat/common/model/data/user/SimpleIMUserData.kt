package com.ch999.imoa.chat.common.model.data.user

/**
 * IMUserData 的最小实现: id and name given, avatar and tag set later. The five marks are bits of
 * [flags], so they are kept in tag.
 */
open class SimpleIMUserData(
    override var id: String?,
    override var name: String?
) : IMUserData {
    override var avatar: String? = null
    override var tag: String? = null

    override var isSelected: Boolean
        get() = hasFlag(IMUserData.FLAG_IS_SELECTED)
        set(value) = setFlag(IMUserData.FLAG_IS_SELECTED, value)

    override var isDefaultSelected: Boolean
        get() = hasFlag(IMUserData.FLAG_IS_DEFAULT_SELECTED)
        set(value) = setFlag(IMUserData.FLAG_IS_DEFAULT_SELECTED, value)

    override var isAll: Boolean
        get() = hasFlag(IMUserData.FLAG_IS_ALL)
        set(value) = setFlag(IMUserData.FLAG_IS_ALL, value)

    override var isAddIcon: Boolean
        get() = hasFlag(IMUserData.FLAG_IS_ADD)
        set(value) = setFlag(IMUserData.FLAG_IS_ADD, value)

    override var isRemoveIcon: Boolean
        get() = hasFlag(IMUserData.FLAG_IS_REMOVE)
        set(value) = setFlag(IMUserData.FLAG_IS_REMOVE, value)
}
