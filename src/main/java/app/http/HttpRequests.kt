package app.http

/** [http.HttpRequests] under the package some callers import it from. */
typealias HttpRequests = http.HttpRequests
