/*
 * A user as the interview plan lists them: id, name and avatar.
 */
package com.ch999.calnovio.interview.arrange.model.data

data class ArrangeInterviewSimpleUserData(
    val ch999Id: Int? = null,
    val ch999Name: String? = null,
    val avatar: String? = null
)
