package com.ch999.calnovio.receiver

import android.content.Context
import com.blankj.utilcode.util.AppUtils
import com.ch999.upgrade.UpgradeManager
import okhttp3.Call
import p6.UpgradeVersion
import q6.DataCallback
import q6.UpgradeDataSource

/**
 * Whether the installed version is still under store review, as the upgrade service reports it.
 */
class AppVersionsInfo(private val context: Context) {

    interface VersionListener {
        /** The installed version is the one under review. */
        fun onAuditing()

        /** The installed version is not under review. */
        fun onPassed()

        /** The service named no version under review. */
        fun onFailed()

        /** The request failed. */
        fun onError()
    }

    /** Asks the upgrade service at once and tells listener the answer. */
    fun setListenter(listener: VersionListener) {
        UpgradeDataSource().fetchAuditStatus(context, UpgradeManager.getAppId(), object : DataCallback<UpgradeVersion>(context) {
            override fun onSucc(bean: UpgradeVersion?, result1: String?, result2: String?, id: Int) {
                when {
                    bean == null || bean.versionName.isNullOrEmpty() -> listener.onFailed()
                    bean.versionName == AppUtils.getAppVersionName() && bean.auditStatus -> listener.onAuditing()
                    else -> listener.onPassed()
                }
            }

            override fun onError(call: Call, e: Exception, id: Int) {
                listener.onError()
            }
        })
    }
}
