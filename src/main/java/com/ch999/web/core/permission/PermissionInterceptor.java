package com.ch999.web.core.permission;

/**
 * Asked before the web container requests runtime permissions for a page (downloads, location, ...).
 * Returning true means the page's request is intercepted and the permissions are not asked for.
 */
public interface PermissionInterceptor {

    boolean intercept(String url, String[] permissions, String action);
}
