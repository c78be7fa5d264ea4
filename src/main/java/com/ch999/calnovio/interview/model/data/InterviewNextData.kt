/*
 * A row of the next-interview form. content is mutable so that inputs can write back, and itemType
 * picks the row's renderer.
 */
package com.ch999.calnovio.interview.model.data

data class InterviewNextData(
    val title: String? = null,
    val isRequired: Boolean? = null,
    val hinit: String? = null,
    val isMultiSelectStyle: Boolean = false,
    val tags: List<String>? = null,
    var content: String? = null,
    val collegeInterView: Boolean = false,
    val rating: String? = null,
    override val itemType: Int = InterviewNextItemData.DEFAULT
) : InterviewNextItemData
