/*
 * Holds the intent extra keys, add-order type values and request code that the search screens
 * share, with helpers that read those extras from a possibly null Intent using fixed defaults. It
 * also keeps process-wide mutable state: the injected HomeSearchHandler, the reception-upload flag
 * and an optional override for new search. The member-code flow runs in order: a caller marks the
 * intent or bundle, the search screen calls finishWithMemberCodeResult with the code, and the
 * caller reads it back with getScannedMemberCode.
 */
package com.ch999.calnovio.home.search.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.ch999.lib.common.extension.IntentExtras
import com.ch999.quavinia.util.CommonUtils

object SearchIntentUtil {

    const val INTENT_EXTRA_TYPE = "type"

    const val INTENT_EXTRA_KEY_WORD = "keyword"

    const val INTENT_EXTRA_KEY = "key"

    const val INTENT_EXTRA_IS_FROM_ORDER = "isFromOrder"

    const val INTENT_EXTRA_SEARCH_ADD_ORDER_TYPE = "searchAddOrderType"

    const val INTENT_EXTRA_IS_FROM_STORE_RECEPTION = "isFromStoreReception"

    /**
     * These values go under INTENT_EXTRA_SEARCH_ADD_ORDER_TYPE; SEARCH is also the fallback when
     * the intent or extra is missing.
     */
    const val SEARCH_ADD_ORDER_TYPE_MEMBER_CODE = 1

    const val SEARCH_ADD_ORDER_TYPE_SCAN = 2

    const val SEARCH_ADD_ORDER_TYPE_SEARCH = 3

    private const val INTENT_EXTRA_FROM_SEARCH_ADD_ORDER_BY_MEMBER_CODE =
        "fromSearchAddOrderByMemberCode"

    private const val INTENT_EXTRA_USER_ID = "userId"

    private const val INTENT_EXTRA_MEMBER_CODE_FROM_SCAN = "memberCodeFromScan"

    const val REQUEST_CODE_REGISTER_USER = 100

    /**
     * A global flag that starts as true; setting it changes isUploadReception for every later
     * caller.
     */
    var uploadReceptionTime = true

    /** Whether the search runs for uploading reception time; the old search page then hands over to [SearchLauncher]. */
    @JvmStatic
    fun isUploadReception(): Boolean = uploadReceptionTime

    @JvmStatic
    var dependency: HomeSearchHandler? = null

    /**
     * Null means no explicit choice. The isNewSearch setter takes a non-null Boolean, so once it
     * is set it cannot go back to the default.
     */
    private var backIsNewSearch: Boolean? = null

    /**
     * These getters return fixed values, so the switches cannot change at runtime.
     */
    val needMeasureProductPriceMaxWidth: Boolean
        get() = false

    val changeUserAreaWhenChangeProductArea: Boolean
        get() = false

    val collapseContentWhenCollapseTitle: Boolean
        get() = true

    fun getSearchAddOrderType(intent: Intent?): Int {
        return intent?.getIntExtra(INTENT_EXTRA_SEARCH_ADD_ORDER_TYPE, SEARCH_ADD_ORDER_TYPE_SEARCH)
            ?: SEARCH_ADD_ORDER_TYPE_SEARCH
    }

    /**
     * The type is stored as a string extra. For example, "2" gives 2, while "abc", a missing extra
     * or a null intent gives -1.
     */
    fun getTypeFromIntent(intent: Intent?): Int {
        val extraType = intent?.let { IntentExtras.stringExtra(it, INTENT_EXTRA_TYPE) }
        return extraType?.toIntOrNull() ?: -1
    }

    // Uses the explicitly set value, otherwise the app-wide default
    @JvmStatic
    var isNewSearch: Boolean
        get() = backIsNewSearch ?: CommonUtils.isNewSearchEnabledByDefault()
        set(value) {
            backIsNewSearch = value
        }

    /**
     * A missing intent or extra gives an empty string, not null.
     */
    fun getUserIdFromIntent(intent: Intent?): String {
        return intent?.let { IntentExtras.stringExtra(it, INTENT_EXTRA_USER_ID) }.orEmpty()
    }

    /**
     * This is not the negation of isMembershipOrAliasCode: "A123" makes both return true.
     */
    fun isNotMembershipCode(text: String?): Boolean {
        return text == null || !text.startsWith("membershipCode:")
    }

    fun isFromOrder(intent: Intent?): Boolean {
        return intent?.getBooleanExtra(INTENT_EXTRA_IS_FROM_ORDER, false) == true
    }

    fun isFromStoreReception(intent: Intent?): Boolean {
        return intent?.getBooleanExtra(INTENT_EXTRA_IS_FROM_STORE_RECEPTION, false) == true
    }

    /**
     * Both prefix checks are case-sensitive, and a null text gives false.
     */
    fun isMembershipOrAliasCode(text: String?): Boolean {
        return text?.startsWith("membershipCode:") == true || text?.startsWith("A") == true
    }

    /**
     * When the flag is absent, this returns false and leaves the activity untouched. Otherwise it
     * returns RESULT_OK with the code, where null is stored as "", and then finishes.
     */
    fun finishWithMemberCodeResult(activity: Activity, code: String?): Boolean {
        if (!isAddOrderByMemberCode(activity.intent)) {
            return false
        }
        activity.setResult(
            Activity.RESULT_OK,
            Intent().apply { putMemberCodeFromScan(this, code) }
        )
        activity.finish()
        return true
    }

    fun markFromSearchAddOrderByMemberCode(intent: Intent?) {
        intent?.putExtra(INTENT_EXTRA_FROM_SEARCH_ADD_ORDER_BY_MEMBER_CODE, true)
    }

    fun markAddOrderByMemberCodeInBundle(bundle: Bundle?) {
        bundle?.putBoolean(INTENT_EXTRA_FROM_SEARCH_ADD_ORDER_BY_MEMBER_CODE, true)
    }

    // The flag may arrive either as a string or as a boolean extra
    private fun isAddOrderByMemberCode(intent: Intent?): Boolean {
        // hasExtra guards against a missing key. A string extra is parsed with toBoolean, so
        // "TRUE" gives true and "yes" gives false. A boolean extra has no string value, so the
        // check falls through to getBooleanExtra.
        if (intent == null || !intent.hasExtra(INTENT_EXTRA_FROM_SEARCH_ADD_ORDER_BY_MEMBER_CODE)) {
            return false
        }
        return intent.getStringExtra(INTENT_EXTRA_FROM_SEARCH_ADD_ORDER_BY_MEMBER_CODE)
            ?.toBoolean()
            ?: intent.getBooleanExtra(INTENT_EXTRA_FROM_SEARCH_ADD_ORDER_BY_MEMBER_CODE, false)
    }

    /**
     * Any result other than RESULT_OK gives an empty string, whatever the data intent holds.
     */
    fun getScannedMemberCode(resultCode: Int, intent: Intent?): String {
        return if (resultCode == Activity.RESULT_OK) {
            intent?.getStringExtra(INTENT_EXTRA_MEMBER_CODE_FROM_SCAN).orEmpty()
        } else {
            ""
        }
    }

    private fun putMemberCodeFromScan(intent: Intent, code: String?) {
        intent.putExtra(INTENT_EXTRA_MEMBER_CODE_FROM_SCAN, code.orEmpty())
    }
}
