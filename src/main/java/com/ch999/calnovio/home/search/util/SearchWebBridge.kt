/*
 * Defines what a search host must provide (opening a URL and an asynchronous verification check)
 * and, in the companion, helpers for the order pages. buildAllOrderUrl picks a mobile number or
 * search key and hands off to buildOrderUrl, which appends four permission parameters. The Bundle
 * getters read those same keys back with getString. bindCoverState shows or hides a gradient cover
 * and its "more" label.
 */
package com.ch999.calnovio.home.search.util

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.ch999.lib.common.extension.DimensionUtils
import com.ch999.lib.common.extension.PriceExt
import com.ch999.lib.view.drawable.DrawableBuilder
import com.ch999.calnovio.home.search.model.data.user.HomeSearchUserData
import com.ch999.calnovio.home.search.view.adapter.SearchAdapterCallback
import config.ApiConfig

interface SearchWebBridge {

    fun openUrl(url: String?)

    /**
     * The result arrives through the callback rather than a return value, so callers must continue
     * inside action.
     */
    fun checkVerified(action: (verified: Boolean) -> Unit)

    companion object SearchUrlHelper {
        const val MAX_USER_ORDER_SHOW_COUNT = 4
        // These keys name both the URL query parameters and the Bundle entries the getters read.
        const val INTENT_EXTRA_IS_VERIFIED = "isVerified"
        private const val INTENT_EXTRA_CHECK_ORDER_PERMISSION_GRANTED = "checkOrderPermissionGranted"
        private const val INTENT_EXTRA_EXPIRATION_TIME = "memberCodeExpirationTime"
        private const val INTENT_EXTRA_VERIFY_USER_ID = "verifyUserId"
        const val INTENT_EXTRA_SHOW_COMPLETE_ORDER = "showCompleteOrder"

        /** The helper itself, for callers that write SearchWebBridge.helper.xxx(...). */
        val helper: SearchUrlHelper
            get() = this

        /**
         * 在链接后追加订单权限相关参数；链接为空时返回空字符串。
         */
        fun buildOrderUrl(
            url: String?,
            isVerified: Boolean,
            checkOrderPermissionGranted: Boolean,
            memberCodeExpirationTime: Long,
            verifyUserId: String
        ): String {
            if (url.isNullOrEmpty()) return ""
            val result = StringBuilder(url)
            // The separator depends on the URL: "a" becomes "a?isVerified=…", while "a?mobile=1"
            // becomes "a?mobile=1&isVerified=…".
            if (url.contains("?")) {
                result.append("&")
            } else {
                result.append("?")
            }
            // Values are appended with their plain string form, e.g.
            // isVerified=true&checkOrderPermissionGranted=false&memberCodeExpirationTime=0&verifyUserId=
            // for a null user.
            result.append(INTENT_EXTRA_IS_VERIFIED).append('=').append(isVerified)
                .append('&')
                .append(INTENT_EXTRA_CHECK_ORDER_PERMISSION_GRANTED).append('=').append(
                    checkOrderPermissionGranted
                )
                .append('&')
                .append(INTENT_EXTRA_EXPIRATION_TIME).append('=').append(memberCodeExpirationTime)
                .append('&')
                .append(INTENT_EXTRA_VERIFY_USER_ID).append('=').append(verifyUserId)
            return result.toString()
        }
        fun buildAllOrderUrl(user: HomeSearchUserData?, adapterCallback: SearchAdapterCallback): String {
            // 用户没有手机号时退回使用当前搜索关键字
            val searchKey = user?.mobile?.takeIf { it.isNotEmpty() }
                ?: adapterCallback.getSearchHelper()?.searchKey.orEmpty()
            // Uri.encode escapes the key so spaces or symbols cannot break the query.
            val url = "${ApiConfig.BASE_URL}/app/native/homeSearchAllOrder?mobile=${Uri.encode(searchKey)}"
            // A null user yields false, false, 0 and an empty id.
            val isVerified = user?.userOrderViewPermissionIsVerified == true
            val checkOrderPermissionGranted = user?.checkOrderPermissionGranted == true
            // The URL already holds "?mobile=", so buildOrderUrl joins with "&".
            return buildOrderUrl(
                url,
                isVerified,
                checkOrderPermissionGranted,
                user?.memberShipCodeExpirationTimeLong ?: 0L,
                user?.idString.orEmpty()
            )
        }

        fun bindCoverState(
            isCoverVisible: Boolean,
            viewCover: View,
            tvCoverMore: TextView,
            onClickListener: View.OnClickListener?
        ) {
            // When hidden, the background and listeners from an earlier visible bind stay in
            // place.
            viewCover.visibility = if (isCoverVisible) View.VISIBLE else View.GONE
            tvCoverMore.visibility = if (isCoverVisible) View.VISIBLE else View.GONE
            if (isCoverVisible) {
                val cornerSize = DimensionUtils.dp2px(12)
                val coverStartColor: Int = Color.parseColor("#DEFFFFFF")
                val coverEndColor: Int = Color.parseColor("#FFFFFF")
                val coverDrawable = DrawableBuilder.createGradientDrawable(
                    cornerSize,
                    coverStartColor,
                    Color.parseColor("#FFFFFF"),
                    coverEndColor,
                    270
                )
                viewCover.background = coverDrawable
                // Any listener makes the cover clickable, so only tvCoverMore forwards taps to the
                // caller.
                viewCover.setOnClickListener {
                    onCoverClick(it)
                }
                // A null onClickListener clears the label's listener.
                tvCoverMore.setOnClickListener(onClickListener)
            }
        }

        private fun onCoverClick(it: View) {
            // 拦截遮罩上的点击，不做任何处理
        }

        fun getIsVerified(bundle: Bundle?): Boolean {
            // Only the string "true", in any letter case, gives true; a missing key or a Boolean
            // extra read by getString gives false.
            return bundle?.getString(INTENT_EXTRA_IS_VERIFIED)?.toBoolean() == true
        }

        fun getCheckOrderPermissionGranted(bundle: Bundle?): Boolean {
            return bundle?.getString(INTENT_EXTRA_CHECK_ORDER_PERMISSION_GRANTED)?.toBoolean()
                ?: false
        }

        fun getMemberCodeExpirationTime(bundle: Bundle?): Long {
            // A missing key passes null to PriceExt.parseLong.
            return PriceExt.parseLong(bundle?.getString(INTENT_EXTRA_EXPIRATION_TIME))
        }

        fun getVerifyUserId(bundle: Bundle?): String? {
            // Unlike the other getters, this one has no default and returns null when the bundle
            // or the key is missing.
            return bundle?.getString(INTENT_EXTRA_VERIFY_USER_ID)
        }

        fun getShowCompleteOrder(bundle: Bundle?): Boolean {
            // buildOrderUrl never writes this key, so it must come from another source.
            return bundle?.getString(INTENT_EXTRA_SHOW_COMPLETE_ORDER)?.toBoolean() ?: false
        }
    }
}
