package errors

/**
 * Thrown when a request is set up wrongly, e.g. with a raw List or Map as its result type.
 */
class RawResultTypeException(message: String?) : IllegalArgumentException(message)
