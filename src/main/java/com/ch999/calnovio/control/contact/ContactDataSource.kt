/*
 * A one-method contract for loading contacts; loadContacts returns nothing and answers through the
 * callback, with departId required and param nullable.
 */
package com.ch999.calnovio.control.contact

import com.ch999.calnovio.contacts.cache.model.data.ContactRequestParam
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.quavinia.bean.NewcontactsData

/**
 * 通讯录数据来源：按部门与搜索词读取通讯录。
 */
interface ContactDataSource {
    fun loadContacts(
        param: ContactRequestParam?,
        reloadUser: Boolean,
        departId: String,
        searchKey: String?,
        callback: HttpCallback<NewcontactsData>
    )
}
