/*
 * A single-method callback that hands a RequestBuilder of any type parameter to the implementer.
 */
package cancel

import com.ch999.lib.jiujihttp.request.RequestBuilder

interface RequestCallback {
    fun onRequest(request: RequestBuilder<*>)
}
