/*
 * Pairs a url with an id; both are nullable and default to null.
 */
package com.ch999.calnovio.home.search.model.data

data class HomeSearchWebViewItemData(
    val url: String? = null,
    val id: String? = null
)
