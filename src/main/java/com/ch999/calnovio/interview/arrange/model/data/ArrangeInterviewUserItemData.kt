package com.ch999.calnovio.interview.arrange.model.data

data class ArrangeInterviewUserItemData(
    val isAddItem: Boolean? = null,
    val user: String? = null
)
