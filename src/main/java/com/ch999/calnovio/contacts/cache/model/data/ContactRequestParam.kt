/*
 * Properties an implementer supplies when requesting contacts; departId and searchKey may be null.
 */
package com.ch999.calnovio.contacts.cache.model.data

/**
 * @Description : 通讯录请求参数
 */
interface ContactRequestParam {
    val isSelect: Boolean
    val isFromHomePage: Boolean
    val departId: String?
    val searchKey: String?
    val showDepartingUser: Boolean
}
