/*
 * Clears the app's caches for an activity: start launches clearCacheTask in the activity's
 * lifecycleScope, and the internal methods each do one step. loadCacheInfo sizes the storage, and
 * clearOtherCaches, clearImageCache and clearTempFiles clear their caches. Each clearing step
 * appends a line to a ReportLogBuffer, then uploadReport logs the report and restartApp
 * relaunches. The companion keeps a persistent CacheUtil flag recording that the user cleared the
 * cache.
 */
package com.ch999.calnovio.helper.report

import android.content.Intent
import android.os.Process
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.logviewer.LoggerFacade
import com.bumptech.glide.Glide
import com.ch999.lib.jiujicache.CacheUtil
import com.ch999.lib.view.dialog.loading.LoadingDialogHelper
import com.gardevex.mylib.RxTools.cache.CacheEntity
import com.gardevex.mylib.RxTools.cache.LibApplication
import io.realm.CompactOnLaunchCallback
import io.realm.Realm
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * 清理缓存（我的页面触发）：清除缓存目录、图片缓存、请求缓存与临时文件，上报清理前后的大小，
 * 再问用户是否重启 app（见 [clearCacheTask]）。用户主动清理过缓存后，下次启动时 Realm 才按默认规则压缩。
 */
class DefaultClearCacheHelper(
    private val activity: AppCompatActivity,
    private val debug: Boolean,
) {

    companion object {
        private const val KEY_USER_CLEARED_CACHE = "clear_cache_user_cleared"

        /** 启动时 Realm 是否压缩的判定，见 [ClearCacheCompactCallback] */
        @JvmStatic
        fun getCompactCallback(): CompactOnLaunchCallback = ClearCacheCompactCallback()

        /** 记录用户主动清理过缓存 */
        @JvmStatic
        fun markUserClearedCache() {
            CacheUtil.putBoolean(KEY_USER_CLEARED_CACHE, true)
        }

        @JvmStatic
        fun hasUserClearedCache(): Boolean = CacheUtil.getBoolean(KEY_USER_CLEARED_CACHE, false)
    }

    /** 在页面的协程里清理缓存，异常记入日志 */
    fun start() {
        // lifecycleScope cancels the task if the activity is destroyed; errors go to the handler
        // instead of crashing.
        activity.lifecycleScope.launch(CoroutineExceptionLogger(CoroutineExceptionHandler)) {
            clearCacheTask(LoadingDialogHelper(activity), activity)
        }
    }

    internal fun isDebugEnabled(): Boolean = debug

    /** 应用的存储位置与大小：缓存目录可清除，文件与数据库保留 */
    internal suspend fun loadCacheInfo(): CacheInfo = withContext(Dispatchers.IO) {
        // guess: the locations reported and which are cleared; the cache folders go, files and databases stay
        val children = listOfNotNull(
            entry("缓存", activity.cacheDir, true),
            activity.externalCacheDir?.let { entry("外部缓存", it, true) },
            entry("文件", activity.filesDir, false),
            activity.getDatabasePath("cache").parentFile?.let { entry("数据库", it, false) },
        )
        // The root's size is the sum of its parts, for example 350 + 0 + 1200 + 4096 bytes gives
        // 5646; the root itself is marked not clearable.
        CacheInfo("app", activity.applicationInfo.dataDir, children.sumOf { it.size }, false, children)
    }

    private fun entry(name: String, dir: File, clearable: Boolean) =
        CacheInfo(name, dir.absolutePath, dir.walkBottomUp().filter { it.isFile }.sumOf { it.length() }, clearable)

    /** 请求缓存：RxTools 存在 Realm 里的缓存条目 */
    internal suspend fun clearOtherCaches(log: ReportLogBuffer) {
        // With no Realm configuration there is no request cache, so nothing is cleared or logged.
        val configuration = LibApplication.realmConfiguration ?: return
        val realm = Realm.getInstance(configuration)
        // Counted before the delete, so the log reports how many entries were removed.
        val count = realm.where(CacheEntity::class.java).count()
        realm.executeTransaction { it.delete(CacheEntity::class.java) }
        // Closing releases this Realm instance once the transaction has finished.
        realm.close()
        log.append("清除请求缓存 $count 条")
    }

    /** Glide 的内存与磁盘图片缓存 */
    internal suspend fun clearImageCache(log: ReportLogBuffer) {
        // Glide clears memory on the main thread but refuses to clear its disk cache there, hence
        // the switch to IO for the second call.
        Glide.get(activity).clearMemory()
        withContext(Dispatchers.IO) { Glide.get(activity).clearDiskCache() }
        log.append("清除图片缓存")
    }

    /** 文件目录里留下的临时文件 */
    internal suspend fun clearTempFiles(log: ReportLogBuffer) {
        // guess: temporary files are taken to be the *.tmp files and the "temp" folders of the files directories
        val removed = withContext(Dispatchers.IO) {
            // The matches are collected into a list before any deletion, and the count is of those
            // whose deleteRecursively succeeded.
            listOfNotNull(activity.filesDir, activity.getExternalFilesDir(null))
                .flatMap { dir -> dir.walkTopDown().filter { it.extension == "tmp" || (it.isDirectory && it.name == "temp") }.toList() }
                .count { it.deleteRecursively() }
        }
        log.append("清除临时文件 $removed 个")
    }

    /** 清理报告记入本地日志（上报由调用处交给 LogReportServiceImpl） */
    internal fun uploadReport(report: String) {
        // guess: the caller sends the report to the log service right after, so this keeps it in the local log as ClearCacheReporter does
        LoggerFacade.logVerboseTagged("ClearCache", report)
    }

    /** 从启动页重新打开 app，并结束当前进程 */
    internal fun restartApp(activity: AppCompatActivity) {
        // NEW_TASK with CLEAR_TASK starts the launch activity in a fresh task that replaces the
        // old one.
        val intent = activity.packageManager.getLaunchIntentForPackage(activity.packageName)
            ?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(intent)
        activity.finishAffinity()
        // Killing the process after finishAffinity means the relaunch starts with fresh process
        // state.
        Process.killProcess(Process.myPid())
    }
}
