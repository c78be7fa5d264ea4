package com.ch999.quavinia.util

/**
 * [AppContextHolder] (the application context) under the name the repositories use.
 */
typealias OAContextUtils = AppContextHolder
