package com.ch999.baseres.permission

/**
 * A group of permissions asked for together under one request code, with the title and text shown
 * at the top of the screen while the system asks.
 */
class PermissionRequestConfig(
    val permissions: List<String?>,
    val title: String? = null,
    val desc: String? = null
)

/**
 * The request being made (the same data as its config).
 */
internal typealias PermissionInfo = PermissionRequestConfig
