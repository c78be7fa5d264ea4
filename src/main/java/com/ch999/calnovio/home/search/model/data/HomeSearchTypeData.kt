/*
 * Holds three optional settings of a search type, each null by default.
 */
package com.ch999.calnovio.home.search.model.data

data class HomeSearchTypeData(
    val needCheckPageData: Boolean? = null,
    val needShowHistory: Boolean? = null,
    val historySuffix: String? = null
)
