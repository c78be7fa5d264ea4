package com.github.mzule.activityrouter.router;

/**
 * Supplies a RouterCallback through provideRouterCallback().
 */
public interface RouterCallbackProvider {
    RouterCallback provideRouterCallback();
}
