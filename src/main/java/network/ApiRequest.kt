package network

/** [http.HttpRequests] under the name some callers use. */
typealias ApiRequest = http.HttpRequests
