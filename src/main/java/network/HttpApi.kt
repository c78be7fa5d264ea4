package network

import com.ch999.lib.jiujihttp.request.RequestBuilder
import http.HttpRequests
import java.lang.reflect.Type

/**
 * [HttpRequests] under the name some callers use, with static methods for Java callers.
 */
object HttpApi {
    @JvmStatic
    @JvmOverloads
    fun <T> getClassUrl(classOfT: Class<T>, url: String = ""): RequestBuilder<T> = HttpRequests.getClassUrl(classOfT, url)

    @JvmStatic
    @JvmOverloads
    fun <T> postClassUrl(classOfT: Class<T>, url: String = ""): RequestBuilder<T> = HttpRequests.postClassUrl(classOfT, url)

    @JvmStatic
    @JvmOverloads
    fun <T> getTypeUrl(typeOfT: Type, url: String = ""): RequestBuilder<T> = HttpRequests.getTypeUrl(typeOfT, url)

    @JvmStatic
    @JvmOverloads
    fun postAnyUrl(url: String = ""): RequestBuilder<Any> = HttpRequests.postAnyUrl(url)
}
