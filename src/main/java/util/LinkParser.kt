/*
 * Converts a link's query parameters into a JSON object string with Gson. It returns null for
 * blank links, links without a query, and empty parameter maps.
 */
package util

import android.net.Uri
import com.ch999.quavinia.util.UriUtils
import com.google.gson.Gson
import org.json.JSONException

object LinkParser {
    fun parseLinkParams(link: String?): String? {
        if (link.isNullOrBlank()) return null
        try {
            if (!UriUtils.hasQuery(link)) {
                return null
            }
            val map = UriUtils.getAllQueryParams(Uri.parse(link))
            if (!map.isNullOrEmpty()) {
                return Gson().toJson(map)
            }
        } catch (_: JSONException) {
            return null
        }

        return null
    }
}
