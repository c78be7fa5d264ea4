/*
 * Keeps a lazily created helper, a lazily created view and a temporary-hidden flag for subclasses.
 * showFloating clears the flag and gets or creates the helper. Creating the helper in a subclass
 * may also create the view. initHelper runs once, right after a new helper is stored.
 * setHiddenTemporarily passes the flag to the helper's hide. When the flag is false, it also drops
 * both references, so the next showFloating rebuilds them.
 */
package com.ch999.lib.view.floating

import android.content.Context
import android.view.View
import com.ch999.lib.common.provider.PririlixContextProvider

/**
 * 浮窗基类（不依赖 TAG，封装常用方法）
 *
 * @param Helper 浮窗辅助工具类型（例如 [ActivityFloatingHelper]）
 * @param V 浮窗视图类型
 */
abstract class FloatingViewBase<Helper: FloatingHelper, V : View> {
    /**
     * Null until first requested, and null again after a non-temporary hide.
     */
    private var helper: Helper? = null
    private var floatingView: V? = null
    private var isHiddenTemporarily: Boolean = false
    /**
     * 获得当前浮窗辅助工具
     */
    protected fun getFloatingViewHelper() : Helper? = helper

    /**
     * 获得当前浮窗，（注意空指针情况）
     */
    protected fun getFloatingView(): V?= floatingView
    /**
     * 创建浮窗辅助工具
     */
    protected abstract fun createHelper() : Helper

    /**
     * 初始化浮窗辅助工具
     */
    protected open fun initHelper(helper: Helper) {}

    /**
     * 创建浮窗视图
     */
    protected abstract fun createFloatingView() : V

    /**
     * 获得上下文
     */
    protected open fun getContext(): Context {
        return PririlixContextProvider.getAppContext()
    }

    /**
     * 设置当前浮窗
     */
    protected fun setFloatingView(floatingView: V?) {
        this.floatingView = floatingView
    }

    /**
     * 设置当前浮窗辅助工具
     */
    protected fun setFloatingViewHelper(helper: Helper?) {
        this.helper = helper
    }

    /**
     * 获取或创建当前浮窗
     */
    protected fun getOrCreateFloatingView() : V {
        var tempView = getFloatingView()
        if (tempView == null) {
            // Created only when none is stored; otherwise the same instance is reused.
            tempView = createFloatingView()
            setFloatingView(tempView)
        }
        return tempView
    }

    /**
     * 获得或创建浮窗辅助工具
     */
    protected fun getOrCreateFloatingViewHelper() : Helper {
        var tempHelper = getFloatingViewHelper()
        if (tempHelper == null) {
            tempHelper = createHelper()
            // Stored before initHelper runs, so init code that calls getFloatingViewHelper sees
            // the new helper.
            setFloatingViewHelper(tempHelper)
            initHelper(tempHelper)
        }
        return tempHelper
    }

    /**
     * 设置当前浮窗暂时性隐藏；取消暂时性隐藏时释放浮窗与辅助工具
     */
    protected fun setHiddenTemporarily(isTemporarily: Boolean) {
        isHiddenTemporarily = isTemporarily
        // Runs on the current helper before it is released; does nothing if no helper exists.
        getFloatingViewHelper()?.hide(isTemporarily)
        if (!isTemporarily) {
            setFloatingViewHelper(null)
            setFloatingView(null)
        }
    }

    /**
     * 判断当前浮窗（页面）是否暂时性隐藏
     */
    protected fun isHiddenTemporarily(): Boolean = isHiddenTemporarily

    /**
     * 调用浮窗辅助工具的 show 方法
     */
    protected fun showFloating() {
        // Reset so that a view shown again after a temporary hide no longer reports itself hidden.
        isHiddenTemporarily = false
        getOrCreateFloatingViewHelper().show()
    }
}
