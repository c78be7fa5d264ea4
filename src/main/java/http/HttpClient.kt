package http

/** [HttpRequests] under the name some callers use. */
typealias HttpClient = HttpRequests
