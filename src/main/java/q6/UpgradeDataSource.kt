package q6

import android.content.Context
import com.blankj.utilcode.util.AppUtils
import com.gardevex.baselib.http.HttpBuilder
import config.ApiConfig
import p6.UpgradeBean
import p6.UpgradeVersion

/**
 * Requests of the upgrade service: the latest version of an app and the version under review.
 * The service sits on the OA host ([ApiConfig.oaHost], set at start); the paths are this
 * module's own, no caller names them.
 */
class UpgradeDataSource {

    private val host: String
        get() = ApiConfig.oaHost.trimEnd('/')

    fun fetchUpgradeInfo(context: Context, appId: String, callback: DataCallback<UpgradeBean>) {
        HttpBuilder().get()
            .url("$host/upgrade/api/version/latest")
            .put2("appId", appId)
            .put2("platform", "android")
            .put2("versionName", AppUtils.getAppVersionName())
            .tag(context)
            .build()
            .execute(callback)
    }

    fun fetchAuditStatus(context: Context, appId: String, callback: DataCallback<UpgradeVersion>) {
        HttpBuilder().get()
            .url("$host/upgrade/api/version/audit")
            .put2("appId", appId)
            .put2("platform", "android")
            .tag(context)
            .build()
            .execute(callback)
    }
}
