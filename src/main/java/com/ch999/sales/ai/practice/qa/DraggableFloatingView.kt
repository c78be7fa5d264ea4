/*
 * Makes an existing child view draggable inside its parent by acting as its touch listener, moving
 * it through its start and top margins and clamping it to bounds computed from the parent size,
 * the size fields and the margin fields. A drag begins once movement passes the touch slop. On
 * release the view slides to the nearer side edge when edge sticking is on, and its position is
 * written to CacheUtil under keys built from the tag; restorePosition reads those keys back. A tap
 * and a long press share one gesture: a short delayed check after ACTION_DOWN starts the
 * long-press timer and marks the coming release as not a click. The size and margin fields are
 * read each time a bound is computed, so they need to be set before restorePosition or a drag.
 */
package com.ch999.sales.ai.practice.qa

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import com.ch999.lib.jiujicache.CacheUtil
import kotlin.math.abs

// 悬浮窗类
open class DraggableFloatingView(
    context: Context,
    private val floatingView: View,
    private val layoutParams:ViewGroup.LayoutParams = floatingView.layoutParams,
    private val floatingTag: String // 同一个页面中的悬浮窗可设置相同tag实现联动效果
) : View.OnTouchListener {

    var isDraggable = true
    var isEdgeSticky = true
    private var lastX = 0f
    private var lastY = 0f
    private var isDrag = false
    /**
     * Once this many milliseconds pass after ACTION_DOWN, the release no longer counts as a click,
     * and the long-press timer is started.
     */
    public var longPressStartThreshold = 100L // 长按事件区分是长按还是滑动事件,或者区分长按和单击
    var touchSlop = ViewConfiguration.get(context).scaledTouchSlop // 滑动事件区分
    /**
     * Counted from the moment the threshold check runs, not from ACTION_DOWN. For example, 100 +
     * 2000 means the listener fires about 2100 ms after the press.
     */
    var customLongPressTimeout = 2000L // 长按回调的时间
    var customLongClickListener: View.OnLongClickListener? = null
    private var pendingCheckForLongPress: Runnable? = null
    private var hasPerformedLongPress = false
    /**
     * Set when the threshold check runs or a drag starts. A release with this flag set never calls
     * performClick.
     */
    private var ignoreNextUpEvent = false
    private var pendingCheckForTap: Runnable? = null
    companion object {
        private const val EDGE_STICKY_DURATION = 300L // 回弹展示动画时长
        const val CACHE_KEY_FLOATING_VIEW_X_PREFIX = "floating_view_x_" // 悬浮窗位置保存时x轴缓存key前缀
        const val CACHE_KEY_FLOATING_VIEW_Y_PREFIX = "floating_view_y_" // 悬浮窗位置保存时y轴缓存key前缀
    }

    // x轴margin值边界
    var marginLeft = 0
    var marginRight = 0

    // y轴margin值边界
    var marginTop = 0
    var marginBottom = 0

    // 悬浮窗view的宽度
    var defaultWidth = 0

    // 悬浮窗view的高度
    var defaultHeight = 0

    // 悬浮窗默认展示在x轴的位置
    var defaultX = 0

    // 悬浮窗默认展示在y轴的位置
    var defaultY = 0

    /**
     * Registering the listener here replaces any touch listener the view already had.
     */
    init {
        floatingView.setOnTouchListener(this)
    }

    // 贴边回弹
    private fun animateToEdge() {
        if (isEdgeSticky) {
            // The side is chosen by the view's center. For example, with x = 300, width 200 and
            // parent width 1080, the center is 400, which is less than 540, so the view animates
            // to leftmost.
            val centerX = layoutParams.x + defaultWidth / 2f
            val animator = when {
                centerX < screenWidth / 2f -> ValueAnimator.ofInt(layoutParams.x, leftmost)
                else -> ValueAnimator.ofInt(layoutParams.x, rightmost)
            }
            animator.duration = EDGE_STICKY_DURATION
            animator.addUpdateListener {
                val value = it.animatedValue as Int
                layoutParams.x = value
                applyLayoutParams(floatingView, layoutParams)
            }
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {

                }

                override fun onAnimationEnd(p0: Animator) {
                    // The position is saved only after the slide finishes, so the stored x is the
                    // edge value rather than the release point.
                    savePosition()
                }

                override fun onAnimationCancel(p0: Animator) {

                }

                override fun onAnimationRepeat(p0: Animator) {

                }

            })
            animator.start()
        } else {
            savePosition()
        }
    }

    /**
     * The Runnable is created once and reused, so removeCallbacks can find the same instance. It
     * keeps the view from the first call.
     */
    protected open fun schedulePendingLongPress(view: View) {
        val runnable = pendingCheckForLongPress ?: Runnable {
            notifyLongClick(view)
        }.also { pendingCheckForLongPress = it }
        view.postDelayed(runnable, customLongPressTimeout)
    }

    /**
     * Resetting hasPerformedLongPress here runs on every release or cancel, after ACTION_UP has
     * already read the flag.
     */
    protected open fun cancelPendingLongPress(view: View) {
        hasPerformedLongPress = false
        pendingCheckForLongPress?.let { view.removeCallbacks(it) }
    }

    /**
     * When no listener is set, nothing is scheduled, but the flag is still cleared.
     */
    private fun startLongPressCheck(view: View) {
        hasPerformedLongPress = false
        if (customLongClickListener == null) {
            return
        }
        schedulePendingLongPress(view)
    }

    // xy位置的缓存key
    private val cacheKeyX get() = CACHE_KEY_FLOATING_VIEW_X_PREFIX + floatingTag
    private val cacheKeyY get() = CACHE_KEY_FLOATING_VIEW_Y_PREFIX + floatingTag

    private val screenHeight: Int
        get() {
            return (floatingView.parent as? ViewGroup)?.height ?: 0
        }

    /**
     * Subclasses can override this to store x elsewhere. The default reads and writes marginStart
     * only for MarginLayoutParams; for other params it reads 0 and ignores writes.
     */
    protected open var ViewGroup.LayoutParams.x: Int
        get() {
            return (this as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0
        }
        set(value) {
            (this as? ViewGroup.MarginLayoutParams)?.marginStart = value
        }

    protected open var ViewGroup.LayoutParams.y: Int
        get() {
            return (this as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
        }
        set(value) {
            (this as? ViewGroup.MarginLayoutParams)?.topMargin = value
        }

    // 保存悬浮窗位置
    protected fun savePosition() {
        CacheUtil.putInt(cacheKeyX, layoutParams.x)
        CacheUtil.putInt(cacheKeyY, layoutParams.y)
    }

    protected fun applyClampedMargins(lp: ViewGroup.LayoutParams, x: Int, y: Int) {
        lp.x = x.coerceIn(leftmost, rightmost)
        lp.y = y.coerceIn(topmost, bottommost)
    }

    // 恢复悬浮窗位置
    fun restorePosition(lp: ViewGroup.LayoutParams) {
        val savedX = CacheUtil.getInt(cacheKeyX)
        val savedY = CacheUtil.getInt(cacheKeyY)
        // When both stored values are 0, the defaults are used; otherwise the stored pair is used.
        // Either way the result is clamped into the current bounds.
        if (savedX == 0 && savedY == 0) { // 默认位置
            applyClampedMargins(lp, defaultX, defaultY)
        } else { // 恢复保存的一个位置
            applyClampedMargins(lp, savedX, savedY)
        }
    }

    /**
     * Example: with parent height 1920, defaultHeight 150 and marginBottom 30, the lowest allowed
     * top margin is 1740.
     */
    val bottommost get() = screenHeight - defaultHeight - marginBottom

    val leftmost get() = marginLeft

    /**
     * Example: with parent width 1080, defaultWidth 200 and marginRight 20, the largest allowed
     * start margin is 860.
     */
    val rightmost get() = screenWidth - defaultWidth - marginRight

    val topmost get() = marginTop

    protected val screenWidth: Int
        get() {
            return (floatingView.parent as? ViewGroup)?.width ?: 0
        }

    private fun notifyLongClick(view: View) {
        // The listener's return value decides whether the press counts as handled. Haptic feedback
        // plays only when it returns true.
        customLongClickListener?.let { listener ->
            hasPerformedLongPress = listener.onLongClick(view)
            if (hasPerformedLongPress) {
                view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
            }
        }
    }

    private fun cancelPendingTapCheck(view: View) {
        pendingCheckForTap?.let { view.removeCallbacks(it) }
    }

    private fun applyLayoutParams(view: View, params: ViewGroup.LayoutParams) {
        view.layoutParams = params
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                if (isDraggable) {
                    lastX = event.rawX
                    lastY = event.rawY
                    isDrag = false
                    ignoreNextUpEvent = false
                    // As with the long press, one Runnable is cached so that later cancels remove
                    // the same instance.
                    val runnable = pendingCheckForTap
                        ?: Runnable {
                            startLongPressCheck(v)
                            ignoreNextUpEvent = true
                        }.also { pendingCheckForTap = it }
                    v.postDelayed(runnable, longPressStartThreshold)
                }
            }

            MotionEvent.ACTION_MOVE -> {
                if (isDraggable) {
                    // The deltas are measured from the last applied point. The first move that
                    // passes the slop applies the whole distance moved since ACTION_DOWN, so the
                    // view does not lag behind the finger.
                    val dx = (event.rawX - lastX).toInt()
                    val dy = (event.rawY - lastY).toInt()
                    // Once dragging has begun, every later move is applied, even if it is smaller
                    // than the slop.
                    if (isDrag || abs(dx) > touchSlop || abs(dy) > touchSlop) {
                        lastX = event.rawX
                        lastY = event.rawY

                        applyClampedMargins(layoutParams, layoutParams.x + dx, layoutParams.y + dy)
                        applyLayoutParams(v, layoutParams)
                        isDrag = true
                        ignoreNextUpEvent = true
                        // A drag cancels both pending checks, so no long press can fire during or
                        // after it.
                        cancelPendingTapCheck(v)
                        cancelPendingLongPress(v)
                    }
                }
            }

            MotionEvent.ACTION_UP -> {
                if (isDrag) {
                    animateToEdge()
                } else if (isDraggable && !hasPerformedLongPress && !ignoreNextUpEvent) {
                    v.performClick()
                }
                isDrag = false
                ignoreNextUpEvent = false
                cancelPendingTapCheck(v)
                cancelPendingLongPress(v)
            }

            MotionEvent.ACTION_CANCEL -> {
                isDrag = false
                ignoreNextUpEvent = false
                // Clears the pressed state, because a cancelled gesture produces no ACTION_UP.
                v.isPressed = false
                cancelPendingTapCheck(v)
                cancelPendingLongPress(v)
            }
        }
        // Events are consumed only while dragging is enabled. Otherwise they pass on to the view's
        // own handling.
        return isDraggable
    }
}
