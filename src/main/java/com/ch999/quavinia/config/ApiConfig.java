package com.ch999.quavinia.config;

/**
 * The hosts of {@link config.ApiConfig}, under the name some screens import.
 */
public class ApiConfig extends config.ApiConfig {
}
