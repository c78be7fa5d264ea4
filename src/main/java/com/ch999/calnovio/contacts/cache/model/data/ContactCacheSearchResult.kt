/*
 * Carries the outcome of a contact cache search by department code and key. The department, area,
 * area list, user list and match flag are filled in after construction.
 */
package com.ch999.calnovio.contacts.cache.model.data

// 联系人缓存搜索结果
class ContactCacheSearchResult(val departCode: String?, val searchKey: String?,
                               var depart: ContactCacheDepartWrapper? = null,
                               var isMatchArea: Boolean = false,
                               var area: ContactCacheAreaWrapper? = null,
                               var areaList: List<ContactCacheAreaWrapper>? = null,
                               var userList: ContactCacheUserListData? = null) {
    /**
     * The log text leaves out areaList and isMatchArea, and null parts print as "null".
     */
    override fun toString(): String {
        return StringBuilder("搜索【$departCode】【$searchKey】")
                .append(", depart: $depart")
                .append(", area: $area")
                .append(", user: $userList")
                .toString()
    }
}
