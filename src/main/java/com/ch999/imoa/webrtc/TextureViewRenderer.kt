/*
 * Draws WebRTC video frames on a TextureView by passing each frame to an EglRenderer, which
 * renders into an EGL surface made from the view's SurfaceTexture. Each frame first updates the
 * tracked rotated size and rotation, which drive onMeasure through VideoLayoutMeasure and trigger
 * the first-frame and resolution events. The aspect ratio from layout is passed back to the
 * renderer. The EGL surface follows the SurfaceTexture: it is created when the texture becomes
 * available, or in init if it already exists, and it is released, blocking, when the texture is
 * destroyed.
 */
package com.ch999.imoa.webrtc

import android.content.Context
import android.graphics.SurfaceTexture
import android.util.AttributeSet
import android.view.TextureView
import org.webrtc.EglBase
import org.webrtc.EglRenderer
import org.webrtc.GlRectDrawer
import org.webrtc.RendererCommon
import org.webrtc.VideoFrame
import org.webrtc.VideoSink

/**
 * 通话画面：在 TextureView 上绘制 WebRTC 的视频帧（作为视频轨道的 sink）。
 * 先 [init]，之后收到的帧按 [setScalingType] 的方式排布，[setMirror] 左右镜像。
 */
class TextureViewRenderer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextureView(context, attrs), TextureView.SurfaceTextureListener, VideoSink {

    private val eglRenderer = EglRenderer("TextureViewRenderer")
    private val videoLayoutMeasure = RendererCommon.VideoLayoutMeasure()
    private var rendererEvents: RendererCommon.RendererEvents? = null
    private var firstFrameRendered = false
    private var rotatedFrameWidth = 0
    private var rotatedFrameHeight = 0
    private var frameRotation = 0

    init {
        surfaceTextureListener = this
    }

    /**
     * Resetting the frame state lets a re-initialised renderer report its first frame and
     * resolution again. The surface is attached here only if the texture already exists; otherwise
     * onSurfaceTextureAvailable attaches it.
     */
    fun init(sharedContext: EglBase.Context?, rendererEvents: RendererCommon.RendererEvents?) {
        this.rendererEvents = rendererEvents
        firstFrameRendered = false
        rotatedFrameWidth = 0
        rotatedFrameHeight = 0
        frameRotation = 0
        eglRenderer.init(sharedContext, EglBase.CONFIG_PLAIN, GlRectDrawer())
        surfaceTexture?.let { eglRenderer.createEglSurface(it) }
    }

    fun release() = eglRenderer.release()

    fun setMirror(mirror: Boolean) = eglRenderer.setMirror(mirror)

    fun setScalingType(scalingType: RendererCommon.ScalingType) {
        videoLayoutMeasure.setScalingType(scalingType)
        requestLayout()
    }

    /**
     * The dimensions are checked before the frame is passed on, so layout follows each new size.
     */
    override fun onFrame(frame: VideoFrame) {
        updateFrameDimensions(frame)
        eglRenderer.onFrame(frame)
    }

    private fun updateFrameDimensions(frame: VideoFrame) {
        if (!firstFrameRendered) {
            firstFrameRendered = true
            rendererEvents?.onFirstFrameRendered()
        }
        val width = frame.rotatedWidth
        val height = frame.rotatedHeight
        // Example: a 640x480 buffer with rotation 90 has a rotated size of 480x640, so a switch
        // from rotation 0 to 90 triggers a new layout. The event reports the unrotated buffer
        // size, 640x480.
        if (width != rotatedFrameWidth || height != rotatedFrameHeight || frame.rotation != frameRotation) {
            rendererEvents?.onFrameResolutionChanged(frame.buffer.width, frame.buffer.height, frame.rotation)
            rotatedFrameWidth = width
            rotatedFrameHeight = height
            frameRotation = frame.rotation
            // The request is posted so that it runs on the view's UI thread.
            post { requestLayout() }
        }
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // Until the first frame arrives, 0x0 is passed as the frame size.
        val size = videoLayoutMeasure.measure(widthSpec, heightSpec, rotatedFrameWidth, rotatedFrameHeight)
        setMeasuredDimension(size.x, size.y)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // A zero-width or zero-height layout is skipped, because it would divide by zero.
        if (right > left && bottom > top) {
            eglRenderer.setLayoutAspectRatio((right - left) / (bottom - top).toFloat())
        }
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        eglRenderer.createEglSurface(surface)
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        // 等待 EGL 表面释放完成后再交还 SurfaceTexture
        val latch = java.util.concurrent.CountDownLatch(1)
        eglRenderer.releaseEglSurface { latch.countDown() }
        latch.await()
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
}
