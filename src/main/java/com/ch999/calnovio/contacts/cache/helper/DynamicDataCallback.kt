package com.ch999.calnovio.contacts.cache.helper

import com.ch999.calnovio.contacts.cache.model.data.ContactCacheDynamicDepartData
import com.ch999.calnovio.contacts.cache.model.data.ContactCacheDynamicUserListData
import com.ch999.quavinia.bean.NewcontactsData

/**
 * <p>
 * for: 组件内部补充完的数据，通知上层
 * </p>
 */
interface DynamicDataCallback {
    /**
     * 动态部门数据返回
     */
    fun onDepartLoaded(result: ContactCacheDynamicDepartData)

    /**
     * 动态拉取组织人员返回
     */
    fun onUserListLoaded(result: ContactCacheDynamicUserListData)

    /**
     * 提取数据中的 id 列表
     */
    fun extractUserIds(data: NewcontactsData): List<Int>?
}
