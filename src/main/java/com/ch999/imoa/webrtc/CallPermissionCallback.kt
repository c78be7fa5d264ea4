package com.ch999.imoa.webrtc

/** The answer to a call's microphone/camera permission request. */
interface CallPermissionCallback {
    fun onGranted()

    fun onDenied()
}
