/*
 * A discussion entry: its content, like count and parent, all kept as strings.
 */
package com.ch999.calnovio.home.search.model.data.product

data class ProductDiscussItemData(
    val content: String? = null,
    val likeCount: String? = null,
    val parent: String? = null
)
