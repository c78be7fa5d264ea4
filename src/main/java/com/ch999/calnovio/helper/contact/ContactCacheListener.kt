package com.ch999.calnovio.helper.contact

import com.ch999.quavinia.bean.NewcontactsData

/**
 * What [ContactCacheLoader] delivers to a department page.
 */
interface ContactCacheListener {
    /** 网络返回的部门数据（部门、门店信息与员工） */
    fun onContactsLoaded(data: NewcontactsData)

    /** 缓存中读到的员工 */
    fun onUsersLoaded(data: NewcontactsData)

    /** 一次读取结束（成功或失败），[query] 为搜索词，读部门时为空 */
    fun onLoadFinished(departCode: String, query: String)

    /** 搜索 [depart]（搜索词）的结果 */
    fun onSearchLoaded(depart: String, data: NewcontactsData)
}
