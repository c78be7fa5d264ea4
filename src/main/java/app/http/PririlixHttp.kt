/*
 * Builds typed HTTP request builders for GET and POST from one shared configuration. Every GET and
 * POST overload ends in buildRequest, whether it takes a Class, a Type or a reified type argument.
 * buildRequest asks config.requestFactory for a builder and sets its URL. init must run first,
 * since config is lateinit and the other members read it. Debug builds reject raw List or Map
 * result types and send log messages to config.logger.
 */
package app.http

import errors.RawResultTypeException
import com.ch999.lib.jiujihttp.config.RequestConfig
import com.ch999.lib.jiujihttp.request.RequestBuilder
import java.lang.reflect.Type

object PririlixHttp {

    /**
     * Set only by init; reading it before init has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var config: RequestConfig
    var tag = "PririlixHttp"


    fun init(config: RequestConfig) {
        PririlixHttp.config = config
    }

    /**
     * Messages reach config.logger only when isDebug is set; with a null logger they are dropped.
     */
    fun log(msg: String?) {
        if (config.isDebug) {
            config.logger?.invoke(msg)
        }
    }

    fun cancel2(tag: String) {
        config.requestManager.cancel(tag)
    }


    /**
     * Class-based GET overloads also end up here, since a Class is a Type; the default empty url
     * is passed to the builder unchanged.
     */
    @JvmStatic @JvmOverloads fun <T> getTypeUrl(typeOfT: Type,url: String = ""): RequestBuilder<T> {
        return buildRequest<T>(typeOfT,"GET",url)
    }

    @JvmStatic @JvmOverloads fun <T> getClassUrl(clazz: Class<T>,url: String = ""): RequestBuilder<T>  {
        return getTypeUrl(clazz,url)
    }

    @JvmStatic fun <T> getUrlType(url: String, typeOfT: Type): RequestBuilder<T> {
        return getTypeUrl(typeOfT,url)
    }

    @JvmStatic fun <T> getUrlClass(url: String, classOfT: Class<T>):RequestBuilder<T> {
       return getClassUrl(classOfT,url)
    }


    /**
     * Calls buildRequest directly, so it returns the same kind of builder as getObjectUrl or
     * getAnyUrl.
     */
    @JvmStatic fun getRawUrl(url: String): RequestBuilder<Any>  {
        return buildRequest(Any::class.java,"GET",url)
    }

    @JvmStatic @JvmOverloads fun getObjectUrl(url: String = ""): RequestBuilder<Any> {
        return getClassUrl(Any::class.java,url)
    }

    @JvmStatic @JvmOverloads fun getDefaultUrl(url: String = ""): RequestBuilder<Any> {
        return getClassUrl(Any::class.java,url)
    }

    @JvmStatic @JvmOverloads fun getAnyUrl(url: String = ""): RequestBuilder<Any>  = getClassUrl(Any::class.java,url)

    @JvmStatic @JvmOverloads fun <T> postTypeUrl(typeOfT: Type,url: String = ""): RequestBuilder<T> {
        return buildRequest(typeOfT,"POST",url)
    }

    @JvmStatic @JvmOverloads fun <T> postClassUrl(clazz: Class<T>,url: String = ""): RequestBuilder<T> = postTypeUrl(clazz,url)

    /**
     * Calls buildRequest directly instead of going through postTypeUrl; the result is the same.
     */
    @JvmStatic fun <T> postUrlType(url: String, typeOfT: Type): RequestBuilder<T> {
        return buildRequest(typeOfT,"POST",url)
    }


    @JvmStatic fun <T> postUrlClass(url: String, classOfT: Class<T>):RequestBuilder<T>  = postClassUrl(classOfT,url)


    @JvmStatic @JvmOverloads fun postAnyUrl(url: String = ""): RequestBuilder<Any>  = postClassUrl(Any::class.java,url)


    /** 同 [getClassUrl] */
    @JvmStatic fun <T> request(classOfT: Class<T>, url: String): RequestBuilder<T> = getClassUrl(classOfT, url)

    /**
     * Another name for getClassUrl, so the request it builds is a GET.
     */
    @JvmStatic fun <T> http(classOfT: Class<T>, url: String): RequestBuilder<T> = getClassUrl(classOfT, url)

    /** 同 [getUrlClass] */
    @JvmStatic fun <T> getAs(url: String, classOfT: Class<T>): RequestBuilder<T> = getClassUrl(classOfT, url)

    /** 同 [postClassUrl]，请求体用 body 传入的 JSON */
    @JvmStatic fun <T> postJson(classOfT: Class<T>, url: String): RequestBuilder<T> = postClassUrl(classOfT, url)

    /** 同 [getDefaultUrl] */
    @JvmStatic fun get(url: String): RequestBuilder<Any> = getDefaultUrl(url)

    /** 同 [getClassUrl] */
    @JvmStatic fun <T> get(clazz: Class<T>, url: String): RequestBuilder<T> = getClassUrl(clazz, url)

    /** 同 [postClassUrl] */
    @JvmStatic fun <T> post(clazz: Class<T>, url: String): RequestBuilder<T> = postClassUrl(clazz, url)

    /** 同 [postClassUrl] */
    @JvmStatic fun <T> postClass(clazz: Class<T>, url: String): RequestBuilder<T> = postClassUrl(clazz, url)

    /** 同 [getClassUrl] */
    @JvmStatic fun <T> getClass(clazz: Class<T>, url: String): RequestBuilder<T> = getClassUrl(clazz, url)

    /** 同 [getUrlType]：[url] 的回应按 [typeOfT]（如 List<Data>）读出 */
    @JvmStatic fun <T> getGson(url: String, typeOfT: Type): RequestBuilder<T> = getTypeUrl(typeOfT, url)

    /**
     * Trace: getClassUrl(User::class.java, "u") goes to getTypeUrl and then here as (User class,
     * "GET", "u"). The cast to RequestBuilder<T> is unchecked, so a T that differs from type is
     * not caught here.
     */
    private fun <T> buildRequest(type: Type, method: String,url: String): RequestBuilder<T> {
        // Raw List/Map classes carry no element type, so debug builds reject them
        if(config.isDebug && (type == List::class.java || type == Map::class.java)) {
            // Only the exact List and Map classes match, so ArrayList::class.java or a
            // ParameterizedType from TypeToken gets through; release builds skip this check.
            throw RawResultTypeException("不应该指定类型 $type，要传入泛型 type，例如：object : TypeToken<List<TestUser>>() {}.type")
        }
        // The factory receives the whole config along with the type and method, and the URL is set
        // afterwards on the builder it returns.
        val builder = config.requestFactory.create(config,type,method) as RequestBuilder<T>
        builder.url(url)
        return builder
    }

    /**
     * T::class.java drops type arguments, so getReified<List<User>>() passes the raw List class
     * and throws in debug builds; getUrlType<T> keeps them.
     */
    inline fun <reified T> getReified(url: String = ""): RequestBuilder<T> = getClassUrl(T::class.java, url)

    inline fun <reified T> postReified(url: String = ""): RequestBuilder<T> = postClassUrl(T::class.java, url)

    /** [url] read as T, T given as the type argument: getClassUrl<Data>(url) */
    inline fun <reified T> getClassUrl(url: String): RequestBuilder<T> = getClassUrl(T::class.java, url)

    inline fun <reified T> postClassUrl(url: String): RequestBuilder<T> = postClassUrl(T::class.java, url)

    /** the same, called on the class read: Data::class.java.getClassUrl(url) */
    @JvmName("getClassUrlOf")
    fun <T> Class<T>.getClassUrl(url: String): RequestBuilder<T> = getClassUrl(this, url)

    /**
     * This extension compiles to the same JVM signature as postClassUrl(Class, String), so it
     * needs its own JVM name.
     */
    @JvmName("postClassUrlOf")
    fun <T> Class<T>.postClassUrl(url: String): RequestBuilder<T> = postClassUrl(this, url)

    /** as getClassUrl, keeping T's type arguments (List<Data>, PageResult<Data>, ...) */
    inline fun <reified T> getUrlType(url: String): RequestBuilder<T> =
        getUrlType(url, object : com.google.gson.reflect.TypeToken<T>() {}.type)

    /**
     * The anonymous TypeToken subclass keeps T's type arguments, so postUrlType<List<User>>(url)
     * passes a ParameterizedType that the debug check accepts.
     */
    inline fun <reified T> postUrlType(url: String): RequestBuilder<T> =
        postUrlType(url, object : com.google.gson.reflect.TypeToken<T>() {}.type)

}
