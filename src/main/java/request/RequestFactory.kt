package request

import app.http.PririlixHttp
import com.ch999.lib.jiujihttp.request.RequestBuilder

/**
 * Starts requests for a typed result: [get] builds a GET of [url] whose data is read as [clazz].
 */
object RequestFactory {
    fun <T> get(clazz: Class<T>, url: String): RequestBuilder<T> = PririlixHttp.getClassUrl(clazz, url)
}
