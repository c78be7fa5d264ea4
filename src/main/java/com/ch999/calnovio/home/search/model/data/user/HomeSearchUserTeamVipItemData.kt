/*
 * A team's name and level, both nullable strings defaulting to null.
 */
package com.ch999.calnovio.home.search.model.data.user

data class HomeSearchUserTeamVipItemData(
    val teamName: String? = null,
    val teamLevel: String? = null
)
