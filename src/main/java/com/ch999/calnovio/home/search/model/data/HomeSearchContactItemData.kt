/*
 * Holds one contact row of the search result.
 */
package com.ch999.calnovio.home.search.model.data

data class HomeSearchContactItemData(
    val ch999ID: String? = null,
    val link: String? = null,
    val avatarString: String? = null,
    val nameString: String? = null,
    val workstats: String? = null,
    val workstatsColor: String? = null,
    val zhiwu: String? = null,
    val practiceManagerTag: String? = null,
    val workLevelString: String? = null,
    val roleString: String? = null,
    val workKeys: String? = null,
    val mobile: String? = null
) : HomeSearchItemData() {
    /**
     * Constant, so every contact row maps to the CONTACT view type, whatever fields it carries.
     */
    override val itemType: Int
        get() = HomeSearchItemTypes.CONTACT
}
