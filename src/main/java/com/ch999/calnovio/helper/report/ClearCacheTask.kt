/*
 * Clears the app cache on the user's request. It shows a loading dialog, measures the cache,
 * deletes each clearable child directory on the IO dispatcher, runs the remaining clearing steps
 * and measures again. Each step adds a line to one ReportLogBuffer, which is uploaded and logged
 * after the dialog closes. Finally it sets the flag that lets ClearCacheCompactCallback compact
 * Realm on the next launch, and offers a restart.
 */
package com.ch999.calnovio.helper.report

import androidx.appcompat.app.AppCompatActivity
import app.clouddrive.home.CloudDriveFacade
import com.ch999.lib.view.dialog.AppDialogs
import com.ch999.lib.view.dialog.loading.LoadingDialogHelper
import com.ch999.quavinia.helper.log.LogReportServiceImpl
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 清理缓存
 */
internal suspend fun DefaultClearCacheHelper.clearCacheTask(
    loadingDialogHelper: LoadingDialogHelper,
    activity: AppCompatActivity
) {
    loadingDialogHelper.showLoading()
    val reportLogBuffer = ReportLogBuffer()
    val startTime = System.currentTimeMillis()

    val cacheInfo = loadCacheInfo()
    reportLogBuffer.append(
        "清除缓存之前有${CloudDriveFacade.instance.formatSize(cacheInfo.size)}"
    )

    if (isDebugEnabled()) {
        reportLogBuffer.append("\n${cacheInfo.describe()}")
    }

    for (temp in cacheInfo.children.orEmpty()) {
        if (temp.isClearable) {
            val path = temp.path
            // Entries without a path are skipped, so they are neither logged nor deleted.
            if (path.isNullOrEmpty()) {
                continue
            }
            reportLogBuffer.append("清除 ${temp.name}, ${CloudDriveFacade.instance.formatSize(temp.size)}")
            withContext(Dispatchers.IO) {
                val file = File(path)
                file.deleteRecursively()
                // Recreates the emptied directory so later writers find it in place.
                file.mkdirs()
            }
        }
    }

    clearOtherCaches(reportLogBuffer)
    clearImageCache(reportLogBuffer)
    clearTempFiles(reportLogBuffer)

    val newCacheInfo = loadCacheInfo()
    reportLogBuffer.append(
        "清除缓存完成，耗时：${System.currentTimeMillis() - startTime} ms，" +
                "清除后${CloudDriveFacade.instance.formatSize(newCacheInfo.size)}"
    )
    if (isDebugEnabled()) {
        reportLogBuffer.append("\n${newCacheInfo.describe()}")
    }
    loadingDialogHelper.dismissLoading()

    val reportInfo = reportLogBuffer.build()
    uploadReport(reportInfo)
    LogReportServiceImpl.log(reportInfo)

    // This flag is set only after the upload, so a step that throws leaves compaction disabled.
    DefaultClearCacheHelper.markUserClearedCache()

    AppDialogs.showDialogWithTwoButtons(
        activity,
        "清除缓存成功，是否重启 app"
    ) {
        restartApp(activity)
    }
}
