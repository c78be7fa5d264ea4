/*
 * Extends WebRTC's PeerConnection.Observer so that every callback has a body. Each body delegates
 * to the matching function of PeerConnectionObserverDefaults, passing the observer itself and the
 * callback's arguments. An implementer overrides only the callbacks it needs; the rest fall
 * through to the defaults.
 */
package com.ch999.calnovio.webrtc

import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.RtpReceiver

/**
 * A [PeerConnection.Observer] whose callbacks all default to the no-ops of [PeerConnectionObserverDefaults],
 * so an implementation overrides only the ones it needs.
 */
interface PeerConnectionObserver : PeerConnection.Observer {
    /**
     * Each delegate receives this, so a default can tell which observer it runs for; nullable
     * arguments are passed on as received, null included.
     */
    override fun onAddStream(mediaStream: MediaStream?) = PeerConnectionObserverDefaults.onAddStreamDefault(this, mediaStream)
    override fun onAddTrack(rtpReceiver: RtpReceiver?, array: Array<out MediaStream>?) = PeerConnectionObserverDefaults.onAddTrackDefault(this, rtpReceiver, array)
    override fun onDataChannel(dataChannel: DataChannel?) = PeerConnectionObserverDefaults.onDataChannelDefault(this, dataChannel)
    override fun onIceCandidate(iceCandidate: IceCandidate?) = PeerConnectionObserverDefaults.onIceCandidateDefault(this, iceCandidate)
    override fun onIceCandidatesRemoved(array: Array<out IceCandidate>?) = PeerConnectionObserverDefaults.onIceCandidatesRemovedDefault(this, array)
    override fun onIceConnectionChange(iceConnectionState: PeerConnection.IceConnectionState?) = PeerConnectionObserverDefaults.onIceConnectionChangeDefault(this, iceConnectionState)
    /**
     * receiving is a non-null Boolean, unlike the other parameters, because the Java callback
     * takes a primitive boolean.
     */
    override fun onIceConnectionReceivingChange(receiving: Boolean) = PeerConnectionObserverDefaults.onIceConnectionReceivingChangeDefault(this, receiving)
    override fun onIceGatheringChange(iceGatheringState: PeerConnection.IceGatheringState?) = PeerConnectionObserverDefaults.onIceGatheringChangeDefault(this, iceGatheringState)
    override fun onRemoveStream(mediaStream: MediaStream?) = PeerConnectionObserverDefaults.onRemoveStreamDefault(this, mediaStream)
    /**
     * Callbacks without arguments, like this one, pass only the observer.
     */
    override fun onRenegotiationNeeded() = PeerConnectionObserverDefaults.onRenegotiationNeededDefault(this)
    override fun onSignalingChange(signalingState: PeerConnection.SignalingState?) = PeerConnectionObserverDefaults.onSignalingChangeDefault(this, signalingState)
}
