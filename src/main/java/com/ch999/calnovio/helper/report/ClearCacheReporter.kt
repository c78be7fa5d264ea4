/*
 * Checks the size of the app's Realm database file. When the file reaches the limit, or the user
 * is on the exempt list, it counts rows per schema class, compacts the file and uploads the
 * collected log at most once per interval. checkRealm is the only public entry: it calls
 * compactRealmIfNeeded, and calls reportIfDue only when compaction ran. Every step writes into the
 * shared ReportLogBuffer through log, and its describe() text is what reaches the verbose log or
 * the upload, so messages from both steps form one report.
 */
package com.ch999.calnovio.helper.report

import app.clouddrive.home.CloudDriveFacade
import app.logviewer.LoggerFacade
import com.ch999.baseres.BaseAppliction
import com.ch999.imoa.realm.`object`.IMComplainBean
import com.ch999.imoa.realm.`object`.IMExpenseBillsBean
import com.ch999.imoa.realm.`object`.IMFileDataBean
import com.ch999.imoa.realm.`object`.IMOrderDataBean
import com.ch999.imoa.realm.`object`.IMOrderNameBean
import com.ch999.imoa.realm.`object`.IMPerfectOrderStock
import com.ch999.imoa.realm.`object`.IMProductDataBean
import com.ch999.imoa.realm.`object`.IMStaffInfo
import com.ch999.imoa.realm.`object`.IMUserInfo
import com.ch999.imoa.realm.`object`.LogisticsInfoBean
import com.ch999.lib.clouddrive.common.helper.FileSizeFormatter
import com.ch999.lib.common.extension.PriceExt
import com.ch999.lib.jiujicache.CacheHelper
import com.ch999.lib.jiujihttp.callback.ResultCallback
import com.ch999.message.realm.`object`.MessageSearchData
import com.ch999.calnovio.data.OaMenuSearchBean
import com.ch999.calnovio.data.OftenSearch
import com.ch999.calnovio.database.MenuClickCountData
import com.ch999.calnovio.database.newFunctionsData
import com.ch999.calnovio.realm.ReportFilterInfo
import com.ch999.quavinia.helper.log.LogReportServiceImpl
import com.ch999.quavinia.realm.model.AreaOperation
import com.ch999.quavinia.realm.`object`.ContactInfo
import com.ch999.quavinia.util.UserManager
import com.gardevex.mylib.RxTools.cache.CacheEntity
import io.realm.Realm
import io.realm.RealmObject
import java.io.File

/**
 * 检查 realm 文件大小，超限时压缩并上报日志
 */
class ClearCacheReporter(
    private val fileSizeLimit: Long,
    private val debug: Boolean,
) {

    /**
     * The last report time lives in CacheHelper rather than in the object, so the throttling
     * applies across instances.
     */
    companion object {
        private const val KEY_LAST_REPORT_TIME = "clear_cache_realm_last_report_time"
        /**
         * Seven days in milliseconds: 7 × 24 × 60 × 60 × 1000 = 604,800,000.
         */
        private const val REPORT_INTERVAL_MILLIS = 7L * 24 * 60 * 60 * 1000

        // 这些用户不做文件大小判断
        private val targetUserIdList =
            listOf(13605)
    }

    /**
     * Gathers every message of one check so it can be emitted as a single text; both the verbose
     * log and the upload read it through describe().
     */
    private val logger = ReportLogBuffer()

    /**
     * Decides from the stored last report time whether to upload; in both branches the buffered
     * log is still written to the verbose log.
     */
    private fun reportIfDue() {
        // A missing key yields 0, so the first check always counts as due.
        val last = CacheHelper.getLong(KEY_LAST_REPORT_TIME, 0L)
        val rightNow = System.currentTimeMillis()
        // gap is true when the last report is too recent: under 60 seconds in debug, under the
        // 7-day interval otherwise. Example: a release report 3 days ago gives 259,200,000 <
        // 604,800,000, so nothing is uploaded.
        val gap = if (debug) {
            rightNow - last < 60 * 1000L
        } else {
            rightNow - last < REPORT_INTERVAL_MILLIS
        }
        val content = if (gap) {
            log("上报时间间隔未超过 7 天，不进行上报")
            logger.describe()

        } else {
            log("进行上报")
            // The time is saved before the upload result is known, so a failed upload still starts
            // a new interval and is not retried on the next check.
            CacheHelper.putLong(KEY_LAST_REPORT_TIME, rightNow)
            // describe() is read after the "进行上报" message is logged, so the uploaded text includes
            // it.
            logger.describe().also { upload(it) }
        }
        LoggerFacade.logVerboseTagged("ClearCache", content)
    }

    /**
     * @return 是否进行了压缩
     */
    private fun compactRealmIfNeeded(): Boolean {
        // start is set once for the whole method, so both timing messages below are cumulative
        // from here, not per step.
        val start = System.currentTimeMillis()
        val configuration = BaseAppliction.getRealmConfiguration()
        // File.length() returns 0 for a missing file, which always falls under the limit for
        // non-exempt users.
        val realmFile = File(configuration.path)
        val beforeSize = realmFile.length()
        val userId = PriceExt.toSafeInt(UserManager.getUserId())
        // Exempt users skip the size test and always go on to counting and compaction.
        if (targetUserIdList.contains(userId)) {
            log("忽略文件大小判断，当前 ${CloudDriveFacade.instance.formatSize(beforeSize)}")
        } else {
            // A file of exactly fileSizeLimit bytes counts as over the limit: with a 100 MB limit,
            // 100 MB on disk proceeds to compaction, while 99 MB returns false.
            if (beforeSize < fileSizeLimit) {
                log("realm 文件未超限 ${CloudDriveFacade.instance.formatSize(beforeSize)}")
                return false
            } else {
                log("realm 文件超限 ${CloudDriveFacade.instance.formatSize(beforeSize)}")
            }
        }
        val classList = realmClassList
        val realm = Realm.getInstance(configuration)
        val all = realm.schema.all
        // Logs a row count for each schema class as diagnostic content for the report; classes
        // absent from realmClassList are listed without a count.
        all.forEachIndexed { index, realmObjectSchema ->
            val realmClass = classList.find { it.simpleName == realmObjectSchema.className }
            if (realmClass != null) {
                val count = realm.where(realmClass).count()
                log("有类 ${index + 1} ${realmObjectSchema.className}，共 $count 条")
            } else {
                log("有类 ${index + 1} ${realmObjectSchema.className}，未找到对应类")
            }
        }
        log("检查数量完成耗时 ${System.currentTimeMillis() - start} ms")
        // The instance opened for counting is closed before compaction, because Realm compaction
        // needs the file not to be held open by this instance.
        realm.close()
        // result is only logged, and the method still returns true when compaction reports false,
        // so true means compaction was attempted.
        val result = Realm.compactRealm(configuration)
        log("压缩完成耗时 ${System.currentTimeMillis() - start} ms, $result, 压缩后大小 ${CloudDriveFacade.instance.formatSize(
            realmFile.length()
        )}")
        return true
    }

    /**
     * A new list is built on each access. Schema names are matched by simple name only, so the
     * package plays no role and the first class with a matching simple name wins.
     */
    private val realmClassList: List<Class<out RealmObject>>
        get() {
            return listOf(
                CacheEntity::class.java, // com.gardevex.mylib.RxTools.cache.CacheEntity
                com.obvovex.lib.realm.User::class.java, // com.obvovex.lib.realm.User
                com.obvovex.lib.realm.CardTip::class.java, // com.obvovex.lib.realm.CardTip
                ContactInfo::class.java, // com.ch999.quavinia.realm.object.ContactInfo
                AreaOperation::class.java, // com.ch999.quavinia.realm.model.AreaOperation
                IMComplainBean::class.java, // com.ch999.imoa.realm.object.IMComplainBean
                IMExpenseBillsBean::class.java, // com.ch999.imoa.realm.object.IMExpenseBillsBean
                IMFileDataBean::class.java, // com.ch999.imoa.realm.object.IMFileDataBean
                IMOrderDataBean::class.java, // com.ch999.imoa.realm.object.IMOrderDataBean
                IMOrderNameBean::class.java, // com.ch999.imoa.realm.object.IMOrderNameBean
                IMPerfectOrderStock::class.java, // com.ch999.imoa.realm.object.IMPerfectOrderStock
                IMProductDataBean::class.java, // com.ch999.imoa.realm.object.IMProductDataBean
                IMStaffInfo::class.java, // com.ch999.imoa.realm.object.IMStaffInfo
                IMUserInfo::class.java, // com.ch999.imoa.realm.object.IMUserInfo
                LogisticsInfoBean::class.java, // com.ch999.imoa.realm.object.LogisticsInfoBean
                MessageSearchData::class.java, // com.ch999.message.realm.object.MessageSearchData
                MenuClickCountData::class.java, // com.ch999.calnovio.database.MenuClickCountData
                newFunctionsData::class.java, // com.ch999.calnovio.database.newFunctionsData
                OaMenuSearchBean::class.java, // com.ch999.calnovio.data.OaMenuSearchBean
                OftenSearch::class.java, // com.ch999.calnovio.data.OftenSearch
                ReportFilterInfo::class.java, // com.ch999.calnovio.realm.ReportFilterInfo
            )
        }

    private fun log(message: Any?) {
        logger.log(message)
    }

    /**
     * The upload outcome is only written to the verbose log; nothing is retried, and the saved
     * report time is not rolled back on error.
     */
    private fun upload(content: String) {
        LogReportServiceImpl.reportLog2(content, object : ResultCallback<Any>() {
            override fun onError(e: Throwable) {
                super.onError(e)
                LoggerFacade.logVerboseTagged("ClearCache", "上报失败 $e")
            }

            override fun onSuccess(result: Any) {
                super.onSuccess(result)
                LoggerFacade.logVerboseTagged("ClearCache", "上报成功")
            }
        })
    }

    //region 对外方法
    fun checkRealm() {
        log("检查 realm 开始")
        // When no compaction ran, the log goes only to the verbose log and reportIfDue is skipped,
        // so the report interval is neither checked nor advanced.
        if (!compactRealmIfNeeded()) {
            LoggerFacade.logVerboseTagged("ClearCache", logger.describe())
            return
        }
        reportIfDue()
    }
    //endregion
}
