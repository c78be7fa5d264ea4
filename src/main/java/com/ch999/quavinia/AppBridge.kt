package com.ch999.quavinia

import android.content.Context

/**
 * What the common modules need from the app: its identifying string and its logout handling.
 */
interface AppBridge {

    fun getAppString(): String?

    fun logout(context: Context)
}
