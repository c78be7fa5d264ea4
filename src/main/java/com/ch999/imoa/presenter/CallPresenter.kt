/*
 * Runs one voice or video call with a peer, acting as the presenter for the call screen and as the
 * listener for WebRtcClient events. At construction it finds both users in local storage or over
 * the network, then fetches TURN settings, and only then creates and starts the WebRtcClient, so
 * every client?. call before that does nothing. Client callbacks change isConnected and chatType
 * and push status text and screens to the View2 cast from the context. Video tracks are routed
 * into renderers and the floating window, and release() reports UNUSED to the server, closes the
 * client and stops the floating service and sounds.
 */
package com.ch999.imoa.presenter

import android.app.Activity
import android.content.Context
import android.net.Uri
import dao.UserInfoDao
import com.ch999.imoa.R
import com.ch999.imoa.activity.VoiceVideoChatActivity
import com.ch999.imoa.entity.MQttInfoEntity
import com.ch999.imoa.helper.ImApiService
import com.ch999.imoa.realm.`object`.IMUserInfo
import com.ch999.imoa.view.floatingWindow.VoiceFloatingService
import com.ch999.imoa.webrtc.IceServerConfig
import com.ch999.imoa.webrtc.TextureViewRenderer
import com.ch999.imoa.webrtc.WebRtcClient
import com.ch999.quavinia.util.BuildFlavor
import com.ch999.quavinia.util.JsonResponseCallback
import com.ch999.quavinia.util.JsonGenericsCallback
import com.ch999.quavinia.util.TimerUtils
import com.gardevex.baselib.http.callback.BaseHttpCallback
import com.gardevex.mylib.Tools.Logger
import io.reactivex.disposables.Disposable
import okhttp3.Call
import org.webrtc.EglBase
import org.webrtc.PeerConnection
import org.webrtc.RendererCommon
import org.webrtc.SurfaceViewRenderer
import org.webrtc.VideoSink
import org.webrtc.VideoTrack
import prefs.PrefsStore
import contract.CallContract

// chatType: 1 = video call, 2 = voice call
class CallPresenter(private var peerUid: Long, private val context: Context, receive: Boolean, private var chatType: Int = 1, private var peerName: String? = "") : CallContract.Presenter, WebRtcClient.Listener {
    /**
     * Set in initialize(). It is used with !! when the client is built and when tracks are bound
     * to the floating window, and it is passed to every renderer init.
     */
    private var eglContext: EglBase.Context? = null
    /**
     * Stays null until requestTurnConfig succeeds, so the ?. calls before then are skipped.
     */
    private var client: WebRtcClient? = null
    /**
     * True on the side that received the call. It chooses the prompt table and decides which side
     * checks busy state, runs the reconnect timer and gets the 30 s hint.
     */
    private var isIncoming = receive
    private var view: CallContract.View2
    /**
     * Starts true and is flipped at the start of every swapVideoSinks call. The first swap
     * therefore leaves it false, which puts local video in the small sink and remote video in
     * fullscreen.
     */
    private var isSwapExchanged = true
    private var isFrontMirror = true
    /**
     * Read when the 30 s and 60 s timers fire, so an answered call ignores them. It also decides
     * whether a hangup dismisses the view or closes the call.
     */
    private var isConnected = false
    private var remoteVideoTrack: VideoTrack? = null
    private var localVideoTrack: VideoTrack? = null
    private var imHelper: ImApiService? = null
    /**
     * These are the state values sent by sendChatState. A server status equal to USED marks the
     * peer as busy in checkPeerBusy.
     */
    private val UNUSED = 0
    private val USED = 1
    /**
     * Always the renderer showing the local track (see swapRenderers), which is the one
     * toggleMirror re-mirrors.
     */
    private var fullscreenRenderer: TextureViewRenderer? = null
    /**
     * Holds the repeating reconnect timer. It is disposed on CHECKING/CONNECTED, by
     * cancelIceTimer, or before a new timer replaces it.
     */
    private var iceDisposable: Disposable? = null

    init {
        // The context must implement View2 or construction throws ClassCastException. initialize()
        // then starts the asynchronous user/TURN chain.
        view = context as CallContract.View2
        initialize()
    }

    fun minimizeToFloat() {
        client?.pause()
        // Here the context is also cast to Activity. The floating window is shown only while the
        // activity is not finishing.
        if (!(context as Activity).isFinishing) {
            showFloatingWindow()
        }
    }

    fun resumeCall() {
        client?.start()
    }

    override fun showCallEnd() {
        view.dismissCallView()
    }

    override fun hangup() {
        client?.hangup()
        var stringId = "cancel"
        // The "cancel" text differs by direction: the incoming table reports that the peer hung
        // up, the outgoing table that the call was cancelled.
        view.setStatusText(getPromptText(stringId))
    }

    override fun onInitFailed(description: String?) {
        Logger.print("onInitFailed:" + description)
    }

    override fun showFloatingWindow() {
        // The peer's video is preferred. Local video is used only before a remote track arrives,
        // and the value may be null.
        val rendererToShow = remoteVideoTrack ?: localVideoTrack
        VoiceFloatingService.setChatType(chatType)
        VoiceFloatingService.showFloating(context)
        // The track is bound 1050 ms later to give the service time to show its window. The track
        // captured now is the one bound, even if another arrives during the delay.
        TimerUtils.schedule(1050L, ShowFloatingCallback(rendererToShow, this))
    }

    override fun onIceStateChanged(newState: PeerConnection.IceConnectionState?) {
        Logger.print("onStateChange $newState")
        when (newState) {
            // CHECKING counts as healthy here: the reconnect timer stops and the network hint is
            // cleared.
            PeerConnection.IceConnectionState.CONNECTED, PeerConnection.IceConnectionState.CHECKING -> {
                iceDisposable?.dispose()
                view.showNetworkHint("")
            }
            null -> {}
            PeerConnection.IceConnectionState.CLOSED -> {

            }
            // Only the caller drives reconnection, calling onReconnectTimeout on each tick. The
            // old timer is disposed first so repeated DISCONNECTED/FAILED events never stack
            // timers. Both sides show the network hint.
            PeerConnection.IceConnectionState.DISCONNECTED, PeerConnection.IceConnectionState.FAILED -> {
                if(!isIncoming) {
                    iceDisposable?.dispose()
                    iceDisposable = TimerUtils.scheduleRepeating(15L, 2000L, object : TimerUtils.TimerCallback {
                        override fun onTick(elapsedTime: Long) {
                            client?.onReconnectTimeout()
                        }
                    })
                }
                val networkHint = context.getString(R.string.network_not_good)
                view.showNetworkHint(networkHint)

            }
            else -> {}
        }
    }

    override fun cancelIceTimer() {
        iceDisposable?.dispose()
    }

    override fun onCallFailed() {
        // A failed video call falls back to voice: chatType becomes 2, local media is enabled and
        // remote media started. A voice call only resets the UI.
        if (chatType == 1) {
            updateChatType(2)
            client?.enableLocalMedia()
            client?.startRemoteMedia()
        }
        view.resetCallUi()
    }

    override fun onPeerRequestEnd() {
        view.finishCall()
    }
    /**
     * Starts the timeouts first, then shows the "PlaybackTips" prompt. That key exists only in the
     * outgoing table and only for voice calls, so in other cases the lookup gives its fallback.
     */
    private fun handleCallState() {
        startTimeouts()
        var stringId = "PlaybackTips"
        view.setStatusText(getPromptText(stringId))
        // Video: the callee finishes the call view and the caller shows the calling UI. Voice:
        // video is turned off; the callee finishes, and the caller goes through onCallFailed,
        // which with chatType already 2 only resets the UI.
        when (chatType) {
            1 -> if (isIncoming) {
                view.finishCall()
            } else {
                showCallingUi()
            }
            2 -> {
                client?.setVideoEnabled(false)
                if (isIncoming) {
                    view.finishCall()
                } else {
                    onCallFailed()
                }
            }
        }
    }

    override fun onCallStart() {
        handleCallState()
        VoiceFloatingService.updateDownCount()
    }

    /**
     * Acceptance sets isConnected, which turns the pending timeouts into no-ops, and shows the
     * video screen or the ongoing-voice screens. Rejection closes the call. The 60 s timeout on
     * the callee also calls this with false.
     */
    override fun onAnswerResult(accepted: Boolean) {
        if (accepted) {
            isConnected = true
            if (chatType == 1) {
                view.showVideoCall()
            } else {
                view.showOngoingCall(chatType)
                view.showConnectedCall()
            }
        } else {
            view.closeCall()
        }
    }

    override fun onChatTimeUpdate(time: String) {
        // Only the caller pushes the elapsed time into the client; both sides refresh status.
        if(!isIncoming){
            client?.setChatTime(time)
        }
        client?.refreshStatus()
    }

    /**
     * Runs on the caller only. The server returns the state as a string parsed to Int. USED shows
     * the busy text, marks the peer busy and closes; any other value marks the peer free and
     * reports this side as USED. A request error closes the call.
     */
    private fun checkPeerBusy() {
        if (isIncoming) return
        imHelper?.getAudioVideoStatus(context, peerUid, object : JsonResponseCallback<String>(BaseHttpCallback()) {
            override fun onSucc(data: Any, extra1: String?, extra2: String?, code: Int) {
                val state = (data as String).toInt()
                if (state == USED) {
                    view.setStatusText(getPromptText("busy"))
                    client?.markPeerBusy()
                    view.closeCall()
                } else {
                    client?.markPeerFree()
                    sendChatState(USED, isIncoming)
                }
            }
            override fun onError(call: Call, e: Exception, code: Int) {
                Logger.debug(tag, "qerChatState")
                view.closeCall()
            }

        })
    }

    /**
     * Results are ignored because both callbacks are empty. The report carries chatType as it is
     * at call time.
     */
    private fun sendChatState(state: Int, isAnswer: Boolean) {
        imHelper?.reportAudioVideoStatus(context, peerUid, isAnswer, state, chatType, object : JsonResponseCallback<String>(BaseHttpCallback()) {
            override fun onSucc(data: Any, extra1: String?, extra2: String?, code: Int) {
            }

            override fun onError(call: Call, e: Exception, code: Int) {
            }
        })
    }

    override fun showPrompt(promptKey: String) {
        view.setStatusText(getPromptText(promptKey))
    }

    /**
     * Both tables are rebuilt on every call, so the "reject" text and "PlaybackTips" follow the
     * current chatType. callType picks one of two words by chatType and is spliced into the
     * outgoing reject text. A key missing from the chosen table returns the fallback.
     */
    private fun getPromptText(key: String): String {
        val incomingTexts: MutableMap<String, String> = HashMap()
        val outgoingTexts: MutableMap<String, String> = HashMap()
        incomingTexts["cancel"] = "对方已挂断，聊天结束"
        incomingTexts["reject"] = "已拒绝，聊天结束"
        incomingTexts["连接失败"] = "连接失败"
        incomingTexts["noresponse"] = "对方已取消"
        incomingTexts["hangup"] = "对方已挂断，聊天结束"
        val callType = if (chatType == 1) "视频" else "语音"
        outgoingTexts["cancel"] = "聊天已取消"
        outgoingTexts["reject"] = "对方拒绝了你的" + callType + "通话请求"
        outgoingTexts["busy"] = "对方忙线中"
        outgoingTexts["连接失败"] = "连接失败"
        outgoingTexts["noresponse"] = "对方无应答"
        outgoingTexts["hangup"] = "聊天结束"
        // NO_RESPONSE exists only in the outgoing table, matching the 30 s timer that is scheduled
        // only for outgoing calls.
        outgoingTexts[NO_RESPONSE] = "对方手机可能不在身边，建议稍后再试"
        if (chatType == 2) outgoingTexts["PlaybackTips"] = "请用听筒接听"
        return if (isIncoming) {
            incomingTexts[key] ?: ""
        } else {
            outgoingTexts[key] ?: ""
        }
    }

    override fun bindSurfaceViews(fullscreen: SurfaceViewRenderer, small: SurfaceViewRenderer) {
        swapVideoSinks(fullscreen, small)
    }

    /**
     * The local renderer becomes the first target of toggleMirror. Every renderer starts mirrored
     * and aspect-fit, and its event callback ignores both events.
     */
    fun bindRenderer(renderer: TextureViewRenderer, local: Boolean) {
        if (local) {
            fullscreenRenderer = renderer
        }
        renderer.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT)
        renderer.setMirror(true)
        // Depends on eglContext from initialize(), which the constructor has already run.
        renderer.init(eglContext, RendererCallback(local, this))
    }

    fun bindSurfaceRenderer(renderer: SurfaceViewRenderer, local: Boolean) {
        renderer.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT)
        renderer.setMirror(true)
        // The SurfaceView path also turns off the hardware scaler, which the TextureView path
        // leaves alone.
        renderer.setEnableHardwareScaler(false)
        renderer.init( eglContext, SurfaceRendererCallback(local, this))
    }

    /**
     * After the swap, a true flag means localRenderer holds the local track; a false flag means
     * remoteRenderer holds it. Either way fullscreenRenderer ends up on the renderer showing local
     * video.
     */
    fun swapRenderers(localRenderer: TextureViewRenderer, remoteRenderer: TextureViewRenderer) {
        swapVideoSinks(localRenderer, remoteRenderer)
        if (!isSwapExchanged) {
            fullscreenRenderer = remoteRenderer
        } else {
            fullscreenRenderer = localRenderer
        }
    }

    /**
     * The flag is flipped first, then each track is detached from its old sink and attached to the
     * new one; null tracks are skipped. Example: the flag starts true, so the first call makes it
     * false and sends local video to smallSink and remote video to fullscreenSink.
     */
    private fun swapVideoSinks(fullscreenSink: VideoSink, smallSink: VideoSink) {
        isSwapExchanged = !isSwapExchanged
        if (isSwapExchanged) {
            remoteVideoTrack?.removeSink(fullscreenSink)
            localVideoTrack?.removeSink(smallSink)
            localVideoTrack?.addSink(fullscreenSink)
            remoteVideoTrack?.addSink(smallSink)
        } else {
            localVideoTrack?.removeSink(fullscreenSink)
            remoteVideoTrack?.removeSink(smallSink)
            localVideoTrack?.addSink(smallSink)
            remoteVideoTrack?.addSink(fullscreenSink)
        }
    }

    override fun setAudioEnabled(enabled: Boolean) {
        client?.setAudioEnabled(enabled)
    }

    /**
     * For each non-empty URL this builds a config, closes any earlier client and creates and
     * starts a new one. With several URLs the last non-empty one stays in use, and checkPeerBusy
     * and the callee's report run once per URL. A failed request closes the call.
     */
    private fun requestTurnConfig() {
        imHelper?.getRtcConfig(context, object : JsonGenericsCallback<MQttInfoEntity>() {
            override fun onSucc(data: MQttInfoEntity, extra1: String?, extra2: String?, code: Int) {
                data.turnUrls?.forEach { url->
                    if (!url.isNullOrEmpty()) {
                        val username = data.turnUsername ?: ""
                        val password = data.turnPassword ?: ""
                        val config = IceServerConfig(
                            url, username, password,
                            true,
                            true,
                            true
                        )
                        client?.close()
                        client = WebRtcClient(
                            context, peerUid, eglContext!!, config, this@CallPresenter, chatType
                        )
                        client?.start()

                        checkPeerBusy()
                        // The callee reports USED at once, while the caller reports it only after
                        // checkPeerBusy finds the peer free.
                        if (isIncoming) {
                            sendChatState(USED, isIncoming)
                        }
                    }
                }
            }

            override fun onError(call: Call, e: Exception, code: Int) {
                view.closeCall()
            }
        })
    }

    companion object {
        const val NO_RESPONSE = "无响应"
    }
    override fun playHangupSound() {
        // Builds an android.resource URI from the package name and the raw resource id.
        val callEndUri: Uri =
            Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.hangup_chat)
        BuildFlavor.playNotification(context, callEndUri)
    }

    override fun toggleMirror() {
        // isFrontMirror starts true, matching the mirror set in bindRenderer. Each toggle switches
        // the camera and flips the mirror together so they stay paired.
        isFrontMirror = !isFrontMirror
        client?.switchCamera()
        // 强制设置镜像！
        fullscreenRenderer?.setMirror(isFrontMirror)
    }
    override fun stopCallSound(){
        BuildFlavor.stopAlarmAndVibrate( context)
    }
    /**
     * Schedules one-shot timers: the ring sound at 1050 ms, the no-response handling at 60 s, and,
     * for the caller only, a hint at 30 s. The timers are not cancelled; they check isConnected
     * when they fire.
     */
    private fun startTimeouts() {
        TimerUtils.schedule(1050L, object : TimerUtils.TimerCallback {
            override fun onTick(elapsedTime: Long) {
                BuildFlavor.playAlarm(context, R.raw.call_chat)
            }
        })
        TimerUtils.schedule(60000L, object : TimerUtils.TimerCallback {
            override fun onTick(elapsedTime: Long) {
                if (isConnected) return
                view.setStatusText(getPromptText("noresponse"))
                // The callee notifies the client and closes through onAnswerResult(false). The
                // caller hangs up, then closes.
                if (isIncoming) {
                    client?.notifyTimeout()
                    onAnswerResult(false)
                    return
                }
                hangup()
                view.closeCall()
            }
        })
        if (!isIncoming) {
            TimerUtils.schedule(30000L, object : TimerUtils.TimerCallback {
                override fun onTick(elapsedTime: Long) {
                    if (isConnected) return
                    view.setStatusText(getPromptText(NO_RESPONSE))
                }
            })
        }
    }

    override fun showCallingUi() {
        view.showCallingView()
    }
    override fun rejectIfIncoming() {
        if (isIncoming) {
            handleAnswer(false)
        }
    }
    /**
     * Keeps the floating service's chat type in step with the presenter.
     */
    private fun updateChatType(type: Int) {
        chatType = type
        VoiceFloatingService.setChatType(type)
    }
    /**
     * isConnected is set before the answer is sent so pending timeouts see it. A rejection only
     * sets the status text and does not close the view here.
     */
    override fun handleAnswer(accepted: Boolean) {
        isConnected = accepted
        client?.sendAnswer(accepted, chatType)
        if (accepted) {
            if (chatType == 1) {
                view.showVideoCall()
            } else {
                view.showOngoingCall(chatType)
                view.showConnectedCall()
            }
        } else {
            view.setStatusText(getPromptText("reject"))
        }
    }

    /**
     * Both directions switch to voice and turn video off. On the caller, the first acceptance
     * shows the ongoing view, enables local media and marks the call connected. On the callee, an
     * unconnected call enables media and finishes, while a connected one shows the connected view.
     */
    override fun onAcceptCall() {
        if (!isIncoming) {
            updateChatType(2)
            if (!isConnected) {
                view.showOngoingCall(chatType)
                client?.enableLocalMedia()
                isConnected = true
            }
            client?.setVideoEnabled(false)
            view.showConnectedCall()
        } else {
            if (!isConnected) {
                client?.enableLocalMedia()
                client?.setVideoEnabled(false)
                view.finishCall()
            } else {
                view.showConnectedCall()
            }
            updateChatType(2)
        }
    }
    private fun initialize() {
        // Must run before any renderer is bound or client built, since both read eglContext.
        eglContext = org.webrtc.g.b().eglBaseContext
        imHelper = ImApiService(context)
        requestUserInfos()
        VoiceFloatingService.showFloating(context)
    }

    /**
     * The chain is: peer info, then own info, then TURN config, then client creation. The client
     * is created only after both users are known locally or fetched. If either network lookup
     * fails, the call closes, as it does when the TURN config request fails.
     */
    private fun requestUserInfos() {
        // Both users are looked up in local storage by uid only, with an empty username.
        val selfUid = PrefsStore.getLong("currentUid")
        val me = UserInfoDao.newInstance().findByUidOrUsername(selfUid, "")
        val peer = UserInfoDao.newInstance().findByUidOrUsername(peerUid, "")
        // fetchPeerInfo acts only when the peer is not cached; otherwise the branch below
        // continues the chain. Only one of the two paths reaches fetchCurrentInfo.
        fetchPeerInfo(peer, me, selfUid)
        if (peer != null) {
            // The cached avatar and nickname are asserted non-null.
            view.showPeerInfo(peer.avatar!!, peer.nickname!!)
            fetchCurrentInfo(me, selfUid)
        }
    }
    private fun fetchPeerInfo(target: IMUserInfo?, me: IMUserInfo?, selfUid: Long) {
        if (target == null) {
            // A peerUid of -1 becomes an empty uid, which makes getUserInfo look the peer up by
            // peerName. On success the server's uid replaces peerUid and is passed to the
            // activity.
            getUserInfo(if (peerUid == -1L) "" else peerUid.toString(), object : JsonResponseCallback<IMUserInfo>(BaseHttpCallback()) {
                override fun onSucc(data: Any, extra1: String?, extra2: String?, code: Int) {
                    Logger.log("IMKIT", "getUserInfoByUsernameSucc:" + extra1)
                    val userInfo = data as IMUserInfo
                    UserInfoDao.newInstance().save(userInfo)
                    peerUid = userInfo.uid
                    VoiceVideoChatActivity.setPeerUid(peerUid)
                    view.showPeerInfo(userInfo.avatar!!, userInfo.nickname!!)
                    fetchCurrentInfo(me, selfUid)
                }
                override fun onError(call: Call, e: Exception, code: Int) {
                    Logger.log("IMKIT", "getUserInfoByUsernameFail:" + e.localizedMessage)
                    view.closeCall()
                }
            })
        }
    }
    private fun getUserInfo(uid: String?, jsonResponseCallback2: JsonResponseCallback<IMUserInfo>) {
        // A null or empty uid queries by peerName with an empty uid; otherwise it queries by uid
        // with an empty name.
        imHelper?.getUserInfo(context, if(uid.isNullOrEmpty()) peerName else "", if(uid.isNullOrEmpty()) "" else uid, jsonResponseCallback2)
    }
    private fun fetchCurrentInfo(me: IMUserInfo?, selfUid: Long) {
        // The two checks are exclusive: a missing user is fetched and saved before TURN is
        // requested, while a cached user goes straight to requestTurnConfig.
        if (me == null) {
            getUserInfo(selfUid.toString(), object : JsonResponseCallback<IMUserInfo>(BaseHttpCallback()) {
                override fun onSucc(data: Any, extra1: String?, extra2: String?, code: Int) {
                    UserInfoDao.newInstance().save(data as IMUserInfo)
                    requestTurnConfig()
                }
                override fun onError(call: Call, e: Exception, code: Int) {
                    Logger.log("IMKIT", "getUserInfoByUsernameFail:" + e.localizedMessage)
                    view.closeCall()
                }
            })
        }
        if (me != null) {
            requestTurnConfig()
        }
    }

    /**
     * The local track is shown, kept for swaps and the floating window, and bound to the floating
     * service.
     */
    override fun onLocalVideoTrack(track: VideoTrack?) {
        view.showLocalVideo(track)
        localVideoTrack = track
        VoiceFloatingService.bindVideoTrack(track, eglContext!!)
    }
    /**
     * Switches to voice. If the call is not connected, it sends an acceptance as type 2 and marks
     * it connected; if it already is, it only starts remote media.
     */
    override fun onAnswerCall() {
        updateChatType(2)
        if (!isConnected) {
            client?.sendAnswer(true, 2)
            view.showOngoingCall(chatType)
            isConnected = true
        } else {
            client?.startRemoteMedia()
        }
        client?.setVideoEnabled(false)
        view.showConnectedCall()
    }

    override fun onNetworkError() {
        // Only the caller aborts the client. Both sides show the network error and close.
        if (!isIncoming) {
            client?.abort()
        }
        val msg = context.getString(R.string.network_error)
        view.setStatusText(msg)
        view.closeCall()
    }
    override fun onHangupRequested() {
        // A connected call dismisses the call view, while an unanswered one is closed.
        if (isConnected) {
            showCallEnd()
        } else {
            view.closeCall()
        }
    }

    override fun onConnectFailed(description: String) {
        view.showCallEnded()
    }

    override fun onRemoteVideoTrack(track: VideoTrack?) {
        // Only the first remote track is kept and bound; later ones are ignored.
        if (remoteVideoTrack == null) {
            view.showRemoteVideo(track)
            remoteVideoTrack = track
            VoiceFloatingService.bindVideoTrack(track, eglContext!!)
        }
    }

    /**
     * sendChatState must run before imHelper is cleared, or its ?. call would be skipped. Then
     * tracks are dropped, the client is closed, the floating service stopped, the hangup sound
     * played and the alarm stopped.
     */
    fun release() {
        sendChatState(UNUSED, isIncoming)
        imHelper = null
        remoteVideoTrack = null
        localVideoTrack = null
        client?.close()
        VoiceFloatingService.stopService()
        playHangupSound()
        stopCallSound()
        stopCallSound()
    }

    override fun setSpeakerState(on: Boolean) {
        client?.setSpeakerphone(on)
    }

    /**
     * Both events are ignored, and the constructor arguments are not stored.
     */
    private class RendererCallback(isLocal: Boolean, presenter: CallPresenter) : RendererCommon.RendererEvents {
        override fun onFirstFrameRendered() {
        }

        override fun onFrameResolutionChanged(videoWidth: Int, videoHeight: Int, rotation: Int) {
        }
    }

    private class SurfaceRendererCallback(isLocal: Boolean, presenter: CallPresenter) : RendererCommon.RendererEvents {
        override fun onFirstFrameRendered() {
        }

        override fun onFrameResolutionChanged(videoWidth: Int, videoHeight: Int, rotation: Int) {
        }
    }

    // Hands the current video track to the floating window once it is shown
    private class ShowFloatingCallback(private val track: VideoTrack?, private val presenter: CallPresenter) : TimerUtils.TimerCallback {
        /**
         * eglContext!! relies on initialize() having set it at construction.
         */
        override fun onTick(elapsedTime: Long) {
            VoiceFloatingService.bindVideoTrack(track, presenter.eglContext!!)
        }
    }
}
