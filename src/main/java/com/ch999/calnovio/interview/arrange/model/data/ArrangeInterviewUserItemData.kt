package com.ch999.calnovio.interview.arrange.model.data

/** A cell of the interviewer list: a chosen user, or the "add" cell when [isAddItem]. */
data class ArrangeInterviewUserItemData(
    val isAddItem: Boolean = false,
    val user: User? = null
) {
    data class User(
        val ch999Name: String? = null,
        val headImg: String? = null
    )
}
