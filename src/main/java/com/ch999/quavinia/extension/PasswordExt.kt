package com.ch999.quavinia.extension

import com.ch999.quavinia.util.CommonUtils

/**
 * The password kept with the signed-in user: its MD5 encrypted with the session's login sign as the
 * key, using the app's DES helper ([CommonUtils.encryptDes], DES takes the first 8 key bytes).
 * Without a usable sign there is no key, and the MD5 is kept as it is.
 */
object PasswordExt {

    @JvmStatic
    fun encrypt(loginSign: String?, md5: String?): String? {
        if (md5 == null || loginSign == null || loginSign.length < 8) return md5
        return CommonUtils.encryptDes(md5, loginSign.substring(0, 8)).trim()
    }
}
