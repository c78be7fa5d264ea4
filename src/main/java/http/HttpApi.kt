package http

/** [HttpRequests] under the name some callers use. */
typealias HttpApi = HttpRequests
