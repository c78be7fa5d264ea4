/*
 * Holds what the patch checkers and appliers share: the host-set config and state, a replaceable
 * logger, and the patch class loader that loadClass tries before the app's own loader. The host
 * must assign state before calling loadClass or setActivityLifecycleCallbacks. Both read
 * state.application, and reading a lateinit property before it is assigned throws. Only one patch
 * lifecycle callback is registered at a time.
 */
package com.ch999.lib.hotfix

import android.app.Application
import android.util.Log
import com.ch999.lib.hotfix.applier.CheckLastResultApplier
import com.ch999.lib.hotfix.config.HotFixConfig
import com.ch999.lib.hotfix.config.HotFixState

/**
 * 热修复：补丁的校验器与应用器通过它读取配置 [config] 与运行状态 [state]、输出日志、加载补丁类。
 * 使用前由宿主设置 [config] 与 [state]。
 */
object HotFixManager {

    private const val TAG = "HotFix"

    /** 日志输出 */
    fun interface Logger {
        fun log(msg: String)
    }

    @JvmField
    var logger: Logger = Logger { Log.i(TAG, it) }

    lateinit var config: HotFixConfig

    lateinit var state: HotFixState

    /** 补丁 dex 装入后的类加载器（见 SystemClassLoaderAdder），没有时为 null */
    var patchClassLoader: ClassLoader? = null

    private var activityLifecycleCallbacks: Application.ActivityLifecycleCallbacks? = null

    fun log(msg: String) = logger.log(msg)

    fun warn(msg: String) = logger.log("[warn] $msg")

    fun error(e: Throwable) = logger.log(Log.getStackTraceString(e))

    /** 先从补丁、再从应用的类加载器加载 [className]，找不到时为 null */
    fun loadClass(className: String): Class<*>? {
        // listOfNotNull drops the patch loader when none is installed, so with no patch only the
        // app's loader is tried. initialize=true runs the class's static initializers when it is
        // found.
        for (loader in listOfNotNull(patchClassLoader, state.application.classLoader)) {
            try {
                return Class.forName(className, true, loader)
            } catch (e: ClassNotFoundException) {
                // 试下一个加载器
            }
        }
        return null
    }

    /** 应用已正常启动：上一次应用中的补丁没有导致崩溃，移除其记录 */
    fun onAppStart() = CheckLastResultApplier.clearRecord()

    /** 替换补丁的 Activity 生命周期回调；null 为只移除原来的 */
    fun setActivityLifecycleCallbacks(callbacks: Application.ActivityLifecycleCallbacks?) {
        val application = state.application
        // Unregistering the previous callback first keeps at most one registered. Passing the same
        // object again unregisters it and then registers it once more.
        activityLifecycleCallbacks?.let { application.unregisterActivityLifecycleCallbacks(it) }
        activityLifecycleCallbacks = callbacks
        callbacks?.let { application.registerActivityLifecycleCallbacks(it) }
    }
}
