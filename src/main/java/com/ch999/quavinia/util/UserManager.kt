package com.ch999.quavinia.util

import android.content.Context
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import com.ch999.quavinia.QuaviNiaApplication
import com.obvovex.lib.UserInfo2
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/**
 * Keeps the signed-in user. Login stores the user here; every screen and request reads it back.
 * The user is kept in memory and, serialized, in the app's preferences so it survives a restart.
 * With nobody signed in the readers get an empty user rather than null.
 */
object UserManager {
    private const val PREFS_NAME = "user_manager"
    private const val KEY_USER = "user_info"
    private const val KEY_USER_MODE = "user_mode"
    private const val USER_MODE_LIMITED = "limited"

    private var user: UserInfo2? = null
    private var loaded = false
    private var userMode: String? = null

    private fun prefs() =
        QuaviNiaApplication.context?.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    @Synchronized
    private fun storedUser(): UserInfo2? {
        if (!loaded) {
            loaded = true
            val saved = prefs()?.getString(KEY_USER, null)
            if (!saved.isNullOrEmpty()) {
                user = try {
                    ObjectInputStream(ByteArrayInputStream(Base64.decode(saved, Base64.DEFAULT))).use {
                        it.readObject() as? UserInfo2
                    }
                } catch (e: Exception) {
                    null
                }
            }
            userMode = prefs()?.getString(KEY_USER_MODE, null)
        }
        return user
    }

    /**
     * The stored user, or an empty one kept in memory (so setters on it hold until the next save).
     */
    @Synchronized
    private fun userOrEmpty(): UserInfo2 {
        return storedUser() ?: UserInfo2().also { user = it }
    }

    @JvmStatic
    fun getInstance(): UserInfo2 = userOrEmpty()

    @JvmStatic
    fun getUserInfo(): UserInfo2 = userOrEmpty()

    @JvmStatic
    fun getUserData(): UserInfo2 = userOrEmpty()

    @JvmStatic
    fun getUserDataOrEmpty(): UserInfo2 = userOrEmpty()

    @JvmStatic
    fun userDataOrEmpty(): UserInfo2 = userOrEmpty()

    @get:JvmName("userDataOrEmptyValue")
    val userDataOrEmpty: UserInfo2
        get() = userOrEmpty()

    @JvmStatic
    fun getUser(): UserInfo2 = userOrEmpty()

    @JvmStatic
    /** The logged-in user, null when nobody is logged in (a platform type, as callers read it both ways). */
    fun getCurrentUser() = LoginStateUtils.getLoggedInUser()

    @JvmStatic
    fun current(): UserInfo2 = userOrEmpty()

    @JvmStatic
    fun getSessionToken(): UserInfo2 = userOrEmpty()

    @JvmStatic
    fun getCookies(): UserInfo2 = userOrEmpty()

    /**
     * The signed-in user, or null when nobody is signed in.
     */
    @JvmStatic
    fun currentUser(): UserInfo2? = if (isLoggedIn()) storedUser() else null

    @JvmStatic
    fun currentUserId(): String? = currentUser()?.user

    @JvmStatic
    fun getUserId(): String = userOrEmpty().user ?: ""

    @JvmStatic
    fun getTag(): String = getUserId()

    @JvmStatic
    fun getToken(): String = userOrEmpty().token ?: ""

    @JvmStatic
    fun getAuthorization(): String = getToken()

    @JvmStatic
    fun getLoginToken(): String = getToken()

    @JvmStatic
    fun getTenantId(): String = userOrEmpty().tenantId ?: ""

    /**
     * Signed in once login has stored a user with a user id.
     */
    @JvmStatic
    fun isLoggedIn(): Boolean = !TextUtils.isEmpty(storedUser()?.user)

    @JvmStatic
    fun isLogin(): Boolean = isLoggedIn()

    @JvmStatic
    @Synchronized
    fun saveUser(userInfo: UserInfo2?) {
        loaded = true
        user = userInfo
        val editor = prefs()?.edit() ?: return
        if (userInfo == null) {
            editor.remove(KEY_USER).apply()
            return
        }
        try {
            val bytes = ByteArrayOutputStream()
            ObjectOutputStream(bytes).use { it.writeObject(userInfo) }
            editor.putString(KEY_USER, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT)).apply()
        } catch (e: Exception) {
            Log.w("UserManager", "saveUser failed", e)
        }
    }

    @JvmStatic
    fun saveUserInfo(userInfo: UserInfo2?) = saveUser(userInfo)

    @JvmStatic
    @Synchronized
    fun clearUser() {
        saveUser(null)
        userMode = null
        prefs()?.edit()?.remove(KEY_USER_MODE)?.apply()
    }

    @JvmStatic
    fun clearUserInfo() = clearUser()

    /**
     * The account mode the server reports for the signed-in user; "limited" accounts see a reduced app.
     */
    @JvmStatic
    @Synchronized
    fun saveUserMode(mode: String?) {
        storedUser()
        userMode = mode
        prefs()?.edit()?.putString(KEY_USER_MODE, mode)?.apply()
    }

    @JvmStatic
    fun isLimitedMode(): Boolean {
        storedUser()
        return USER_MODE_LIMITED.equals(userMode, ignoreCase = true)
    }

    /**
     * A limited account has no contact list, so the empty view shows in its place.
     */
    @JvmStatic
    fun shouldShowEmptyView(): Boolean = isLimitedMode()

    @JvmStatic
    fun shouldHideSearchHistory(): Boolean = isLimitedMode()

    @JvmStatic
    fun isQrCodeHidden(): Boolean = isLimitedMode()
}
