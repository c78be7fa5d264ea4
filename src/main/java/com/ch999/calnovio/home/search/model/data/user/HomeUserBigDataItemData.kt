package com.ch999.calnovio.home.search.model.data.user

/** One row of a member's consumption preferences or after-sale services: its name and value. */
class HomeUserBigDataItemData(
    val name: String? = null,
    val value: String? = null,
)
