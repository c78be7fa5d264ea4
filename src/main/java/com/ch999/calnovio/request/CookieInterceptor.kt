/*
 * Attaches the cookies that AppHelper stores for the request's host to each outgoing OkHttp
 * request, without any ASP.NET_SessionId entry. Requests with no stored cookie, or whose only
 * entry is that one, go on unchanged.
 */
package com.ch999.calnovio.request

import android.content.Context
import com.ch999.calnovio.util.AppHelper
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class CookieInterceptor(private val context: Context) : Interceptor{
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
        val cookie = AppHelper.getCookie3(context, chain.request().url.host)
        if(!cookie.isNullOrEmpty()) {
            // Forward the stored cookies without the ASP.NET session id
            var nCookie = ""
            // Example: "a=1; ASP.NET_SessionId=x; b=2" builds "a=1; b=2; ", and the substring
            // below cuts off the trailing "; " to leave "a=1; b=2".
            cookie.split("; ").map {item ->
                if(!item.startsWith("ASP.NET_SessionId=")) {
                    nCookie += "$item; "
                }
            }
            if(nCookie.isNotEmpty()){
                try{
                    request.header("Cookie", nCookie.substring(0, nCookie.length-2))
                }catch(e: Exception){
                    request.header("Cookie", "")
                }
            }
        }
        return chain.proceed(request.build())
    }
}
