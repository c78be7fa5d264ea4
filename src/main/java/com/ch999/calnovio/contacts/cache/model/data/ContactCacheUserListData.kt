package com.ch999.calnovio.contacts.cache.model.data

import java.util.Locale

/**
 * The cached users of a department, an area or a search, in the cache's order.
 */
class ContactCacheUserListData private constructor(val users: List<ContactCacheUserWrapper>) {

    val size get() = users.size

    fun isEmpty() = users.isEmpty()

    override fun toString(): String = "${users.size} users"

    companion object {
        /**
         * With a search key, only users whose name, pinyin or mobile contains it (ignoring case)
         * are kept; with none, all are.
         */
        fun from(users: Collection<ContactCacheUserWrapper>, searchKey: String?): ContactCacheUserListData {
            if (searchKey.isNullOrEmpty()) {
                return ContactCacheUserListData(users.toList())
            }
            val key = searchKey.lowercase(Locale.ROOT)
            return ContactCacheUserListData(users.filter { wrapper ->
                wrapper.user.ch999Name.lowercase(Locale.ROOT).contains(key) ||
                    wrapper.user.mobile.contains(key) ||
                    wrapper.searchUserPinyin.any { it.contains(key) }
            })
        }
    }
}
