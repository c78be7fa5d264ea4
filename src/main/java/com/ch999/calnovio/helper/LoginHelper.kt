/*
 * Saves a freshly logged-in user and resets login-related state. onLoginSuccess first compares the
 * incoming user ID with the last saved login name, and turns biometrics off when they differ. It
 * then saves the user twice: through UserManager, and as a UserInfo copy in CacheManager. After
 * that it sets preference flags, posts a bus event when the launching intent carried loginExp,
 * syncs cookies, fills in a missing IMEI and tags crash reports with the user.
 */
package com.ch999.calnovio.helper

import androidx.appcompat.app.AppCompatActivity
import api.ApiConfig
import com.blankj.utilcode.util.SPUtils
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.lib.jiujicache.CacheUtil
import com.ch999.calnovio.MyApplication
import com.ch999.calnovio.util.AppHelper
import com.ch999.quavinia.util.CommonUtils
import com.ch999.quavinia.util.LoginStateUtils
import com.ch999.quavinia.util.UserManager
import com.ch999.util.MD5
import com.ch999.work.biometric.helper.BiometricHelper
import com.google.gson.Gson
import com.obvovex.lib.UserInfo
import com.obvovex.lib.UserInfo2
import com.gardevex.cache.CacheManager
import com.gardevex.mylib.ottoBusProvider.BusEvent
import com.gardevex.mylib.ottoBusProvider.BusProvider
import com.tencent.bugly.crashreport.CrashReport
import config.AppConfig
import store.PrefsStore

class LoginHelper(
    private val activity: AppCompatActivity
) {

    /**
     * Cache key for the user ID of the last login. getSavedLoginName reads it, and every
     * onLoginSuccess overwrites it.
     */
    val loginNameKey = "loginName"

    fun onLoginSuccess(userData: UserInfo2, password: String?) {
        // The check-in UUID is written to both ApiConfig and SPUtils only when needCheckIn is
        // true. Otherwise the earlier values stay as they are.
        if (CommonUtils.needCheckIn()) {
            ApiConfig.setCheckInUuid(userData.checkInUUid)
            SPUtils.getInstance().put("checkInUUid", userData.checkInUUid)
        }
        // This must be read before the new ID is put under loginNameKey below, or the comparison
        // would always match.
        val lastLoginName = getSavedLoginName()
        // A different account, or a first login with nothing saved (an empty string), removes the
        // cached "zhiwen" entry and turns fingerprint and face unlock off.
        if (userData.getUserID() != lastLoginName) {
            CacheUtil.remove("zhiwen")
            BiometricHelper.setFingerprintEnabled(false)
            BiometricHelper.setFaceEnabled(false)
        }
        CacheUtil.put(loginNameKey, userData.getUserID())
        userData.name = userData.getUserID()
        userData.setUser(userData.getUserID())
        // The stored pwd is the MD5 of the raw password, encrypted with the user's loginSign.
        userData.pwd = com.ch999.quavinia.extension.PasswordExt.encrypt(userData.loginSign, MD5.getMD5(password))
        UserManager.saveUser(userData)
        // Screens read the user back from the cache under "UserData", as a UserInfo.
        CacheManager(activity).put("UserData", Gson().run { fromJson(toJson(userData), UserInfo::class.java) })

        MyApplication.instance?.initAsyncFeatures()
        PrefsStore.putBoolean("NeedGetHistoryConversation", true)
        PrefsStore.putBoolean("NeedGetHistoryConversationForCustom", true)
        PrefsStore.putBoolean("isRequestedImRobot", false)
        LoginStateUtils.setLoginFlag(true)
        PrefsStore.putBoolean("NeedGetSignature", true)

        // Action 10014 is posted only when the launching intent has a loginExp extra.
        if (activity.intent.hasExtra("loginExp")) {
            val event = BusEvent()
            event.setAction(10014)
            BusProvider.getInstance().post(event)
        }

        AppHelper.syncUserCookies(activity, userData)
        var imei = AppConfig.getString("imei", "")
        // The IMEI is looked up again when it is empty or the literal text "null". The result is
        // saved, so later logins reuse it.
        if (CommonUtils.isEmpty(imei) || "null" == imei) {
            imei = CommonUtils.getImei(activity)
            AppConfig.putString("imei", imei)
        }

        // Reads back through UserManager, so the crash report gets the user and token saved above.
        CrashReport.setUserId(UserManager.getUserData().user)
        CrashReport.putUserData(activity, "token", UserManager.getUserData().token)
    }

    /**
     * Falls back to the "name" preference when the cache holds no login name. Returns an empty
     * string when that is null as well.
     */
    private fun getSavedLoginName(): String {
        val name = CacheUtil.getString(loginNameKey, "")
        if (name.isEmpty()) {
            return com.gardevex.mylib.utils.PreferenceHelper.getInstance(PririlixContextProvider.getContext())
                .getString("name") ?: ""
        }
        return name
    }

}
