package com.ch999.calnovio.webrtc

import org.webrtc.SessionDescription

/**
 * Holder of the WebRTC SDP observer type whose callbacks default to the no-ops of [SdpObserverDefaults].
 */
class UserInfoDao {
    interface SdpObserver : org.webrtc.SdpObserver {
        override fun onCreateFailure(error: String?) = SdpObserverDefaults.onCreateFailureDefault(this, error)
        override fun onCreateSuccess(sessionDescription: SessionDescription?) = SdpObserverDefaults.onCreateSuccessDefault(this, sessionDescription)
        override fun onSetFailure(error: String?) = SdpObserverDefaults.onSetFailureDefault(this, error)
        override fun onSetSuccess() = SdpObserverDefaults.onSetSuccessDefault(this)
    }
}
