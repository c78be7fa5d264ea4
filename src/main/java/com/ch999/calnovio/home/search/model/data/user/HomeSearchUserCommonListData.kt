/*
 * A list section header: its title, an optional action and the divider flag.
 */
package com.ch999.calnovio.home.search.model.data.user

data class HomeSearchUserCommonListData(
    val title: String? = null,
    val action: HomeSearchUserActionData? = null,
    val showTitleDivider: Boolean = false
)
