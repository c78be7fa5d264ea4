package com.ch999.work.function.resourcepool.model.data

/**
 * One entry of a person's resume (experience or strength) as sent to the server: its id (empty
 * for a new entry), the text and its date (names as the resume row shows them: tv_content,
 * tv_date).
 */
data class ResourceResume(
    var id: String? = null,
    var content: String? = null,
    var date: String? = null,
)
