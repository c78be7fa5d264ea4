package exception

import java.io.IOException

/**
 * A reply that could not be turned into the expected result (no body, no data).
 */
class ResponseException(message: String?) : IOException(message)
