/*
 * Loads the patch class named in the config, creates it through its public no-argument constructor
 * and hands the instance to HotFixManager as the Activity lifecycle callbacks, but only for the
 * two activityLifecycle types. Other types pass straight through with true. A missing class, an
 * instance of the wrong type or any thrown error is logged and reported as false.
 */
package com.ch999.lib.hotfix.applier

import android.app.Application
import com.ch999.lib.hotfix.HotFixManager
import com.ch999.lib.hotfix.config.PatchInfo

/**
 * 加载补丁类，并将其实例设置为 Activity 生命周期回调
 */
class ActivityLifecycleCallbackApplier: PatchApplier {

    override fun apply(patchInfo: PatchInfo): Boolean {
        val type = patchInfo.config.type
        // The case-insensitive match is exact, so any type but these two returns true and the
        // chain continues.
        if (!"activityLifecycle".equals(type, true) && !"activityLifecycleReplaceClassLoader".equals(type, true)) {
            HotFixManager.log("补丁类型为 $type，无需应用")
            return true
        }
        val className = patchInfo.config.className
        HotFixManager.log("补丁类为 $className")
        return try {
            val clazz = HotFixManager.loadClass(className) ?: run {
                HotFixManager.log("加载补丁类为 null")
                return false
            }
            val constructor = clazz.getConstructor() ?: run {
                HotFixManager.log("获取构造方法为 null")
                return false
            }
            val obj = constructor.newInstance()
            // The safe cast means a class that does not implement ActivityLifecycleCallbacks gives
            // false rather than a ClassCastException.
            val callbacks = obj as? Application.ActivityLifecycleCallbacks ?: run {
                HotFixManager.log("实例不是 ActivityLifecycleCallbacks")
                return false
            }
            HotFixManager.setActivityLifecycleCallbacks(callbacks)
            HotFixManager.log("成功设置回调")
            true
        } catch (e: Throwable) {
            HotFixManager.log("应用补丁失败 $e")
            HotFixManager.error(e)
            false
        }
    }

    /**
     * Clears the callbacks whatever the patch type, so this also runs when apply skipped the
     * patch.
     */
    override fun revert(patchInfo: PatchInfo) {
        HotFixManager.setActivityLifecycleCallbacks(null)
    }

}
