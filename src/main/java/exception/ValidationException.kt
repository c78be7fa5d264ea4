package exception

/**
 * A reply the app does not accept: a failed status, or a request that could not complete
 * ([cause]). [response] is the parsed reply when there was one.
 */
open class ValidationException @JvmOverloads constructor(
    message: String?,
    var response: Any? = null,
    cause: Throwable? = null
) : RuntimeException(message, cause)
