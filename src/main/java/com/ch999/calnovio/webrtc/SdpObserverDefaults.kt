/*
 * Gives empty handlers for the four UserInfoDao.SdpObserver callbacks, plus *Default variants that
 * forward to them unchanged, all exposed as static methods through @JvmStatic. Invoking any of
 * them does nothing, whatever the arguments.
 */
package com.ch999.calnovio.webrtc

import org.webrtc.SessionDescription

object SdpObserverDefaults {
    @JvmStatic fun onCreateFailure(self: UserInfoDao.SdpObserver, error: String?) {}
    @JvmStatic fun onCreateSuccess(self: UserInfoDao.SdpObserver, sessionDescription: SessionDescription?) {}
    @JvmStatic fun onSetFailure(self: UserInfoDao.SdpObserver, error: String?) {}
    @JvmStatic fun onSetSuccess(self: UserInfoDao.SdpObserver) {}

    // Dispatchers that forward to the defaults above
    @JvmStatic fun onCreateFailureDefault(self: UserInfoDao.SdpObserver, error: String?) = onCreateFailure(self, error)
    /**
     * The forwarders pass nullable values straight through, so null descriptions or errors reach
     * the no-op target unchanged.
     */
    @JvmStatic fun onCreateSuccessDefault(self: UserInfoDao.SdpObserver, sessionDescription: SessionDescription?) = onCreateSuccess(self, sessionDescription)
    @JvmStatic fun onSetFailureDefault(self: UserInfoDao.SdpObserver, error: String?) = onSetFailure(self, error)
    @JvmStatic fun onSetSuccessDefault(self: UserInfoDao.SdpObserver) = onSetSuccess(self)
}
