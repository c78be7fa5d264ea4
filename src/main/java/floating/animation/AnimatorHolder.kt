/*
 * Holds at most one start and one end Animator, each built by a subclass for a FrameLayout. Each
 * play call cancels the previous animator of the same kind, creates and starts a new one, and
 * returns how long it will take. cancelAnimators stops both animators and drops their references.
 */
package floating.animation

import android.animation.Animator
import android.widget.FrameLayout

/**
 * 协调逻辑的统一引擎
 */
abstract class AnimatorHolder {
    //管理生命周期中开始和结束两个动画的执行
    private var startAnimatorJob: Animator? = null
    private var endAnimatorJob: Animator? = null

    //开始动画
    abstract fun createStartAnimator(view: FrameLayout?): Animator

    //结束动画
    abstract fun createEndAnimator(view: FrameLayout?): Animator


    // 动画总时长：时长加上开始延迟
    private val Animator.animatorDuration: Long
        get() = duration + startDelay

    //取消所有正在执行的动画，并释放资源（即置为null)
    fun cancelAnimators() {
        // Both animators are cancelled before the references are cleared, so a running animation
        // is stopped rather than just forgotten.
        startAnimatorJob?.cancel()
        endAnimatorJob?.cancel()
        startAnimatorJob = null
        endAnimatorJob = null
    }

    /**
     * Returns false when no end animator is held, including after cancelAnimators.
     */
    internal fun isEndAnimatorRunning(): Boolean {
        return endAnimatorJob?.isRunning ?: false
    }

    internal fun isStartAnimatorRunning(): Boolean {
        return startAnimatorJob?.isRunning ?: false
    }

    /**
     * 启动开始动画
     *
     * @param view
     * @return 返回动画时间卡长，以便后续其他事件的处理
     */
    internal fun playStartAnimator(view: FrameLayout?): Long {
        startAnimatorJob?.cancel()
        startAnimatorJob = createStartAnimator(view)
        // An animator that is already running is not restarted, and only its duration, without the
        // start delay, is returned.
        if (startAnimatorJob?.isRunning == true) {
            return startAnimatorJob?.duration ?: 0L
        } else {
            startAnimatorJob?.start()
            // The returned time includes the start delay. For example, a 300 ms duration with a
            // 100 ms delay returns 400.
            return startAnimatorJob?.animatorDuration ?: 0L
        }
    }

    /**
     * 启动结束动画
     *
     * @param view
     * @return 返回动画时间卡长，以便后续其他事件的处理
     */
    internal fun playEndAnimator(view: FrameLayout?): Long {
        // This mirrors playStartAnimator for the end animator and leaves any running start
        // animator untouched.
        endAnimatorJob?.cancel()
        endAnimatorJob = createEndAnimator(view)
        if (endAnimatorJob?.isRunning == true) {
            return endAnimatorJob?.duration ?: 0L
        } else {
            endAnimatorJob?.start()
            return endAnimatorJob?.animatorDuration ?: 0L
        }
    }
}
