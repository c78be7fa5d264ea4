package com.ch999.calnovio.interview.model.data

data class InterviewNextData(
    val title: String? = null,
    val isRequired: Boolean? = null,
    val hinit: String? = null,
    val isMultiSelectStyle: Boolean? = null,
    val tags: String? = null,
    val content: String? = null,
    val collegeInterView: Boolean? = null,
    val rating: String? = null
)
