/*
 * Keeps, per current user, one cached list holding the last password verification time of each
 * business. recordVerifyTime adds or updates an entry and writes the list back, checkRecentVerify
 * compares an entry against a one-hour window, and clearVerifyCache removes the whole list for
 * that user.
 */
package com.ch999.quavinia.helper

import com.ch999.lib.jiujicache.CacheUtil
import com.ch999.quavinia.bean.PwdVerifyData
import com.ch999.quavinia.bean.PwdVerifyListData
import com.ch999.quavinia.util.UserManager
import java.util.concurrent.TimeUnit

object PwdVerifyHelper {

    /**
     * The key is rebuilt on every access, so after a user change all three methods use that user's
     * own list.
     */
    private val cacheKey: String
        get() = "oa_pwd_verify_time_" + UserManager.getInstance().user

    /**
     * Reports true when the password has to be verified again, i.e. no verification
     * for this business happened within the last hour.
     */
    @JvmStatic
    fun checkRecentVerify(business: String?, callback: (Boolean) -> Unit) {
        // A null or empty business always requires verification.
        if (business.isNullOrEmpty()) {
            callback(true)
            return
        }
        val now = System.currentTimeMillis()
        val threshold = TimeUnit.HOURS.toMillis(1)

        val existingData = CacheUtil.getObject(cacheKey, PwdVerifyListData::class.java)
        // A missing cache entry or an unknown business gives 0, which counts as never verified.
        val lastVerifyTime = existingData?.list
            ?.find { it.business == business }
            ?.time ?: 0L

        // Example: verified at 10:00 and checked at 10:30 gives a difference of 1,800,000 ms,
        // which is inside 0..3,600,000, so the callback gets false; exactly one hour still counts
        // as recent, while a stored time later than now gives a negative difference and returns
        // true.
        callback(if (lastVerifyTime != 0L) {
            !(now - lastVerifyTime in 0..threshold)
        } else {
            true
        })
    }

    @JvmStatic
    fun clearVerifyCache() {
        CacheUtil.remove(cacheKey)
    }

    @JvmStatic
    fun recordVerifyTime(business: String?) {
        // Only null is rejected here; an empty business is still recorded.
        business ?: return
        val list = CacheUtil.getObject(cacheKey, PwdVerifyListData::class.java)
            ?: PwdVerifyListData(mutableListOf())

        val now = System.currentTimeMillis()
        // Each business keeps at most one entry: a match is updated in place, and the whole list
        // is put back either way.
        val existing = list.list.find { it.business == business }
        if (existing != null) {
            existing.time = now
        } else {
            list.list.add(PwdVerifyData(business, now))
        }

        CacheUtil.put(cacheKey, list)
    }
}
