package com.ch999.calnovio.home.search.model.data

/**
 * A user's arrangement of a managed list (the home floors, the search types): the entries shown, in their order,
 * and the ones left out; read from the server and posted back whole to save it.
 */
data class HomeSearchTypeManagerData(
    var showList: MutableList<HomeSearchTypeManagerItemData>? = null, // guess: nothing names the fields; shown entries
    var hideList: MutableList<HomeSearchTypeManagerItemData>? = null // guess: the entries left out
)

/**
 * One entry of [HomeSearchTypeManagerData]: its id and the name a row shows.
 */
data class HomeSearchTypeManagerItemData(
    val id: Int? = null, // guess: the entry's id (a floor's type)
    val name: String? = null // guess: the name the row's title shows
)
