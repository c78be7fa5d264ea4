/*
 * Holds a parsed protobuf response with its root departs and id-keyed maps of departs, areas and
 * users. The users and areas collections are read from the values of those maps.
 */
package com.ch999.calnovio.contacts.cache.model.data

class ContactCacheDepartTreeData(
    private val data: ContactCacheProtobufData.Response,
    val roots: List<ContactCacheDepartWrapper>,
    val departMap: Map<Int, ContactCacheDepartWrapper>,
    val areaMap: Map<Int, ContactCacheAreaWrapper>,
    val userMap: Map<Int, ContactCacheUserWrapper>,
) {

    private var cachedSpecialKeywords: Set<String>? = null

    /**
     * Lowercases the comma-separated keyword string, trims each entry, drops blank ones and keeps
     * the resulting set for later reads; for example " A, ,b " gives {"a","b"}.
     */
    val specialKeywords: Set<String>
        get() = cachedSpecialKeywords ?: data.specialKeywords.lowercase()
            .split(',')
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .toSet()
            .also(this::cachedSpecialKeywords::set)

    val users: Collection<ContactCacheUserWrapper>
        get() = userMap.values

    val areas: Collection<ContactCacheAreaWrapper>
        get() = areaMap.values

}
