/*
 * Holds the app-wide upgrade state in a single object and runs the update check. checkUpdate
 * records the caller's mode and strategy, fetches upgrade info from UpgradeDataSource, and may
 * rewrite the download URL for 64-bit devices. It then passes the result to handleUpdateBean. That
 * method compares version segments and asks shouldShowUpdate whether to open
 * PririlixUpgradeActivity. Its answer goes to the callback, and the new-version flag goes to the
 * registered listener. init or initFromMetaData should run before checking, so appId and the saved
 * background-download choice are loaded.
 */
package com.ch999.upgrade

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.view.Gravity
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.MetaDataUtils
import com.blankj.utilcode.util.ToastUtils
import com.ch999.lib.common.extension.dismissSafely
import com.ch999.lib.common.extension.showSafely
import com.ch999.upgrade.widget.UpgradeProgressDialog
import okhttp3.Call
import upgradeui.UpdateUiConfig as UiData
import p6.UpgradeBean
import p6.UpgradeVersion
import q6.DataCallback
import q6.UpgradeDataSource

object UpgradeManager {

    const val TAG = "AppUpgrade"
    private var isTestEnvironment = false
    /**
     * Kept in memory and mirrored to UpgradePreferences by setBackgroundDownload; the init methods
     * reload it from there.
     */
    private var backgroundDownload = false
    private var hasNewVersion = false
    /**
     * Lazy, so the data source is created on the first fetch rather than when the object loads.
     */
    private val dataSource by lazy {
        UpgradeDataSource()
    }

    @JvmStatic
    fun isTestEnvironment() : Boolean {
        return this.isTestEnvironment
    }

    @JvmStatic
    fun setTestEnvironment(value : Boolean) {
        this.isTestEnvironment = value
    }

    @JvmStatic
    fun setBackgroundDownload(value: Boolean) {
        backgroundDownload = value
        // Persisting here is what lets init and initFromMetaData restore the choice after a
        // restart.
        UpgradePreferences.saveBackgroundDownload(value)
    }

    fun setHasNewVersion(value: Boolean) {
        hasNewVersion = value
    }

    /**
     * 获取后台下载状态
     */
    @JvmStatic
    fun isBackgroundDownload(): Boolean = backgroundDownload

    private var appId: String = ""

    private var latestUpdateBean: UpgradeBean? = null

    private var listener: UpgradeListener? = null

    /**
     * Overwritten by every checkUpdate call and read later by shouldShowUpdate and
     * handleUpdateBean, so it describes only the most recent check.
     */
    private var isAuto = true

    /**
     * Compared by value against strategyDayOne and strategyVersionOne. If both are set to the same
     * number, the one-day rule wins because shouldShowUpdate tests it first.
     */
    private var strategy: Int = 1

    private var strategyVersionOne = 1

    private var strategyDayOne = 2

    private var uiData : UiData? = null

    private var progressDialog: UpgradeProgressDialog? = null

    /**
     * Set from outside through setDownloadBackgroundIng; while true, checkUpdate does not fetch.
     */
    private var downloadBackgroundIng = false

    interface UpgradeListener {
        fun onResult(result : Boolean)
    }

    /**
     * 初始化升级SDK，appId取自应用meta-data中的upgrade_key
     */
    @JvmStatic
    fun initFromMetaData() {
        this.appId = MetaDataUtils.getMetaDataInApp("upgrade_key")
        this.backgroundDownload = UpgradePreferences.loadBackgroundDownload()
    }

    /**
     * 初始化升级SDK
     * @param appId 分配的appId
     */
    @JvmStatic
    fun init(appId : String) {
        this.appId = appId
        this.backgroundDownload = UpgradePreferences.loadBackgroundDownload()
    }

    @JvmStatic
    fun setUiData(data: UiData) {
        // Fills a missing theme colour from updateStyle; for example style 2 gives "#F21C1C". The
        // passed object itself is changed.
        if (data.themeColor.isNullOrEmpty()) {   //默认主题色
            data.themeColor = when(data.updateStyle) {
                1 -> "#1890FF"
                2 -> "#F21C1C"
                3 -> "#2445F4"
                else -> "#1890FF"
            }
        }
        this.uiData = data
    }

    /**
     * 设备是否支持64位架构
     */
    private fun is64BitAbiSupported(): Boolean {
        return Build.SUPPORTED_64_BIT_ABIS.isNotEmpty()
    }



    /**
     * 检查更新
     */
    @JvmStatic
    fun checkUpdate(context: Context , isAuto: Boolean = true, strategy: Int = strategyVersionOne, callback:((Boolean) -> Unit)? = null){
        this.isAuto = isAuto
        this.strategy = strategy
        if (isAuto) {
            // Automatic checks return silently during a background download, with no callback.
            if (downloadBackgroundIng) return
        } else {
            if (downloadBackgroundIng) {
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setTextColor(Color.parseColor("#ffffff"))
                    .setBgColor(Color.parseColor("#CC000000")).show("升级版本正在下载中...")
                return
            }
            // Any earlier dialog is dismissed before the new one replaces it, so only one stays
            // referenced.
            progressDialog?.dismissSafely()
            progressDialog = UpgradeProgressDialog(context)
            progressDialog?.showSafely()
        }

        dataSource.fetchUpgradeInfo(context, appId, object : DataCallback<UpgradeBean>(context){
            override fun onSucc(it: UpgradeBean?, result1: String?, result2: String?, id: Int) {
                progressDialog?.dismissSafely()
                progressDialog = null
                // A null bean dismisses the dialog but never calls the callback or the listener.
                if (it != null) {
                    if (it.arm64Download) {
                        // Rewritten only when the device reports at least one 64-bit ABI and the
                        // URL contains ".apk".
                        if (is64BitAbiSupported() && it.url?.contains(".apk") == true) {
                            it.url = stripArm64Suffix(it.url)
                        }
                    }
                    // 将当前上下文的后台下载状态设置到UpdateBean中，以便后续使用
                    it.downloadBackground = backgroundDownload

                    handleUpdateBean(it, context, callback)
                }
            }

            override fun onError(call: Call, e: java.lang.Exception, id: Int) {
                progressDialog?.dismissSafely()
                progressDialog = null
                var message = e.message
                // The error message is shown only for manual checks; the callback gets false
                // either way.
                if (message != null && !isAuto) {
                    ToastUtils.showShort(message)
                }
                callback?.invoke(false)
            }
        })
    }

    /**
     * 审核状态
     */
    @JvmStatic
    fun checkAuditStatus(context: Context, callback: ((Boolean) -> Unit)? = null) {
        dataSource.fetchAuditStatus(context, appId, object : DataCallback<UpgradeVersion>(context) {
            override fun onSucc(bean: UpgradeVersion?, result1: String?, result2: String?, id: Int) {
                if (bean == null) {
                    callback?.invoke(false)
                } else {
                    //版本号与本地版本号一致时取审核状态，否则为false
                    val result =
                        if (bean.versionName.isNullOrEmpty()) false
                        else (bean.versionName == AppUtils.getAppVersionName()) && bean.auditStatus
                    callback?.invoke(result)
                }
            }

            override fun onError(call: Call, e: Exception, id: Int) {
                callback?.invoke(false)
            }
        })
    }

    fun getLatestUpdateBean() = this.latestUpdateBean

    /**
     * 获取最新版本的版本名
     */
    fun getLatestVersionName(): String? = latestUpdateBean?.versionName

    /**
     * 获取appId
     */
    fun getAppId(): String = this.appId

    /**
     * 获取配置UI
     */
    fun getUiData(): UiData? = this.uiData

    /**
     * 获取配置策略
     */
    fun getStrategy(): Int = this.strategy

    fun getStrategyDayOne(): Int = this.strategyDayOne

    fun getStrategyVersionOne(): Int = this.strategyVersionOne

    fun isAuto(): Boolean = this.isAuto

    fun setAuto(value: Boolean) {
        this.isAuto = value
    }

    fun setStrategy(value: Int) {
        this.strategy = value
    }

    fun setStrategyDayOne(value: Int) {
        this.strategyDayOne = value
    }

    fun setStrategyVersionOne(value: Int) {
        this.strategyVersionOne = value
    }

    fun setAppId(value : String) {
        this.appId = value
    }
    fun setDownloadBackgroundIng(value: Boolean) {
        this.downloadBackgroundIng = value
    }
    fun setLatestUpdateBean(value: UpgradeBean?) {
        this.latestUpdateBean = value
    }
    fun setUiDataValue(value: UiData?) {
        this.uiData = value
    }
    fun setUpgradeListener(value : UpgradeListener) {
        this.listener = value
    }

    fun hasNewVersionFlag() = this.hasNewVersion


    fun isDownloadBackgroundIng() = this.downloadBackgroundIng



    /**
     * 在APK地址的".apk"之前加上"_arm64"，得到arm64版本的地址
     *
     * @param originalFileName 原始的APK地址
     * @return 处理后的地址；输入为null时返回空字符串，无法处理时返回原地址
     */
    private fun stripArm64Suffix(originalFileName: String?): String {
        if (originalFileName == null) {
            return ""
        }
        val strings = originalFileName.split(".apk")
        val arm64Name = strings.getOrNull(0)?.let { if (it.isNotEmpty()) it + "_arm64.apk" else it } ?: ""
        return if (arm64Name.isNotEmpty()) arm64Name else originalFileName
    }

    /**
     * 将版本号字符串转换为数字
     * @param versionCode 版本号字符串（如"1.2.3"或"1.2.3.4"）
     * @return 转换后的版本号数字（如1.23）
     */
    private fun parseVersionNumber(versionCode: String): Double {
        val versionNumber: Double = if (versionCode.contains(".")) {
            val index = versionCode.indexOf('.')
            val replace = versionCode.substring(0,index + 1) + versionCode.substring(index + 1).replace(".", "")
            replace.toDouble()
        } else {
            versionCode.toDouble()
        }

        return versionNumber
    }

    // 按段比较版本号，server版本号较大时返回true
    private fun isNewerVersion(server: String, local: String): Boolean {
        // Each segment must parse as an Int, otherwise toInt throws NumberFormatException.
        val s = server.split(".").map { it.toInt() }
        val l = local.split(".").map { it.toInt() }
        // Missing segments count as 0. "1.10" against "1.9.5" gives true at the second segment
        // because 10 > 9. "1.2" against "1.2.0" gives false because every segment is equal.
        for (i in 0 until maxOf(s.size, l.size)) {
            val a = s.getOrElse(i) { 0 }
            val b = l.getOrElse(i) { 0 }
            if (a != b) return a > b
        }
        return false
    }

    // 处理版本号比较和结果回调
    private fun handleUpdateBean(
        updateBean: UpgradeBean,
        context: Context,
        callback: ((Boolean) -> Unit)?
    ) {
        // The bean is stored before validation, so getLatestUpdateBean returns it even when the
        // version name is empty.
        latestUpdateBean = updateBean
        val versionName = updateBean.versionName
        if (versionName.isNullOrEmpty()) {
            // With no version name, neither the callback nor the listener is notified.
            return
        }
        // 比较server版本号与本地版本号大小
        if (!updateBean.url.isNullOrEmpty()
            && isNewerVersion(versionName, AppUtils.getAppVersionName())
            && shouldShowUpdate(updateBean)
        ) {
            //回调是否需要更新
            callback?.invoke(true)

            //新窗口
            val intent = Intent(context, PririlixUpgradeActivity::class.java).apply {
                putExtra("update_data", updateBean)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        } else {
            callback?.invoke(false)

            // Matching the installed version clears the saved decline records, so the next version
            // starts with no history.
            if (updateBean.versionName == AppUtils.getAppVersionName()) {
                UpgradePreferences.clearRecords()
            }
            if (!isAuto) {
                ToastUtils.showShort("您已经是最新本版了")
            }
        }

        // 设置最终的hasNewVersion状态
        hasNewVersion = !updateBean.url.isNullOrEmpty()
                && isNewerVersion(versionName, AppUtils.getAppVersionName())
        listener?.onResult(hasNewVersion)
    }

    private fun shouldShowUpdate(updateBean: UpgradeBean) : Boolean {
        // Checks run in order: forced, then manual, then the showHomeUpdate opt-out, then the
        // active strategy. Any case not blocked returns true.
        if (updateBean.isForced) {
            return true
        } else if (!isAuto) {
            //手动触发更新
            return true
        } else if (!updateBean.showHomeUpdate) {
            //是否自动弹窗
            return false
        } else if (strategy == strategyDayOne) {
            //1天内只弹窗一次，选择否后
            val record = UpgradePreferences.loadTimestampRecord()
            val currentTimeMillis = System.currentTimeMillis()
            if (record.timestamp > 0) {  //如果弹过窗并且选否
                if (!record.agreeUpdate) {
                    // Elapsed time is in seconds. A decline 10 hours ago gives 36000, which is
                    // below 86400, so the same version is not shown. After 25 hours it is shown
                    // again.
                    val l = (currentTimeMillis - record.timestamp) / 1000
                    val oneDay = 1 * 24 * 60 * 60
                    if (l < oneDay) {
                        //在24小时内
                        if (record.versionName == updateBean.versionName) {
                            return false
                        }
                    }
                }
            }
        } else if (strategy == strategyVersionOne) {
            //一个版本仅弹窗一次
            val list = UpgradePreferences.loadVersionRecords().list
            var hasAgree = true
            // A single declined record for this version blocks it for good, even if another record
            // for the same version was agreed.
            for (item in list) {
                if (item.versionName == updateBean.versionName) {
                    if (!item.agreeUpdate) {
                        hasAgree = false
                    }
                }
            }
            if (!hasAgree) {
                return false
            }
        }
        return true
    }

}
