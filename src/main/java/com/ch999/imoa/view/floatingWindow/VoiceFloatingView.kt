package com.ch999.imoa.view.floatingWindow

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.os.SystemClock
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Chronometer
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.ch999.imoa.R
import org.webrtc.EglBase
import org.webrtc.SurfaceViewRenderer
import org.webrtc.VideoTrack

/**
 * The call's floating window over other apps (VoiceFloatingService): a video call (chatType 1)
 * shows the bound video track, a voice call (chatType 2) a phone icon and the call's time.
 */
class VoiceFloatingView(context: Context) : FrameLayout(context) {

    private val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    private val renderer = SurfaceViewRenderer(context)
    private val timeView = Chronometer(context)
    private val voiceLayout = LinearLayout(context)
    private var videoTrack: VideoTrack? = null
    private var rendererInited = false
    private var showing = false

    private val windowParams = WindowManager.LayoutParams().apply {
        type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            @Suppress("DEPRECATION")
            WindowManager.LayoutParams.TYPE_PHONE
        }
        flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        format = PixelFormat.TRANSLUCENT
        gravity = Gravity.TOP or Gravity.END
        width = WindowManager.LayoutParams.WRAP_CONTENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
    }

    init {
        val density = resources.displayMetrics.density
        addView(renderer, LayoutParams((90 * density).toInt(), (160 * density).toInt()))
        voiceLayout.orientation = LinearLayout.VERTICAL
        voiceLayout.gravity = Gravity.CENTER
        voiceLayout.setBackgroundColor(0xCC000000.toInt())
        val padding = (12 * density).toInt()
        voiceLayout.setPadding(padding, padding, padding, padding)
        voiceLayout.addView(ImageView(context).apply { setImageResource(R.drawable.ic_common_phone) })
        timeView.setTextColor(0xFFFFFFFF.toInt())
        voiceLayout.addView(timeView)
        addView(voiceLayout, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        windowParams.y = (80 * density).toInt()
        setChatType(1)
    }

    /** 1 shows the video, any other type the voice call's icon and time. */
    fun setChatType(chatType: Int) {
        renderer.visibility = if (chatType == 1) View.VISIBLE else View.GONE
        voiceLayout.visibility = if (chatType == 1) View.GONE else View.VISIBLE
    }

    /** Draws [track] in the window; the renderer is set up on the call's EGL context once. */
    fun setVideoTrack(track: VideoTrack?, eglContext: EglBase.Context) {
        if (!rendererInited) {
            renderer.init(eglContext, null)
            rendererInited = true
        }
        videoTrack?.removeSink(renderer)
        videoTrack = track
        track?.addSink(renderer)
    }

    /**
     * Shows [count] as the voice call's time; without one the time counts up from now.
     */
    // guess: the presenter calls it without a count when the call starts, so the window then counts the call's time
    fun setDownCount(count: String?) {
        if (count == null) {
            timeView.base = SystemClock.elapsedRealtime()
            timeView.start()
        } else {
            timeView.stop()
            timeView.text = count
        }
    }

    fun show() {
        if (!showing) {
            windowManager.addView(this, windowParams)
            showing = true
        }
    }

    fun dismiss() {
        if (showing) {
            windowManager.removeView(this)
            showing = false
        }
    }

    /** Lets go of the video track and the renderer; the window is not used afterwards. */
    fun release() {
        videoTrack?.removeSink(renderer)
        videoTrack = null
        timeView.stop()
        if (rendererInited) {
            renderer.release()
            rendererInited = false
        }
    }
}
