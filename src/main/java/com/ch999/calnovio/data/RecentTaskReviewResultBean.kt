/*
 * Holds a review result: a result text and its colour, content, a user's avatar, name and id, and
 * a date.
 */
package com.ch999.calnovio.data

data class RecentTaskReviewResultBean(
    val resultColor: String? = null,
    val result: String? = null,
    val content: String? = null,
    val userAvatar: String? = null,
    val userName: String? = null,
    val date: String? = null,
    val userId: String? = null
)
