/*
 * Wraps a protobuf area as a depart-or-area node that exposes its render flags, depart users and
 * lowercased search keys. It also builds the area's user list from the tree's users on first
 * request and keeps it.
 */
package com.ch999.calnovio.contacts.cache.model.data

class ContactCacheAreaWrapper(val area: ContactCacheProtobufData.Area)
    : ContactCacheDepartOrAreaData {

    override var level: Int = 0

    var parent: ContactCacheDepartWrapper? = null

    private var cachedUserList: ContactCacheUserListData? = null

    override val infoBlockFlags: Int
        get() = area.renders

    override val infoList: List<ContactCacheProtobufData.DepartUser>
        get() = area.departUsersList

    val alphabeticCode get() = area.area

    val numericId get() = area.id

    val name get() = area.name

    val searchName get() = name.lowercase()

    val searchAlphabeticCode get() = alphabeticCode.lowercase()

    override fun getUserListData(treeData: ContactCacheDepartTreeData): ContactCacheUserListData {
        // Filters the tree's users by this area's id only once. Later calls return the stored
        // list, even when a different tree is passed in.
        var data = cachedUserList
        if (data == null) {
            data = ContactCacheUserListData.from(treeData.users.filter {
                it.user.areaId == numericId
            }, null)
            cachedUserList = data
        }
        return data
    }

    override fun toString(): String = "$name($numericId)"

}
