/*
 * Compares the pinned state first, then lastMsgTime reversed, so rows with times 5 and 9 sort as 9
 * before 5.
 */
package com.ch999.im.model.data

/**
 * 会话列表的顺序：置顶的在前，其余按最后一条消息的时间，新的在前
 */
class IMConversationTimeComparator : Comparator<IMConversationData> {
    override fun compare(a: IMConversationData, b: IMConversationData): Int {
        if (a.isTop != b.isTop) {
            return if (a.isTop) -1 else 1
        }
        return b.lastMsgTime.compareTo(a.lastMsgTime)
    }
}
