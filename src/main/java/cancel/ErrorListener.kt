package cancel

import com.ch999.lib.jiujihttp.request.RequestSpec
import exception.ValidationException

/**
 * Told of each failed request, with the request and the exception its error was mapped to.
 */
interface ErrorListener {
    fun onError(request: RequestSpec, e: ValidationException)
}
