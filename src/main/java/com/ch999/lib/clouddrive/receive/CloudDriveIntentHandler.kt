/*
 * Defines the single entry point through which an incoming Intent is passed on for cloud drive
 * receiving.
 */
package com.ch999.lib.clouddrive.receive

import android.content.Intent

interface CloudDriveIntentHandler {
    fun handleIntent(intent: Intent?)
}
