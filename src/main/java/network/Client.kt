package network

import app.http.PririlixHttp
import com.ch999.lib.jiujihttp.request.RequestBuilder

/**
 * The app's http client under the short name some repositories use: a GET or POST whose result
 * is parsed as the given class.
 */
object Client {
    fun <T> get(classOfT: Class<T>, url: String): RequestBuilder<T> = PririlixHttp.getClassUrl(classOfT, url)

    fun <T> post(classOfT: Class<T>, url: String): RequestBuilder<T> = PririlixHttp.postClassUrl(classOfT, url)
}
