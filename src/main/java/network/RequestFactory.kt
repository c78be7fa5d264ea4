package network

import app.http.PririlixHttp
import com.ch999.lib.jiujihttp.request.RequestBuilder

/**
 * Starts a request of the app's http client whose result is left unparsed.
 */
object RequestFactory {
    @JvmStatic
    fun newRequest(url: String): RequestBuilder<Any> = PririlixHttp.getDefaultUrl(url)
}
