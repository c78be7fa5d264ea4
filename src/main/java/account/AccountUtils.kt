package account

import prefs.PrefsStore

/**
 * 当前登录账号
 */
object AccountUtils {
    /** 当前登录的 IM 用户 uid（登录时存于 "currentUid"），未登录为 0 */
    @JvmStatic
    fun getLoginUid(): Long = PrefsStore.getLong("currentUid")
}
