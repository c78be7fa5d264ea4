package com.ch999.calnovio;

import com.github.mzule.activityrouter.router.Routers;

/**
 * The router modules that MyApplication names in @RouterModules: register() adds their route
 * tables to the router at start, instead of on the first link opened.
 */
final class ModuleRegistry {

    private ModuleRegistry() {
    }

    static void register() {
        Routers.init();
    }
}
