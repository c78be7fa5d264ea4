/*
 * Contract shared by depart and area nodes: a settable level, info flags and depart users, which
 * are mapped to DepartStoreInfoData on each read.
 */
package com.ch999.calnovio.contacts.cache.model.data

import com.ch999.calnovio.contacts.cache.helper.ContactUserMapper
import com.ch999.quavinia.bean.DepartStoreInfoData

interface ContactCacheDepartOrAreaData {

    var level: Int

    val infoBlockFlags: Int

    val infoList: List<ContactCacheProtobufData.DepartUser>

    /**
     * Level 2 hides the info list, while levels 3 and above show it.
     */
    val isInfoListVisible
        get() = level >= MIN_LEVEL_SHOW_INFO_LIST

    val convertedDepartStoreInfoList: List<DepartStoreInfoData>
        get() = infoList.map { ContactUserMapper.toDepartStoreInfo(it) }

    fun getUserListData(treeData: ContactCacheDepartTreeData): ContactCacheUserListData

    companion object {
        private const val MIN_LEVEL_SHOW_INFO_LIST = 3
    }

}
