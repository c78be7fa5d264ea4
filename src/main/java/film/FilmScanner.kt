/*
 * Launches the capture screen for two film flows and checks scanned IMEIs. startFilmCheckActivity
 * stores the expected IMEIs and a destination URL as intent extras. verifyFilmImei later reads
 * them back from the activity's intent, compares the scanned value, and either opens the
 * destination with query parameters added by appendQueryParam or shows a mismatch dialog.
 */
package film

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.ch999.inventory.util.AppConfig
import com.ch999.lib.common.extension.LinkOpener
import com.ch999.lib.common.extension.getStringExtraOrEmpty
import com.ch999.lib.view.dialog.PririlixDialogs
import com.ch999.calnovio.page.CaptureActivity
import com.ch999.quavinia.extension.orDefault
import java.net.URLEncoder

object FilmScanner {

    @JvmStatic
    fun hasImeiExtra(activity: Activity): Boolean {
        return activity.intent.hasExtra(INTENT_EXTRA_FILM_CHECK_IMEI)
    }

    fun startFilmLossActivity(
        context: Context,
        basketId: String,
        filmCardId: String?,
        addType: String? = "",
        connectionMethod: String? = null
    ) {

        val intent = Intent(context, CaptureActivity::class.java)
        intent.putExtra("filmLoss", true)
        intent.putExtra("jsScanType", 2)
        intent.putExtra("isFromWeb", false)
        val param = StringBuilder()
        param.append(AppConfig.getBaseUrl() + "/app/native/filmLoss?")
        param.append("basketId=$basketId")
        // A null connectionMethod is replaced by the fixed label through orDefault.
        param.append("&connectionMethod=${connectionMethod.orDefault("壳膜列表")}")
        if (!filmCardId.isNullOrEmpty()) {
            param.append("&filmCardId=$filmCardId")
        }
        if (!addType.isNullOrEmpty()) {
            param.append("&addType=$addType")
        }
        // The whole address, base included, is encoded as one string; the parameter values are not
        // encoded on their own.
        intent.putExtra("UriPath", URLEncoder.encode(param.toString()))
        context.startActivity(intent)
    }

    fun startFilmCheckActivity(context: Context, imei: String, destinationUrl: String) {
        val intent = Intent(context, CaptureActivity::class.java)
        intent.putExtra("isSkipHome", false)
        intent.putExtra("jsScanType", 2)
        intent.putExtra("isFromWeb", false)
        // These keys must match INTENT_EXTRA_FILM_CHECK_IMEI and
        // INTENT_EXTRA_FILM_DESTINATION_URL, which verifyFilmImei reads.
        intent.putExtra("film_check_imei", imei)
        intent.putExtra("film_destination_url", destinationUrl)
        context.startActivity(intent)
    }


    /**
     * Fills an empty key, inserts into an empty key followed by more parameters, or appends. For
     * example, key imei with value 5 turns "u?imei=" into "u?imei=5", "u?imei=&a=1" into
     * "u?imei=5&a=1" and "u?a=1" into "u?a=1&imei=5". A key that already has a value gets a second
     * entry.
     */
    fun appendQueryParam(source: String?, key: String?, value: String?): String? {
        if (source == null) {
            return null
        }
        val suffix = if (source.contains("?")) {
            "&"
        } else {
            "?"
        }
        // The lookbehind requires the key to start the string or follow ? or &, so "xkey=" does
        // not match "key". A null key becomes the text "null".
        val name = "(?<![^?&])${Regex.escape("$key")}="
        return if (Regex("$name\$").containsMatchIn(source)) {
            "$source$value"
        } else if (Regex("$name&").containsMatchIn(source)) {
            source.replace(Regex("$name&")) { "$key=$value&" }
        } else {
            "$source$suffix$key=$value"
        }
    }

    fun verifyFilmImei(activity: Activity, imei: String?, fid: String?): Boolean? {
        val imeiStr = activity.intent.getStringExtraOrEmpty(INTENT_EXTRA_FILM_CHECK_IMEI)
        // Entries are compared exactly; only the scanned value is trimmed, not the list items.
        val imeis = imeiStr.split(",")
        val urlStr = activity.intent.getStringExtraOrEmpty(INTENT_EXTRA_FILM_DESTINATION_URL)
        // Null means the activity was not started for a film check, which callers can tell apart
        // from a false mismatch.
        if (imeiStr.isNullOrEmpty() ||urlStr.isNullOrEmpty()) {
            return null
        }
        val realImei = imei.orEmpty().trim()
        if (imeis.contains(realImei)) {
            val url = appendQueryParam(urlStr, "imei", realImei.orEmpty())
            LinkOpener.open(
                activity,
                if (fid.isNullOrEmpty()) url else appendQueryParam(url, "connectionFid", fid)
            )
            return true
        }
        PririlixDialogs.showDialogWithOneButton(
            activity,
            "扫描串号和商品绑定串号不一致，请扫描商品绑定的串号"
        )
        return false
    }


    private const val INTENT_EXTRA_FILM_CHECK_IMEI = "film_check_imei"
    private const val INTENT_EXTRA_FILM_DESTINATION_URL = "film_destination_url"
}
