package com.ch999.calnovio.model.bean

/**
 * Login user info; tags are the push tags to register.
 */
data class HomeAreaAndTagData(
    val tags: List<String>? = null
)
