package com.ch999.quavinia.model.repository;

import config.ApiConfig;

/**
 * Base of the module repositories: the OA server's address (read on each call, so a host switch
 * reaches every later request) and its "/app" root. Requests go out through the http layer
 * (PririlixHttp / OaHttp builders) with the helpers of this package (serviceName, loading).
 */
public class PririlixBaseRepository {

    public String getHostUrl() {
        return ApiConfig.BASE_URL;
    }

    public String getAppBaseUrl() {
        return getHostUrl() + "/app";
    }
}
