package http

import app.http.PririlixHttp
import com.ch999.lib.jiujihttp.request.RequestBuilder
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * Starts requests of the app's http client ([PririlixHttp]); the reified forms take the result
 * type from the type argument, generic types included.
 */
object HttpRequests {

    @JvmStatic
    @JvmOverloads
    fun <T> getClassUrl(classOfT: Class<T>, url: String = ""): RequestBuilder<T> = PririlixHttp.getClassUrl(classOfT, url)

    @JvmStatic
    @JvmOverloads
    fun <T> postClassUrl(classOfT: Class<T>, url: String = ""): RequestBuilder<T> = PririlixHttp.postClassUrl(classOfT, url)

    @JvmStatic
    @JvmOverloads
    fun <T> getTypeUrl(typeOfT: Type, url: String = ""): RequestBuilder<T> = PririlixHttp.getTypeUrl(typeOfT, url)

    @JvmStatic
    @JvmOverloads
    fun <T> postTypeUrl(typeOfT: Type, url: String = ""): RequestBuilder<T> = PririlixHttp.postTypeUrl(typeOfT, url)

    @JvmStatic
    fun <T> getUrlType(url: String, typeOfT: Type): RequestBuilder<T> = PririlixHttp.getUrlType(url, typeOfT)

    /**
     * POST to [url], its result parsed as [typeOfT]. The result type is known only at run time, so
     * the builder is typed [Nothing]: its awaitResult() then gives a Result<Nothing>, which stands
     * for the Result of whatever type the caller declares (Result is covariant).
     */
    @JvmStatic
    fun postUrlType(url: String, typeOfT: Type): RequestBuilder<Nothing> = PririlixHttp.postUrlType(url, typeOfT)

    @JvmStatic
    @JvmOverloads
    fun postAnyUrl(url: String = ""): RequestBuilder<Any> = PririlixHttp.postAnyUrl(url)

    @JvmStatic
    @JvmOverloads
    fun getAnyUrl(url: String = ""): RequestBuilder<Any> = PririlixHttp.getAnyUrl(url)

    /** Same as getClassUrl. */
    @JvmStatic
    fun <T> create(classOfT: Class<T>, url: String): RequestBuilder<T> = getClassUrl(classOfT, url)

    inline fun <reified T> getClassUrl(url: String): RequestBuilder<T> = getTypeUrl(typeOf<T>(), url)

    inline fun <reified T> postClassUrl(url: String): RequestBuilder<T> = postTypeUrl(typeOf<T>(), url)

    inline fun <reified T> getUrlType(url: String): RequestBuilder<T> = getTypeUrl(typeOf<T>(), url)

    inline fun <reified T> postUrlType(url: String): RequestBuilder<T> = postTypeUrl(typeOf<T>(), url)

    inline fun <reified T> typeOf(): Type = object : TypeToken<T>() {}.type
}

/** GET of this url, its result parsed as [T], tagged with [tag] when one is given. */
inline fun <reified T> String.getUrlType(tag: String? = null): RequestBuilder<T> =
    HttpRequests.getTypeUrl<T>(HttpRequests.typeOf<T>(), this).also { if (tag != null) it.tag(tag) }

/** GET of this url, its result parsed as [typeOfT]. */
fun <T> String.getUrlType(typeOfT: Type): RequestBuilder<T> = HttpRequests.getTypeUrl(typeOfT, this)

/** POST to [url], its result parsed as [T]. */
inline fun <reified T> postTypeUrl(url: String): RequestBuilder<T> = HttpRequests.postTypeUrl(HttpRequests.typeOf<T>(), url)

/** POST to [url], its result parsed as [typeOfT]. */
fun <T> postTypeUrl(typeOfT: Type, url: String): RequestBuilder<T> = HttpRequests.postTypeUrl(typeOfT, url)
