/*
 * Supplies no-op versions of each PeerConnectionObserver callback, plus a matching set of *Default
 * methods that only forward to them with the same arguments. Every method takes the observer as an
 * explicit self parameter and is exposed to Java as a static method through @JvmStatic. Nothing is
 * stored, self is never read, and calling any of them, in either form, has no effect and returns
 * Unit.
 */
package com.ch999.calnovio.webrtc

import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.RtpReceiver

object PeerConnectionObserverDefaults {
    /**
     * Each method in this first group has an empty body, so any argument, including null arrays or
     * states, is ignored.
     */
    @JvmStatic fun onAddStream(self: PeerConnectionObserver, mediaStream: MediaStream?) {}
    @JvmStatic fun onAddTrack(self: PeerConnectionObserver, rtpReceiver: RtpReceiver?, array: Array<out MediaStream>?) {}
    @JvmStatic fun onDataChannel(self: PeerConnectionObserver, dataChannel: DataChannel?) {}
    @JvmStatic fun onIceCandidate(self: PeerConnectionObserver, iceCandidate: IceCandidate?) {}
    @JvmStatic fun onIceCandidatesRemoved(self: PeerConnectionObserver, array: Array<out IceCandidate>?) {}
    @JvmStatic fun onIceConnectionChange(self: PeerConnectionObserver, iceConnectionState: PeerConnection.IceConnectionState?) {}
    /**
     * The receiving flag is the only non-nullable payload here, so Java callers cannot pass null
     * for it.
     */
    @JvmStatic fun onIceConnectionReceivingChange(self: PeerConnectionObserver, receiving:Boolean) {}
    @JvmStatic fun onIceGatheringChange(self: PeerConnectionObserver, iceGatheringState: PeerConnection.IceGatheringState?) {}
    @JvmStatic fun onRemoveStream(self: PeerConnectionObserver, mediaStream: MediaStream?) {}
    /**
     * This is the only callback with no payload beyond self.
     */
    @JvmStatic fun onRenegotiationNeeded(self: PeerConnectionObserver) {}
    @JvmStatic fun onSignalingChange(self: PeerConnectionObserver, signalingState: PeerConnection.SignalingState?) {}

    // Dispatchers that forward to the defaults above
    @JvmStatic fun onAddStreamDefault(self: PeerConnectionObserver, mediaStream: MediaStream?) = onAddStream(self, mediaStream)
    /**
     * Each *Default method returns whatever its target returns, which is Unit because those bodies
     * are empty; every pair keeps an identical parameter list so the forwarding stays one-to-one.
     */
    @JvmStatic fun onAddTrackDefault(self: PeerConnectionObserver, rtpReceiver: RtpReceiver?, array: Array<out MediaStream>?) = onAddTrack(self, rtpReceiver, array)
    @JvmStatic fun onDataChannelDefault(self: PeerConnectionObserver, dataChannel: DataChannel?) = onDataChannel(self, dataChannel)
    @JvmStatic fun onIceCandidateDefault(self: PeerConnectionObserver, iceCandidate: IceCandidate?) = onIceCandidate(self, iceCandidate)
    @JvmStatic fun onIceCandidatesRemovedDefault(self: PeerConnectionObserver, array: Array<out IceCandidate>?) = onIceCandidatesRemoved(self, array)
    @JvmStatic fun onIceConnectionChangeDefault(self: PeerConnectionObserver, iceConnectionState: PeerConnection.IceConnectionState?) = onIceConnectionChange(self, iceConnectionState)
    @JvmStatic fun onIceConnectionReceivingChangeDefault(self: PeerConnectionObserver, receiving:Boolean) = onIceConnectionReceivingChange(self, receiving)
    @JvmStatic fun onIceGatheringChangeDefault(self: PeerConnectionObserver, iceGatheringState: PeerConnection.IceGatheringState?) = onIceGatheringChange(self, iceGatheringState)
    @JvmStatic fun onRemoveStreamDefault(self: PeerConnectionObserver, mediaStream: MediaStream?) = onRemoveStream(self, mediaStream)
    @JvmStatic fun onRenegotiationNeededDefault(self: PeerConnectionObserver) = onRenegotiationNeeded(self)
    @JvmStatic fun onSignalingChangeDefault(self: PeerConnectionObserver, signalingState: PeerConnection.SignalingState?) = onSignalingChange(self, signalingState)
}
