package com.ch999.imoa.chat.common.util

import com.ch999.imoa.chat.common.model.data.group.GroupDetailData

/**
 * 群详情的缓存
 */
interface GroupDataSource {

    /** 缓存中 [groupId] 的群详情，没有时为 null */
    fun getGroupDetailCache(groupId: String?): GroupDetailData?

    /** 缓存群详情（按群 id），null 不缓存 */
    fun cacheGroupDetail(data: GroupDetailData?)

    /** 清空缓存 */
    fun clearCache()
}
