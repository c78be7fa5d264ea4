/*
 * One product entry of the user result; isLastProduct flags the list's final entry.
 */
package com.ch999.calnovio.home.search.model.data.user

data class HomeSearchUserProductData(
    val image: String? = null,
    val name: String? = null,
    val price: String? = null,
    val count: String? = null,
    val time: String? = null,
    val isLastProduct: Boolean = false
)
