/*
 * Receives, in order of arrival, the cached and network results of ContactDataLoader, the user's
 * department chain, a pending search key and search outcomes.
 */
package com.ch999.calnovio.helper.contact

import com.ch999.quavinia.bean.NewcontactsData

/**
 * What [ContactDataLoader] delivers to the contacts tab.
 */
interface ContactDataCallback {
    /** 网络返回的整页数据（部门、门店信息与员工） */
    fun onDataLoaded(data: NewcontactsData)

    /** 缓存中读到的员工 */
    fun onContactsLoaded(data: NewcontactsData)

    /** 本人所在部门的层级，最后一项为本部门 */
    fun onDepartsLoaded(departs: List<@JvmSuppressWildcards NewcontactsData.Depart>)

    /** 打开时带了搜索词：交给搜索栏去搜 */
    fun onApplySearchKey(departCode: String)

    /**
     * On failure isSuccess is false, searchResult is null and message holds the error; on success
     * message is null.
     */
    fun onSearchResult(isSuccess: Boolean, searchKey: String, searchResult: NewcontactsData?, message: String?)
}
