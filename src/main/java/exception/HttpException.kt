package exception

/**
 * A request that cannot be set up, e.g. because its result type cannot be found.
 */
class HttpException(message: String?) : RuntimeException(message)
