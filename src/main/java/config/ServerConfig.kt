package config

/** [ApiConfig] under the name some callers use. */
typealias ServerConfig = ApiConfig
