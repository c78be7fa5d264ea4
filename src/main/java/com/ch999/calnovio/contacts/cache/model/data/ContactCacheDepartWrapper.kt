package com.ch999.calnovio.contacts.cache.model.data

/**
 * A department of the cached organisation tree, with its place in the tree (parent, child
 * departments, areas under it) and its depth.
 */
class ContactCacheDepartWrapper(val depart: ContactCacheProtobufData.Depart) : ContactCacheDepartOrAreaData {

    override var level: Int = 0

    var parent: ContactCacheDepartWrapper? = null

    val children: MutableList<ContactCacheDepartWrapper> = arrayListOf()

    val areas: MutableList<ContactCacheAreaWrapper> = arrayListOf()

    private var cachedUserList: ContactCacheUserListData? = null

    override val infoBlockFlags: Int
        get() = depart.renders

    override val infoList: List<ContactCacheProtobufData.DepartUser>
        get() = depart.departUsersList

    val code get() = depart.code

    val numericId get() = depart.id

    val name get() = depart.name

    val searchName get() = name.lowercase()

    /** The users whose department is this one. */
    override fun getUserListData(treeData: ContactCacheDepartTreeData): ContactCacheUserListData {
        var data = cachedUserList
        if (data == null) {
            data = ContactCacheUserListData.from(treeData.users.filter {
                it.user.departId == numericId
            }, null)
            cachedUserList = data
        }
        return data
    }

    override fun toString(): String = "$name($code)"
}
