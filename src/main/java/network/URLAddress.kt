package network

import app.http.PririlixHttp
import com.ch999.lib.jiujihttp.request.RequestBuilder

/**
 * Starts requests of the app's http client ([PririlixHttp]) under the name some callers use.
 */
object URLAddress {
    @JvmStatic
    fun getDefaultUrl(url: String): RequestBuilder<Any> = PririlixHttp.getDefaultUrl(url)
}
