/*
 * Turns cached protobuf users into the realm User model, resolving department and area through the
 * built tree's maps, and gives empty store-info entries for cached depart users.
 */
package com.ch999.calnovio.contacts.cache.helper

import com.ch999.calnovio.contacts.cache.model.data.ContactCacheDepartTreeData
import com.ch999.calnovio.contacts.cache.model.data.ContactCacheProtobufData
import com.ch999.quavinia.bean.DepartStoreInfoData
import com.obvovex.lib.realm.User

/**
 * 缓存数据 (protobuf) 到界面使用的数据模型的转换
 */
object ContactUserMapper {

    /**
     * 缓存用户转为通讯录用户，部门与地区名称从组织树中查找
     */
    fun toContactUser(departTree: ContactCacheDepartTreeData, user: ContactCacheProtobufData.User): User {
        // An id missing from either map leaves departName, departCode and area1 null instead of
        // failing.
        val depart = departTree.departMap[user.departId]
        val area = departTree.areaMap[user.areaId]
        return User().apply {
            ch999ID = user.ch999Id
            ch999Name = user.ch999Name
            namePY = user.namePinyin
            headImg = user.headImg
            zhiwu = user.zhiwu
            zhiji = user.zhijiName
            mobile = user.mobile
            workKeys = user.workKeys
            renders = user.renders
            departName = depart?.name
            departCode = depart?.code
            // area1 takes the area's letter code, not its name.
            area1 = area?.alphabeticCode
        }
    }

    /**
     * 门店/部门信息条目。缓存中的条目只保留原始字节，没有可读出的字段，因此得到空条目。
     */
    fun toDepartStoreInfo(departUser: ContactCacheProtobufData.DepartUser): DepartStoreInfoData {
        // The argument is not read, since DepartUser keeps only raw bytes.
        return DepartStoreInfoData()
    }
}
