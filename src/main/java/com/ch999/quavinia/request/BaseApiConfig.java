package com.ch999.quavinia.request;

import config.ApiConfig;

/**
 * Server settings of the common modules, which share {@link ApiConfig}.
 */
public class BaseApiConfig {

    /**
     * Points the common modules' request hosts at the current OA server (after it changed).
     */
    public static void refreshHost() {
        ApiConfig.refreshHosts();
    }
}
