package com.ch999.lib.common.extension

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle

/**
 * Whether the page holds the screen (resumed). While a camera scan page is open over it, it does not,
 * and scan feedback goes to that page through an event instead.
 */
// guess: from the callers, which post the scan-result event only while the camera scan page is in front
fun ComponentActivity.isLocked(): Boolean = lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
