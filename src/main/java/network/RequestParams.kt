package network

/** [config.ApiConfig] under the name some callers use. */
typealias RequestParams = config.ApiConfig
