/*
 * Wraps one nullable string, data, which defaults to null.
 */
package com.ch999.calnovio.home.search.model.data.product

data class ProductDiscussEmptyData(
    val data: String? = null
)
