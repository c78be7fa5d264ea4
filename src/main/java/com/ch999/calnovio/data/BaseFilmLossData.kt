package com.ch999.calnovio.data

import android.net.Uri
import com.ch999.calnovio.helper.FilmSessionHelper

/**
 * Entry of the film-loss links ("app/native/filmLoss?..."): a link whose extra
 * "ignoreCheckImei" is set skips the IMEI scan and opens the film-loss query at once.
 */
class BaseFilmLossData {
    companion object {
        private const val EXTRA_IGNORE_CHECK_IMEI = "ignoreCheckImei"

        /** True when the link asks to skip the IMEI scan ("1" or "true"). */
        fun checkExtraIgnoreCheckImei(url: String?): Boolean {
            val value = param(url, EXTRA_IGNORE_CHECK_IMEI) ?: return false
            return value == "1" || value.equals("true", ignoreCase = true)
        }

        /** Queries the film loss of the link's order without a scan and shows the film-loss dialog. */
        fun checkAndQueryFilmLoss(url: String?) {
            FilmSessionHelper.showFilmLossDialog(
                false,
                param(url, "imei").orEmpty(),
                param(url, "basketId").orEmpty(),
                param(url, "filmCardId"),
                param(url, "connectionMethod"),
                param(url, "smallProId"),
                param(url, "addType")
            )
        }

        private fun param(url: String?, key: String): String? {
            if (url.isNullOrEmpty()) return null
            return try {
                Uri.parse(url).getQueryParameter(key)
            } catch (e: Exception) {
                null
            }
        }
    }
}
