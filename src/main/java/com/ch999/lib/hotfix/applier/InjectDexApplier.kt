/*
 * Loads the patch file through SystemClassLoaderAdder, passing the patch directory (created if
 * absent) as the optimized directory. It returns true only when the file exists and the call
 * completes without throwing. revert acts only when the application's class loader is a
 * TinkerClassLoader and otherwise returns without doing anything.
 */
package com.ch999.lib.hotfix.applier

import com.ch999.lib.hotfix.HotFixManager
import com.ch999.lib.hotfix.applier.tinker.loader.SystemClassLoaderAdder
import com.ch999.lib.hotfix.applier.tinker.loader.TinkerClassLoader
import com.ch999.lib.hotfix.config.PatchInfo

class InjectDexApplier: PatchApplier {

    override fun apply(patchInfo: PatchInfo): Boolean {
        val patchFile = patchInfo.file
        if (!patchFile.exists()) {
            HotFixManager.log("补丁文件不存在 $patchFile")
            return false
        }
        val optimizedDirectory = HotFixManager.state.patchDir
        if (!optimizedDirectory.exists()) {
            optimizedDirectory.mkdirs()
        }
        var success = false
        // Lowercasing both sides makes the type match case-insensitive, like the check in
        // ActivityLifecycleCallbackApplier.
        val type = patchInfo.config.type.lowercase()
        val replaceClassLoader = type == "injectDexReplaceClassLoader".lowercase()
                || type == "activityLifecycleReplaceClassLoader".lowercase()
        HotFixManager.log("replaceClassLoader = $replaceClassLoader")
        try {
            // The fifth argument is false exactly for injectDexReplaceClassLoader and
            // activityLifecycleReplaceClassLoader, and true for every other type.
            SystemClassLoaderAdder.e(
                HotFixManager.state.application,
                this::class.java.classLoader,
                optimizedDirectory,
                listOf(patchFile),
                !replaceClassLoader,
                false
            )

            HotFixManager.log("应用完成 loader=${HotFixManager.state.application.classLoader::class.java.simpleName}")
            success = true
        } catch (e: Throwable) {
            HotFixManager.log("修复发生异常 $e")
            HotFixManager.error(e)
        }
        return success
    }

    override fun revert(patchInfo: PatchInfo) {
        val loader = HotFixManager.state.application.classLoader as? TinkerClassLoader ?: return
        SystemClassLoaderAdder.f(loader)
    }

}
