/*
 * Holds a library result's id; this class is not a list row type.
 */
package com.ch999.calnovio.home.search.model.data

data class HomeSearchLibraryItemData(
    val id: String? = null
)
