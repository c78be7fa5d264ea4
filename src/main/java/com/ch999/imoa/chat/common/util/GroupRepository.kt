/*
 * Caches group details in memory, keyed by group id and readable from several threads.
 */
package com.ch999.imoa.chat.common.util

import com.ch999.imoa.chat.common.model.data.group.GroupDetailData
import java.util.concurrent.ConcurrentHashMap

/**
 * 群详情的内存缓存，按群 id 保存最近一次加载的群详情
 */
class GroupRepository : GroupDataSource {

    private val groupDetails = ConcurrentHashMap<String, GroupDetailData>()

    override fun getGroupDetailCache(groupId: String?): GroupDetailData? =
        groupId?.let { groupDetails[it] }

    override fun cacheGroupDetail(data: GroupDetailData?) {
        // Details without a group id are not cached; a second entry for an id replaces the first.
        val groupId = data?.groupId?.takeIf { it.isNotEmpty() } ?: return
        groupDetails[groupId] = data
    }

    override fun clearCache() {
        groupDetails.clear()
    }
}
