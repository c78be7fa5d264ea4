/*
 * Holds a restaurant's name, type number, float score and coloured description parts.
 */
package com.ch999.calnovio.page.dining.model.data

data class DiningHallCommentData(
    val restaurantName: String? = null,
    val restaurantType: Int = 0,
    val avgStarF: Float = 0f,
    val descList: List<DiningHallScoreBean>? = null
)
