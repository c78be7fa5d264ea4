/*
 * Holds contact request options as a ContactRequestParam and derives whether departing users are
 * shown.
 */
package com.ch999.calnovio.contacts.cache.model.data

/**
 * @Description : 默认通讯录请求参数
 */
class DefaultContactRequestParam(
        override val isSelect: Boolean,
        override val isFromHomePage: Boolean,
        override val departId: String?,
        override val searchKey: String?,
) : ContactRequestParam {
    override
    /**
     * True only for a home-page request with a non-empty search key.
     */
    val showDepartingUser: Boolean
        get() = isFromHomePage && !searchKey.isNullOrEmpty()

    /**
     * Leaves out isFromHomePage and showDepartingUser.
     */
    override fun toString(): String {
        return "DefaultContactRequestParam(isSelect=$isSelect, departId=$departId, searchKey=$searchKey)"
    }
}
